/*
 * Expects 13 fields to give 2 rows: two full rows of six use 12 fields, and the 13th forms no row.
 */
package com.elrilin.freebasketballbettingtips;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class MatchListAdapterTest {

    @Test
    public void aRowTakesSixFieldsAndAnIncompleteRowIsLeftOut() {
        ArrayList<String> fields = new ArrayList<>(Collections.nCopies(13, "field"));

        assertEquals(2, new MatchListAdapter(null, fields).getCount());
    }
}

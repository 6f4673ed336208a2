/*
 * Adapts a flat list of strings to a ListView of tip rows, six strings per row. getView inflates a
 * row layout and caches its six TextViews in a ViewHolder stored as the view's tag. It then fills
 * them from that row's slice of the list and colors the status view by comparing the sixth string
 * with two table strings. Item lookups are not supported: getItem returns null and every id is 0.
 */
package com.elrilin.freebasketballbettingtips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holder of the row currently being bound; as a shared field it is meaningful only during a
     * getView call.
     */
    private ViewHolder holder;
    /**
     * Assigned by reference, so later changes to the caller's list appear after the next
     * notifyDataSetChanged.
     */
    private List<String> items;

    public MatchListAdapter(Context context, ArrayList<String> mStrings) {
        this.context = context;
        items = mStrings;
    }

    // Each row is built from six consecutive entries of the list.
    @Override
    public int getCount() {
        // Integer division drops a partial group: 14 strings give 2 rows, and the last two strings
        // are never shown.
        return items.size() / 6;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount(){
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view gets a holder whose six TextViews are looked up once; a recycled view reuses
        // the holder from its tag and skips findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_listitem, parent, false);
            holder.match = (TextView) convertView.findViewById(R.id.macTextView);
            holder.date = (TextView) convertView.findViewById(R.id.tarihTextView);
            holder.odds = (TextView) convertView.findViewById(R.id.oranTextView);
            holder.prediction = (TextView) convertView.findViewById(R.id.tahminTextView);
            holder.tournament = (TextView) convertView.findViewById(R.id.turnuvaTextView);
            holder.status = (TextView) convertView.findViewById(R.id.durumView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

            // Row p reads indexes 6p to 6p+5 in the order date, tournament, match, prediction,
            // odds, status; row 2 reads indexes 12 to 17.
            holder.date.setText(items.get(position * 6));
            holder.tournament.setText(items.get(position * 6 + 1));
            holder.match.setText(items.get(position * 6 + 2));
            holder.prediction.setText(items.get(position * 6 + 3));
            holder.odds.setText(items.get(position * 6 + 4));
            String status = items.get(position * 6 + 5);
            // The first match gets kirmizi, the second yesil and any other value mavi, so every
            // row sets a background and a recycled view never keeps an old color.
            if(status.equalsIgnoreCase(StringTable.get(-50976909956L))) {
                holder.status.setBackgroundColor(context.getResources().getColor(R.color.kirmizi));
            } else if(status.equalsIgnoreCase(StringTable.get(-59566844548L))) {
                holder.status.setBackgroundColor(context.getResources().getColor(R.color.yesil));
            } else {
                holder.status.setBackgroundColor(context.getResources().getColor(R.color.mavi));
            }

        return convertView;
    }

    public static class ViewHolder {
        TextView tournament;
        TextView match;
        TextView date;
        TextView prediction;
        TextView odds;
        TextView status;
    }
}

/*
 * Lists relationship choices from a JSON array, where each object gives a relation name and an id,
 * followed by one trailing custom-relation row. The selected row is drawn in the accent colour.
 * The choice is read back through getSelectedRelation, getSelectedId and hasSelection, with -1
 * meaning nothing is chosen.
 */
package com.obradex.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mengyaquan.androidapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelationshipAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater = null;
    private JSONArray relations;
    /**
     * A value of -1 means no selection, and relations.length() means the trailing custom row.
     */
    private int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns the chosen object's relation, or an empty string for no selection or a JSON error.
     * For the custom row the lookup goes past the end of the array, which org.json reports as a
     * JSONException, so that case also gives an empty string.
     */
    public String getSelectedRelation() {
        if (selectedPosition == -1) {
            return "";
        }

        try {
            return relations.getJSONObject(selectedPosition).getString("relation");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean hasSelection() {
        return selectedPosition != -1;
    }

    public RelationshipAdapter(Context context, JSONArray relations) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.relations = relations;
    }

    public void setRelations(JSONArray relations) {
        this.relations = relations;

    }

    @Override
    public int getCount() {
        // There is one more row than the array holds. For example, 3 relations give 4 rows, the
        // last being the custom entry.
        return relations.length() + 1;
    }

    @Override
    public JSONObject getItem(int i) {
        try {
            // At the custom row's index there is no object, so the exception branch returns null.
            return relations.getJSONObject(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        RelationshipHolder relationshipHolder;
        if (convertView == null) {
            relationshipHolder = new RelationshipHolder();
            view = inflater.inflate(R.layout.listitem_relationship, null);
            relationshipHolder.nameView = (TextView) view.findViewById(R.id.tvName);
            view.setTag(relationshipHolder);
        } else {
            view = convertView;
            relationshipHolder = (RelationshipHolder) view.getTag();
        }

        // Colour is set in both branches so recycled rows don't keep the highlight.
        if (i == selectedPosition) {
            relationshipHolder.nameView.setTextColor(context.getResources().getColor(R.color.colorff8067));
        } else {
            relationshipHolder.nameView.setTextColor(context.getResources().getColor(R.color.color00));
        }

        if (i == relations.length()) {
            relationshipHolder.nameView.setText("自定义关系");
        } else {
            try {
                relationshipHolder.nameView.setText(relations.getJSONObject(i).getString("relation"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return view;
    }

    public String getSelectedId() {
        // Both no selection and the custom row give an empty id.
        if (selectedPosition == -1 || selectedPosition == relations.length()) {
            return "";
        }

        try {
            return relations.getJSONObject(selectedPosition).getString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    static class RelationshipHolder {
        public TextView nameView;
    }
}

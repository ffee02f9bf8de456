/*
 * Fills a list with rows inflated from list_single, where row i shows web[i] as its text and the
 * image resource imageId[i] as its icon. The two arrays are parallel. The row count comes from
 * web, which is passed to super, so imageId needs at least as many entries or getView fails on the
 * later rows.
 */
package company.rayhon.ru.RusGram;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the tests list: one row a title, with the icon at the same index.
 */
public class CustomList2 extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] web;
    private final Integer[] imageId;

    public CustomList2(Activity context, String[] web, Integer[] imageId) {
        super(context, R.layout.list_single, web);
        this.context = context;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row passed in by the list is reused as is. Only a null view is inflated, with
        // attachToRoot false because the list attaches the row itself.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        }
        TextView txtTitle = (TextView) view.findViewById(R.id.txt);
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        txtTitle.setText(web[position]);
        imageView.setImageResource(imageId[position]);
        return view;
    }
}

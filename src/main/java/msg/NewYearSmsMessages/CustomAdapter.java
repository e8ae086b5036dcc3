/*
 * Binds an array of message strings to RecyclerView rows, one row per element, and gives each row
 * three actions on its text: copy to the clipboard, send to one fixed app, or share through the
 * system chooser. onCreateViewHolder inflates the row layout and CustomHolder caches its views.
 * onBindViewHolder fills in the text and sets the click listeners, and each listener reads
 * messages at the bound position.
 */
package msg.NewYearSmsMessages;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomHolder> {

    Context context;
    /**
     * The caller's array is kept as given, so its length sets getItemCount and its order sets the
     * row order; a null array would make getItemCount throw.
     */
    String[] messages;

    CustomAdapter(Context context, String[] messages)
    {
        this.context = context;
        this.messages = messages;
    }


    @Override
    public CustomAdapter.CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the root's layout attributes are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list,parent,false);

        return new CustomAdapter.CustomHolder(view);
    }

    public class CustomHolder extends RecyclerView.ViewHolder{

        LinearLayout linearLayout;
        TextView line1;
        ImageButton copyButton;
        ImageButton whatsappButton;
        ImageButton shareButton;


        public CustomHolder(@NonNull View itemView){
            super(itemView);

             linearLayout = itemView.findViewById(R.id.linear);
             line1 = itemView.findViewById(R.id.line1);
             copyButton = itemView.findViewById(R.id.copybtn1);
             whatsappButton = itemView.findViewById(R.id.whstappbtn1);
             shareButton = itemView.findViewById(R.id.btnShare);



        }
    }


    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {

        // Listeners are set again on every bind, so a recycled holder loses the actions of its
        // previous row.
        final String text = this.messages[position];

        holder.line1.setText(text);

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "text" is only the clip's label; the clip's content is the full message.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text",messages[position]));

                Toast.makeText(v.getContext(),"Copied.",Toast.LENGTH_SHORT).show();

            }


        });

        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Restricting the package skips the chooser; if no app with that package handles
                // the intent, startActivity throws ActivityNotFoundException, which is caught
                // below and shown as a toast.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT,messages[position]);
                try{
                    // startActivity is called on the stored context; both list screens pass
                    // themselves, so it runs from an Activity.
                    context.startActivity(intent);
                }catch (ActivityNotFoundException ex) {
                    Toast.makeText(v.getContext(),"Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();

                }

            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, messages[position]);
                // The chooser lets the user pick any app that accepts text/plain; the toast below
                // appears as soon as startActivity returns, not after sharing completes.
                context.startActivity(Intent.createChooser(intent,"Share"));

                Toast.makeText(v.getContext(), "Share", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return messages.length;
    }
}

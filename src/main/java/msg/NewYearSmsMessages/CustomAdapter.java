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

/**
 * Shows one message per row with copy, WhatsApp and share buttons. A row's position is its index
 * into the array.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomHolder> {

    Context context;
    String[] line1;

    CustomAdapter(Context context, String[] line1)
    {
        this.context = context;
        this.line1 = line1;
    }


    @Override
    public CustomAdapter.CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int ViewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to supply layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_list,parent,false);

        CustomAdapter.CustomHolder customHolder = new CustomAdapter.CustomHolder(view);

        return customHolder;
    }

    public class CustomHolder extends RecyclerView.ViewHolder{

        LinearLayout linearLayout;
        TextView line1;
        ImageButton imageButton1;
        ImageButton imageButton2;
        ImageButton imageButton3;


        public CustomHolder(@NonNull View itemView){
            super(itemView);

             linearLayout = itemView.findViewById(R.id.linear);
             line1 = itemView.findViewById(R.id.line1);
             imageButton1 = itemView.findViewById(R.id.copybtn1);
             imageButton2 = itemView.findViewById(R.id.whstappbtn1);
             imageButton3 = itemView.findViewById(R.id.btnShare);



        }
    }


    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {

        final String text = this.line1[position];

        holder.line1.setText(text);

        holder.imageButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The array is read again at click time by the bound position, not through the
                // text variable.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text",line1[position]));

                Toast.makeText(v.getContext(),"Copied.",Toast.LENGTH_SHORT).show();

            }


        });

        holder.imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Limiting the intent to this package makes startActivity throw
                // ActivityNotFoundException when that app is absent. The catch turns that into a
                // toast instead of a crash.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT,line1[position]);
                try{
                    context.startActivity(intent);
                }catch (ActivityNotFoundException ex) {
                    Toast.makeText(v.getContext(),"Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();

                }

            }
        });

        holder.imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, line1[position]);
                // The chooser lets the user pick any app that accepts text/plain.
                context.startActivity(Intent.createChooser(intent,"Share"));

                Toast.makeText(v.getContext(), "Share", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty array gives an empty list with no rows.
        return line1.length;
    }
}

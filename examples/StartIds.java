/*
 * Prints the layout, string and drawable ids from R as zero-padded eight-digit hexadecimal
 * numbers.
 */
import com.calrevik.spidermonkey.R;

public class StartIds {
    public static void main(String[] args) {
        System.out.printf("layout.main     0x%08x%n", R.layout.main);
        System.out.printf("string.app_name 0x%08x%n", R.string.app_name);
        System.out.printf("drawable.icon   0x%08x%n", R.drawable.icon);
    }
}

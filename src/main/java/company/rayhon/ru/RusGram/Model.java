package company.rayhon.ru.RusGram;

/**
 * One topic of the list: its title, description and icon resource.
 */
public class Model {

    /**
     * Package-visible, so code in this package can change fields without going through the
     * getters.
     */
    String title;
    String desc;
    int icon;

    public Model(String title, String desc, int icon) {
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }
}

/*
 * Stand-in for the city-picker library's located city (not served by any registry).
 */
package citymodel;

public class CurrentCity {
    private final String name;
    private final String province;
    private final String code;

    public CurrentCity(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}

/*
 * Stand-in for the city-picker library's picked city (not served by any registry).
 */
package citymodel;

public class CityItem {
    private final String name;

    public CityItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

package app.flow;

/** Unidad de una pausa o un recordatorio; millis es lo que vale una unidad en segundos. */
public enum DurationUnit {
    SEGUNDOS("Segundos", 1L),
    MINUTOS("Minutos", 60L),
    HORAS("Horas", 3600L),
    DIAS("Días", 86400L);

    public static final f2.a_2 entries = new f2.a_2(values()), $ENTRIES = entries;

    public final String label;
    public final long millis;

    DurationUnit(String label, long millis) {
        this.label = label;
        this.millis = millis;
    }
}

/*
 * Holds one workflow scenario: its description, code and icon, the process, activity and task that
 * identify it, two window names, a report label, standard and average durations split into days,
 * hours and minutes, and three flags. Instances are built by one of several constructors or filled
 * in through setters. They are copied either by the copy constructor or by copyEscenarioWFM, and
 * both give equal results. AqListaEscenariosWFM keys each instance by joining getProceso,
 * getActividad and getTarea, so those three values should be set before the object is added and
 * left alone while it is stored.
 */
package gnp.ae.workflow;

public class AqEscenarioWFM {
    private String DsEscenario;
    private String CoEscenario;
    private String IconEscenario;
    private String Proceso;
    private String Actividad;
    private String Tarea;
    private String VentanaInicio;
    private String VentanaARealizar;
    /**
     * Report label that AqListaEscenariosWFM.getEstaciones writes as the last column of each row;
     * every parameterized constructor except the longest sets it to an empty string, so a caller
     * value only arrives through that constructor, the copy paths or setEscenarioReporte.
     */
    private String EscenarioReporte;
    /**
     * The standard duration is kept as three independent counts with no normalization or range
     * check: 90 minutes stays nsMinutosEstandar 90 and does not become 1 hour and 30 minutes.
     */
    private int nsDiasEstandar;
    private int nsHorasEstandar;
    private int nsMinutosEstandar;
    /**
     * The average duration follows the same rule; constructors that take a single NSpromedio value
     * store it in the days count only.
     */
    private int nsDiasPromedio;
    private int nsHorasPromedio;
    private int nsMinutosPromedio;
    private boolean msgPostTarea;
    private boolean isExterno;
    /**
     * Only the default constructor starts this at true; constructors that take no isVisible
     * argument leave it at Java's default false, so the value depends on which constructor built
     * the object.
     */
    private boolean isMsgPostTareaRequerida;

    /**
     * Gives every String an empty value and every count zero, so getters never return null until a
     * setter stores one; copyEscenarioWFM uses it as a blank base that it then overwrites.
     */
    public AqEscenarioWFM() {
        super();

        this.DsEscenario = "";
        this.CoEscenario = "";
        this.IconEscenario = "";
        this.Proceso = "";
        this.Actividad = "";
        this.Tarea = "";
        this.VentanaInicio = "";
        this.VentanaARealizar = "";
        this.nsDiasEstandar = 0;
        this.nsHorasEstandar = 0;
        this.nsMinutosEstandar = 0;
        this.nsDiasPromedio = 0;
        this.nsHorasPromedio = 0;
        this.nsMinutosPromedio = 0;
        this.msgPostTarea = false;
        this.isExterno = false;
        this.isMsgPostTareaRequerida = true;
        this.EscenarioReporte = "";
    }

    /**
     * Copies all eighteen fields from the given scenario; String fields are shared references,
     * which cannot leak changes because String is immutable, and a null argument throws
     * NullPointerException on the first field read.
     */
    public AqEscenarioWFM(AqEscenarioWFM escenarioWFM) {
        this.DsEscenario = escenarioWFM.DsEscenario;
        this.CoEscenario = escenarioWFM.CoEscenario;

        this.IconEscenario = escenarioWFM.IconEscenario;
        this.Proceso = escenarioWFM.Proceso;
        this.Actividad = escenarioWFM.Actividad;
        this.Tarea = escenarioWFM.Tarea;
        this.VentanaInicio = escenarioWFM.VentanaInicio;
        this.VentanaARealizar = escenarioWFM.VentanaARealizar;
        this.nsDiasEstandar = escenarioWFM.nsDiasEstandar;
        this.nsHorasEstandar = escenarioWFM.nsHorasEstandar;
        this.nsMinutosEstandar = escenarioWFM.nsMinutosEstandar;
        this.nsDiasPromedio = escenarioWFM.nsDiasPromedio;
        this.nsHorasPromedio = escenarioWFM.nsHorasPromedio;
        this.nsMinutosPromedio = escenarioWFM.nsMinutosPromedio;
        this.msgPostTarea = escenarioWFM.msgPostTarea;
        this.isExterno = escenarioWFM.isExterno;
        this.isMsgPostTareaRequerida = escenarioWFM.isMsgPostTareaRequerida;
        this.EscenarioReporte = escenarioWFM.EscenarioReporte;
    }

    /**
     * The single NSestandar and NSpromedio values become day counts only; Proceso is not assigned
     * and stays null, so a list key built from this object starts with the text "null", and hours,
     * minutes and flags stay zero or false.
     */
    public AqEscenarioWFM(String  dsEscenario, String CoEscenario, String iconEscenario, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int NSestandar, int NSpromedio) {
        super();
        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = NSestandar;
        this.nsDiasPromedio = NSpromedio;
        this.EscenarioReporte = "";
    }

    /**
     * Same as the nine-argument form but also stores msgPostTarea; Proceso again remains null and
     * isExterno and isMsgPostTareaRequerida stay false.
     */
    public AqEscenarioWFM(String dsEscenario, String CoEscenario, String iconEscenario, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int NSestandar, int NSpromedio,
                           boolean MsgPostTarea) {
        super();

        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = NSestandar;
        this.nsDiasPromedio = NSpromedio;
        this.msgPostTarea = MsgPostTarea;
        this.EscenarioReporte = "";
    }

    /**
     * Takes proceso but no flags, so msgPostTarea, isExterno and isMsgPostTareaRequerida are all
     * false after construction.
     */
    public AqEscenarioWFM(String dsEscenario, String CoEscenario, String iconEscenario, String proceso, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int NSestandar, int NSpromedio) {
        super();

        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Proceso = proceso;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = NSestandar;
        this.nsDiasPromedio = NSpromedio;
        this.EscenarioReporte = "";
    }

    /**
     * The full form sets every duration part separately, and the isVisible argument is what fills
     * isMsgPostTareaRequerida; EscenarioReporte is fixed to empty.
     */
    public AqEscenarioWFM(String dsEscenario, String CoEscenario, String iconEscenario, String proceso, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int nsDiasEstandar, int nsHorasEstandar,
                           int nsMinutosEstandar, int nsDiasPromedio, int nsHorasPromedio, int nsMinutosPromedio,
                           boolean MsgPostTarea, boolean isExterno, boolean isVisible) {
        super();

        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Proceso = proceso;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = nsDiasEstandar;
        this.nsHorasEstandar = nsHorasEstandar;
        this.nsMinutosEstandar = nsMinutosEstandar;
        this.nsDiasPromedio = nsDiasPromedio;
        this.nsHorasPromedio = nsHorasPromedio;
        this.nsMinutosPromedio = nsMinutosPromedio;
        this.msgPostTarea = MsgPostTarea;
        this.isExterno = isExterno;
        this.isMsgPostTareaRequerida = isVisible;
        this.EscenarioReporte = "";
    }

    /**
     * Same as the previous constructor but also takes the report label. Apart from the copy paths,
     * this is the only way to build an object whose label is not empty.
     */
    public AqEscenarioWFM(String dsEscenario, String CoEscenario, String iconEscenario, String proceso, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int nsDiasEstandar, int nsHorasEstandar,
                           int nsMinutosEstandar, int nsDiasPromedio, int nsHorasPromedio, int nsMinutosPromedio,
                           boolean MsgPostTarea, boolean isExterno, boolean isVisible, String EscenarioReporte) {
        super();

        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Proceso = proceso;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = nsDiasEstandar;
        this.nsHorasEstandar = nsHorasEstandar;
        this.nsMinutosEstandar = nsMinutosEstandar;
        this.nsDiasPromedio = nsDiasPromedio;
        this.nsHorasPromedio = nsHorasPromedio;
        this.nsMinutosPromedio = nsMinutosPromedio;
        this.msgPostTarea = MsgPostTarea;
        this.isExterno = isExterno;
        this.isMsgPostTareaRequerida = isVisible;
        this.EscenarioReporte = EscenarioReporte;
    }

    /**
     * Like the ten-argument form with proceso, plus msgPostTarea; isExterno and
     * isMsgPostTareaRequerida stay false.
     */
    public AqEscenarioWFM(String dsEscenario, String CoEscenario, String iconEscenario, String proceso, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int NSestandar, int NSpromedio,
                           boolean MsgPostTarea) {
        super();

        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Proceso = proceso;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = NSestandar;
        this.nsDiasPromedio = NSpromedio;
        this.msgPostTarea = MsgPostTarea;
        this.EscenarioReporte = "";
    }

    /**
     * Adds isExterno to the previous form; isMsgPostTareaRequerida still ends up false, unlike in
     * the default constructor.
     */
    public AqEscenarioWFM(String dsEscenario, String CoEscenario, String iconEscenario, String proceso, String actividad, String tarea,
                           String ventanaInicio, String ventanaARealizar, int NSestandar, int NSpromedio,
                           boolean MsgPostTarea, boolean isExterno) {
        super();

        this.DsEscenario = dsEscenario;
        this.CoEscenario = CoEscenario;
        this.IconEscenario = iconEscenario;
        this.Proceso = proceso;
        this.Actividad = actividad;
        this.Tarea = tarea;
        this.VentanaInicio = ventanaInicio;
        this.VentanaARealizar = ventanaARealizar;
        this.nsDiasEstandar = NSestandar;
        this.nsDiasPromedio = NSpromedio;
        this.msgPostTarea = MsgPostTarea;
        this.isExterno = isExterno;
        this.EscenarioReporte = "";
    }

    /**
     * Gives the same result as new AqEscenarioWFM(this): it overwrites all eighteen fields of a
     * default-constructed object, so none of the defaults survive in the copy.
     */
    public AqEscenarioWFM copyEscenarioWFM() {
        AqEscenarioWFM escenarioWFMtemp = new AqEscenarioWFM();

        escenarioWFMtemp.DsEscenario = this.DsEscenario;
        escenarioWFMtemp.CoEscenario = this.CoEscenario;
        escenarioWFMtemp.IconEscenario = this.IconEscenario;
        escenarioWFMtemp.Proceso = this.Proceso;
        escenarioWFMtemp.Actividad = this.Actividad;
        escenarioWFMtemp.Tarea = this.Tarea;
        escenarioWFMtemp.VentanaInicio = this.VentanaInicio;
        escenarioWFMtemp.VentanaARealizar = this.VentanaARealizar;
        escenarioWFMtemp.nsDiasEstandar = this.nsDiasEstandar;
        escenarioWFMtemp.nsHorasEstandar = this.nsHorasEstandar;
        escenarioWFMtemp.nsMinutosEstandar = this.nsMinutosEstandar;
        escenarioWFMtemp.nsDiasPromedio = this.nsDiasPromedio;
        escenarioWFMtemp.nsHorasPromedio = this.nsHorasPromedio;
        escenarioWFMtemp.nsMinutosPromedio = this.nsMinutosPromedio;
        escenarioWFMtemp.msgPostTarea = this.msgPostTarea;
        escenarioWFMtemp.isExterno = this.isExterno;
        escenarioWFMtemp.isMsgPostTareaRequerida = this.isMsgPostTareaRequerida;
        escenarioWFMtemp.EscenarioReporte = this.EscenarioReporte;

        return escenarioWFMtemp;
    }

    public String getActividad() {
        return Actividad;
    }

    public String getCoEscenario() {
        return CoEscenario;
    }

    public String getDsEscenario() {
        return DsEscenario;
    }

    public String getEscenarioReporte() {
        return EscenarioReporte;
    }

    public String getIconEscenario() {
        return IconEscenario;
    }

    public boolean getIsExterno() {
        return isExterno;
    }

    public boolean getIsMsgPostTareaRequerida() {
        return isMsgPostTareaRequerida;
    }

    public boolean getMsgPostTarea() {
        return msgPostTarea;
    }

    /**
     * Each duration getter returns only its own part; a caller wanting a total must combine them
     * itself, for example 1 day, 2 hours and 30 minutes is 1440 + 120 + 30 = 1590 minutes.
     */
    public int getNsDiasEstandar() {
        return nsDiasEstandar;
    }

    public int getNsDiasPromedio() {
        return nsDiasPromedio;
    }

    public int getNsHorasEstandar() {
        return nsHorasEstandar;
    }

    public int getNsHorasPromedio() {
        return nsHorasPromedio;
    }

    public int getNsMinutosEstandar() {
        return nsMinutosEstandar;
    }

    public int getNsMinutosPromedio() {
        return nsMinutosPromedio;
    }

    public String getProceso() {
        return Proceso;
    }

    public String getTarea() {
        return Tarea;
    }

    public String getVentanaARealizar() {
        return VentanaARealizar;
    }

    public String getVentanaInicio() {
        return VentanaInicio;
    }

    /**
     * Setters store the value as given, null included; a null Actividad, Proceso or Tarea later
     * appears as the text "null" inside list keys.
     */
    public void setActividad(String Actividad) {
        this.Actividad = Actividad;
    }

    public void setCoEscenario(String CoEscenario){
        this.CoEscenario = CoEscenario;
    }

    public void setDsEscenario(String DsEscenario) {
        this.DsEscenario = DsEscenario;
    }

    public void setEscenarioReporte(String EscenarioReporte) {
        this.EscenarioReporte = EscenarioReporte;
    }

    public void setIconEscenario(String IconEscenario) {
        this.IconEscenario = IconEscenario;
    }

    public void setIsExterno(boolean newValue) {
        this.isExterno = newValue;
    }

    public void setIsMsgPostTareaRequerida(boolean newValue) {
        this.isMsgPostTareaRequerida = newValue;
    }

    public void setMsgPostTarea(boolean MsgPostTarea) {
        this.msgPostTarea = MsgPostTarea;
    }

    /**
     * Duration setters accept negative numbers and values past the unit's range, for example 30
     * hours, without carrying over into days.
     */
    public void setNsDiasEstandar(int newNsValue) {
        this.nsDiasEstandar = newNsValue;
    }

    public void setNsDiasPromedio(int newNsValue) {
        this.nsDiasPromedio = newNsValue;
    }

    public void setNsHorasEstandar(int newNsValue) {
        this.nsHorasEstandar = newNsValue;
    }

    public void setNsHorasPromedio(int newNsValue) {
        this.nsHorasPromedio = newNsValue;
    }

    public void setNsMinutosEstandar(int newNsValue) {
        this.nsMinutosEstandar = newNsValue;
    }

    public void setNsMinutosPromedio(int newNsValue) {
        this.nsMinutosPromedio = newNsValue;
    }

    /**
     * Changing Proceso, Actividad or Tarea on an object already stored in AqListaEscenariosWFM
     * leaves its map entry under the old key, so lookups with the new values miss it while
     * getEstaciones still prints the new values.
     */
    public void setProceso(String newProceso) {
        this.Proceso = newProceso;
    }

    public void setTarea(String Tarea) {
        this.Tarea = Tarea;
    }

    public void setventanaARealizar(String VentanaARealizar) {
        this.VentanaARealizar = VentanaARealizar;
    }

    public void setventanaInicio(String VentanaInicio) {
        this.VentanaInicio = VentanaInicio;
    }

}

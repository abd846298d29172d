package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrv903;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.CFPreciosPROStub;
import gnp.cf.servidor.Kcfli904;
import gnp.cf.servidor.Kcflv904;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKTCTM1G;
import gnp.tablas.TCodigoKTPT2OG;
import gnp.tp.ModeloDatos.Ktprg172;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.ModeloDatos.Ktprg273;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplil73;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktplvl73;
import gnp.tp.servidor.Ktptrc72Stub;
import gnp.tp.servidor.Ktptrc73Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Arrays;
import java.util.EventListener;

import javax.swing.JPanel;

/**
 * A maintenance window that listens to its own widgets. Click events come from the three buttons,
 * focus events from the year, model, units and unit-amount fields, and value-change events from
 * the vehicle-type, armadora and carroceria combos; all of these registrations are made in
 * initialize.
 */
public class CFVentanaMttoPreciosPromSalva extends AqVentana
    implements ClickListener, ValueChangeListener, CFCtes, CFCtesError,
    FocusListener, EventListener {

    private javax.swing.JPanel Panel1;
    private JPanel ivjPanel1 = null;
    private AqBotonAbandonar ivjBAbandonar = null;
    private AqBotonAceptar ivjBAceptar = null;
    /**
     * Cleared by cargarDatos after loading, and read by the Abandonar branch of handleClick to
     * decide whether to ask for confirmation before closing.
     */
    private boolean datosModificadosVentana;
    private AqPushButton ivjBotonCerrar = null;
    private AqSimpleComboBox ivjCBArmadoraM = null;
    private AqSimpleComboBox ivjCBCarroceria = null;
    private AqSimpleComboBox ivjCBMesSalvM = null;
    private AqSimpleComboBox ivjCBTipVeiculoM = null;
    private AqLabel ivjLAnioM = null;
    private AqLabel ivjLArmadoraM = null;
    private AqLabel ivjLCarroceria = null;
    private AqLabel ivjLMesSalvM = null;
    private AqLabel ivjLModeloM = null;
    private AqLabel ivjLPrecioXU = null;
    private AqLabel ivjLPrePromedio = null;
    private AqLabel ivjLTipVehiculoM = null;
    private AqMoneda ivjMNImportePromedio = null;
    private AqMoneda ivjMNImporteUnidad = null;
    private AqTextField ivjTFAnioM = null;
    private AqTextField ivjTFModeloM = null;

    /**
     * The record being edited. cargarDatos reads it in mode 'M', grabarDatos() writes the screen
     * values into it, and after a successful save it is the object handed to the parent window.
     */
    public Kcfrv903 datosPromedio;

    private AqLabel ivjLUnidades = null;
    private AqTextField ivjTFUnidades = null;

    /**
     * Matches the group name given to the grouped fields through setGrupoComp, so
     * notificacionCambioEstado reacts only to that group's state changes.
     */
    private String GRUPO_POR_DEFECTOC = "CABECERA";
    private AqTextField ivjTFAnioM1 = null;

    /**
     * Only this constructor runs initialize, which builds the panel and registers the listeners.
     */
    public CFVentanaMttoPreciosPromSalva() {
        super();
        initialize();
    } //CFVentanaMttoPreciosPromSalva

    public CFVentanaMttoPreciosPromSalva(String strIcono) {
        super(strIcono);
    } //CFVentanaMttoPreciosPromSalva

    
    /**
     * Fills the form from datosPromedio and is called only from inicializarApariencia in mode 'M'.
     * Any exception, including a null record, is printed and the remaining fields are left as they
     * were.
     */
    private void cargarDatos() {
        try {
                getCBMesSalvM().setValue(getDatosPromedio().getNumes(), true);
                // The vehicle type is set before the armadora list is requested, because
                // llamarServicioListaArmadoraM reads the selected vehicle-type code as its search
                // key.
                getCBTipVeiculoM().setValue(getDatosPromedio().getTctipveh(), true);
                getTFAnioM().setValue(getDatosPromedio().getNuano());
                getTFModeloM().setText(Integer.toString(getDatosPromedio().getVamodelo()));
                // The unit count is written through both setText and setValue. focusLost and
                // grabarDatos later read it back through getValueText.
                getTFUnidades().setText(Integer.toString(getDatosPromedio().getNuuniven()));
                getTFUnidades().setValue(Integer.toString(getDatosPromedio().getNuuniven()));
                getMNImportePromedio().setValue(getDatosPromedio().getImprepro());
                getMNImporteUnidad().setValue(getDatosPromedio().getImuniven());
                // The armadora code "XX" skips both list services and loads a one-entry table with
                // code "XX" into the armadora and carroceria combos instead.
                if (getDatosPromedio().getTcarmado().compareTo("XX") == 0) {
                    int fecha = SIUtilidades.getFechaActualAsInt();
                    // The label takes the first four digits of the current date value minus
                    // 100000. For an eight-digit value, subtracting 100000 lowers that four-digit
                    // prefix by exactly 10.
                    fecha = fecha - 100000;
                    AqItemCodigo Tabla[] = {new AqItemCodigo("0001", "XX", "MENORES A " + Integer.toString(fecha).substring(0,4))};
                    AqTablaCodigos tablaC = new AqTablaCodigos();
                    tablaC.setTabla(Tabla, (byte) 0,'S');
                    getCBArmadoraM().setTablaDatos(tablaC);
                    getCBArmadoraM().setValue(getDatosPromedio().getTcarmado(), true);                   
                    
                    // The same AqTablaCodigos object is given a second, identical one-entry array
                    // and then set on the carroceria combo, so both combos end up showing the same
                    // single "XX" entry.
                    AqItemCodigo Tabla3[] = {new AqItemCodigo("0001", "XX", "MENORES A " + Integer.toString(fecha).substring(0,4))};
                    tablaC.setTabla(Tabla3, (byte) 0,'S');
                    getCBCarroceria().setTablaDatos(tablaC);
                    getCBCarroceria().setValue(getDatosPromedio().getTccarroc(), true);
                } //if
                else{
                    // The order here matters. The armadora list is loaded and its stored code
                    // selected first, because llamarServicioListaCarroceriaM reads the selected
                    // armadora as part of its key.
                    llamarServicioListaArmadoraM();
                    getCBArmadoraM().setValue(getDatosPromedio().getTcarmado(), true);                                  
                    llamarServicioListaCarroceriaM();
                    getCBCarroceria().setValue(getDatosPromedio().getTccarroc(), true);
                }
                // Both combos stay protected after loading in either branch, and the modified flag
                // is cleared so that Abandonar closes without asking.
                getCBArmadoraM().setProtegida(true);
                getCBCarroceria().setProtegida(true);
                setDatosModificadosVentana(false);
        } //try
        catch (Exception e) {
            System.out.println("CFVentanaMantenimientoConvenios - cargarDatos - Exception : " + e);
        } //catch
    } //cargardatos


    @Override
    public void focusGained(FocusEvent e) {
    } //focusGained

    /**
     * Recomputes or validates the field that lost focus. AqObjMensaje thrown by the AqMoneda calls
     * resets both amounts to 0.0. Other exceptions, such as a NumberFormatException from parsing,
     * are not caught here.
     */
    @Override
    public void focusLost(FocusEvent e) {
        try {
            if (e.getSource() == getTFUnidades()) {
                // The average is recomputed only when the units text is non-blank and the unit
                // amount is not negative. Blank units reset the field to "0", set its state to 3
                // and zero the average.
                if ((getTFUnidades().getValueText() != null) &&
                    (getTFUnidades().getValueText().trim().compareTo("") != 0) &&
                    (getMNImporteUnidad().getValueImporte() >= 0)) {

                    // Dividing the unit amount by the unit count gives the average. For example,
                    // an amount of 1000.0 with 4 units shows 250.0, while 0 units takes the else
                    // branch and shows 0.0 without dividing.
                    double Unidades = new Double(getTFUnidades().getValueText()).
                        doubleValue();

                    if (Unidades > 0) {
                        double Precio = getMNImporteUnidad().getValueImporte();
                        getMNImportePromedio().setValue(Precio / Unidades);
                    } //if
                    else {
                        // Zero units also mark the units field with state 3, which the unit-amount
                        // branch below does not do.
                        getTFUnidades().setEstado(3);
                        getMNImportePromedio().setValue(0.0);
                    } //else
                } //if
                else {
                    getTFUnidades().setValue("0");
                    getTFUnidades().setText("0");
                    getTFUnidades().setEstado(3);
                    getMNImportePromedio().setValue(0.0);
                }
            }

            // Gives the same recomputation when the unit amount changes. Unlike the units branch,
            // blank units leave both fields untouched here.
            if (e.getSource() == getMNImporteUnidad()) {
                if ((getTFUnidades().getValueText() != null) &&
                    (getTFUnidades().getValueText().trim().compareTo("") != 0) &&
                    (getMNImporteUnidad().getValueImporte() >= 0)) {

                    double Unidades = new Double(getTFUnidades().getValueText()).
                        doubleValue();

                    // As in the units branch, zero units set the average to 0 instead of dividing.
                    if (Unidades > 0) {
                        double Precio = getMNImporteUnidad().getValueImporte();
                        getMNImportePromedio().setValue(Precio / Unidades);
                    } //if
                    else {
                        getMNImportePromedio().setValue(0.0);
                    } //else
                } //if
            }
            
            // Accepts a year of at least four characters whose value lies between 1800 and 2100.
            // The length test short-circuits, so for example "123" gets state 3 without being
            // parsed, "1999" gets state 2, and "0999" parses to 999 and gets state 3. Blank text
            // leaves the state unchanged.
            if (e.getSource() == getTFAnioM()) {
                if ((getTFAnioM() != null) &&
                    (getTFAnioM().getText() != null) &&
                    (getTFAnioM().getText().trim().compareTo("") != 0)) {

                    if ((getTFAnioM().getText().length() >= 4) && (
                        (new Integer(getTFAnioM().getText()).intValue() >= 1800) &&
                        (new Integer(getTFAnioM().getText()).intValue() <= 2100))

                    ) {
                        getTFAnioM().setEstado(2);
                    } else { //if
                        getTFAnioM().setEstado(3);
                    }
                } //if
            }
            
            // The model field is checked with the same four-character, 1800 to 2100 rule as the
            // year.
            if (e.getSource() == getTFModeloM()) {
                if ((getTFModeloM() != null) &&
                    (getTFModeloM().getText() != null) &&
                    (getTFModeloM().getText().trim().compareTo("") != 0)) {

                    if ((getTFModeloM().getText().length() >= 4) && (
                        (new Integer(getTFModeloM().getText()).intValue() >= 1800) &&
                        (new Integer(getTFModeloM().getText()).intValue() <= 2100))

                    ) {
                        getTFModeloM().setEstado(2);
                    } else { //if
                        getTFModeloM().setEstado(3);
                    }
                } //if
            }

        } catch (AqObjMensaje objError) {
            //cuando se hacen las validaciones de AqMoneda
            getMNImporteUnidad().setValue(0.0);
            getMNImportePromedio().setValue(0.0);
        } 
        
    } //focusLost


    /**
     * Each getX method below creates its component on first call and caches it in the matching ivj
     * field. Construction errors go to handleException, and in that case the getter returns
     * whatever was assigned, possibly null.
     */
    private AqBotonAbandonar getBAbandonar() {
        if (ivjBAbandonar == null) {
            try {
                ivjBAbandonar = new AqBotonAbandonar();
                ivjBAbandonar.setName("BAbandonar");
                // Placed at the same spot as BotonCerrar. inicializarApariencia hides BotonCerrar
                // and shows this button in both of its branches.
                ivjBAbandonar.setLocation(685, 401);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjBAbandonar;
    } //getBAbandonar


    private AqBotonAceptar getBAceptar() {
        if (ivjBAceptar == null) {
            try {
                ivjBAceptar = new AqBotonAceptar();
                ivjBAceptar.setName("BAceptar");
                ivjBAceptar.setLocation(600, 401);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjBAceptar;
    } //getBAceptar


    private AqPushButton getBotonCerrar() {
        if (ivjBotonCerrar == null) {
            try {
                ivjBotonCerrar = new AqPushButton();
                ivjBotonCerrar.setName("BotonCerrar");
                ivjBotonCerrar.setText("Cerrar");
                ivjBotonCerrar.setLocation(685, 401);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjBotonCerrar;
    } //getBotonCerrar


    private AqSimpleComboBox getCBArmadoraM() {
        if (ivjCBArmadoraM == null) {
            try {
                ivjCBArmadoraM = new AqSimpleComboBox();
                ivjCBArmadoraM.setName("CBArmadoraM");
                ivjCBArmadoraM.setBounds(458, 20, 136, 21);
                ivjCBArmadoraM.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjCBArmadoraM;
    } //getCBArmadoraM


    private AqSimpleComboBox getCBCarroceria() {
        if (ivjCBCarroceria == null) {
            try {
                ivjCBCarroceria = new AqSimpleComboBox();
                ivjCBCarroceria.setName("CBCarroceria");
                ivjCBCarroceria.setBounds(605, 19, 136, 21);
                ivjCBCarroceria.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjCBCarroceria;
    } //getCBCarroceria


    /**
     * Loads the month table automatically and then replaces it with a copy that leaves out the
     * entry whose code is "TM".
     */
    private AqSimpleComboBox getCBMesSalvM() {
        if (ivjCBMesSalvM == null) {
            try {
                ivjCBMesSalvM = new AqSimpleComboBox();
                ivjCBMesSalvM.setName("CBMesSalvM");
                ivjCBMesSalvM.setCargaAutomatica(true);
                ivjCBMesSalvM.setBounds(100, 22, 113, 21);
                ivjCBMesSalvM.setTablaDatos(new TCodigoKTCTM1G());
                ivjCBMesSalvM.setGrupoComp("CABECERA");

                String codigoTabla2 = new String();
                String descripcionTabla2 = new String();

                AqTablaCodigos tablaDinamica2 = new AqTablaCodigos();

                // The getCBMesSalvM() calls inside this method return the already-assigned field
                // instead of recursing, because ivjCBMesSalvM is set just above.
                int maxl = getCBMesSalvM().getTablaDatos().longitud();
                int x = 0;

                // se excluye la entrada con codigo "TM"
                AqItemCodigo[] arrayCombo = new AqItemCodigo[getCBMesSalvM().getTablaDatos().
                    longitud() - 1];

                for (int i = 0; i < maxl; i++) {
                    if (getCBMesSalvM().getTablaDatos().getItem(i).
                        getCodigoAsString().compareTo("TM") != 0) {
                        codigoTabla2 = getCBMesSalvM().getTablaDatos().getItem(
                            i).getCodigoAsString().toString();

                        descripcionTabla2 = getCBMesSalvM().getTablaDatos().
                            getItem(i).getDsDescripcion().toString();

                        AqItemCodigo itemCodigo2 = new AqItemCodigo(codigoTabla2,
                            descripcionTabla2);

                        arrayCombo[x] = itemCodigo2;
                        x++;
                    } //if
                } //for

                // Existing items are removed before the filtered table is set, so only the copied
                // entries remain. For example, a table of 13 entries including "TM" leaves 12.
                getCBMesSalvM().removeAllItems();
                tablaDinamica2.setTabla(arrayCombo, (byte)0);
                getCBMesSalvM().setTablaDatos(tablaDinamica2);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjCBMesSalvM;
    } //getCBMesSalvM


    /**
     * Unlike the other editable fields, this combo is not given the CABECERA group.
     */
    private AqSimpleComboBox getCBTipVeiculoM() {
        if (ivjCBTipVeiculoM == null) {
            try {
                ivjCBTipVeiculoM = new AqSimpleComboBox();
                ivjCBTipVeiculoM.setName("CBTipVeiculoM");
                ivjCBTipVeiculoM.setBounds(311, 20, 136, 21);
                ivjCBTipVeiculoM.setTablaDatos(new TCodigoKTPT2OG());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjCBTipVeiculoM;
    } //getCBTipVeiculoM

    public boolean getDatosModificadosVentana() {
        return datosModificadosVentana;
    } //getDatosModificadosVentana

    public Kcfrv903 getDatosPromedio() {
        return datosPromedio;
    } //getDatosPromedio


    private AqLabel getLAnioM() {
        if (ivjLAnioM == null) {
            try {
                ivjLAnioM = new AqLabel();
                ivjLAnioM.setName("LAnioM");
                ivjLAnioM.setText("Año");
                ivjLAnioM.setBounds(13, 3, 70, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLAnioM;
    } //getLAnioM


    private AqLabel getLArmadoraM() {
        if (ivjLArmadoraM == null) {
            try {
                ivjLArmadoraM = new AqLabel();
                ivjLArmadoraM.setName("LArmadoraM");
                ivjLArmadoraM.setText("Armadora");
                ivjLArmadoraM.setBounds(459, 1, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLArmadoraM;
    } //getLArmadoraM


    private AqLabel getLCarroceria() {
        if (ivjLCarroceria == null) {
            try {
                ivjLCarroceria = new AqLabel();
                ivjLCarroceria.setName("LCarroceria");
                ivjLCarroceria.setText("Carroceria");
                ivjLCarroceria.setBounds(605, 1, 124, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLCarroceria;
    } //getLCarroceria


    private AqLabel getLMesSalvM() {
        if (ivjLMesSalvM == null) {
            try {
                ivjLMesSalvM = new AqLabel();
                ivjLMesSalvM.setName("LMesSalvM");
                ivjLMesSalvM.setText("Mes");
                ivjLMesSalvM.setBounds(101, 2, 87, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLMesSalvM;
    } //getLMesSalvM


    private AqLabel getLModeloM() {
        if (ivjLModeloM == null) {
            try {
                ivjLModeloM = new AqLabel();
                ivjLModeloM.setName("LModeloM");
                ivjLModeloM.setText("Modelo");
                ivjLModeloM.setBounds(225, 2, 85, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLModeloM;
    } //getLModeloM


    private AqLabel getLPrecioXU() {
        if (ivjLPrecioXU == null) {
            try {
                ivjLPrecioXU = new AqLabel();
                ivjLPrecioXU.setName("LPrecioXU");
                ivjLPrecioXU.setText("Precio por Unidad");
                ivjLPrecioXU.setLocation(120, 50);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLPrecioXU;
    } //getLPrecioXU


    private AqLabel getLPrePromedio() {
        if (ivjLPrePromedio == null) {
            try {
                ivjLPrePromedio = new AqLabel();
                ivjLPrePromedio.setName("LPrePromedio");
                ivjLPrePromedio.setText("Precio Promedio");
                ivjLPrePromedio.setLocation(259, 49);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLPrePromedio;
    } //getLPrePromedio


    private AqLabel getLTipVehiculoM() {
        if (ivjLTipVehiculoM == null) {
            try {
                ivjLTipVehiculoM = new AqLabel();
                ivjLTipVehiculoM.setName("LTipVehiculoM");
                ivjLTipVehiculoM.setText("Tipo de Vehiculo");
                ivjLTipVehiculoM.setBounds(313, 1, 127, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLTipVehiculoM;
    } //getLTipVehiculoM


    private AqLabel getLUnidades() {
        if (ivjLUnidades == null) {
            try {
                ivjLUnidades = new AqLabel();
                ivjLUnidades.setName("LUnidades");
                ivjLUnidades.setText("Numero Unidades");
                ivjLUnidades.setBounds(16, 50, 103, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjLUnidades;
    } //getLUnidades


    /**
     * Holds the derived average. It is never placed in the CABECERA group, and
     * inicializarApariencia protects it, so only focusLost and cargarDatos change it.
     */
    private AqMoneda getMNImportePromedio() {
        if (ivjMNImportePromedio == null) {
            try {
                ivjMNImportePromedio = new AqMoneda();
                ivjMNImportePromedio.setName("MNImportePromedio");
                ivjMNImportePromedio.setLocation(258, 67);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjMNImportePromedio;
    } //getMNImportePromedio


    private AqMoneda getMNImporteUnidad() {
        if (ivjMNImporteUnidad == null) {
            try {
                ivjMNImporteUnidad = new AqMoneda();
                ivjMNImporteUnidad.setName("MNImporteUnidad");
                ivjMNImporteUnidad.setLocation(118, 68);
                ivjMNImporteUnidad.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjMNImporteUnidad;
    } //getMNImporteUnidad


    /**
     * Return the Panel1 property value.
     * @return JPanel
     */
    public JPanel getPanel1() {
        // The getPanel1() calls inside the block return the panel already assigned to ivjPanel1.
        // The panel uses a null layout, so every child relies on the bounds or location set in its
        // own getter.
        if (ivjPanel1 == null) {
            try {
                ivjPanel1 = new JPanel();
                ivjPanel1.setName("Panel1");
                ivjPanel1.setLayout(null);
                ivjPanel1.setBounds(34, 26, 836, 444);
                getPanel1().add(getBAceptar(), getBAceptar().getName());
                getPanel1().add(getBAbandonar(), getBAbandonar().getName());
                getPanel1().add(getLCarroceria(),
                                getLCarroceria().getName());
                getPanel1().add(getCBMesSalvM(), getCBMesSalvM().getName());
                getPanel1().add(getLArmadoraM(), getLArmadoraM().getName());
                getPanel1().add(getMNImporteUnidad(),
                                getMNImporteUnidad().getName());
                getPanel1().add(getLTipVehiculoM(),
                                getLTipVehiculoM().getName());
                getPanel1().add(getMNImportePromedio(),
                                getMNImportePromedio().getName());
                getPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getPanel1().add(getLPrecioXU(), getLPrecioXU().getName());
                getPanel1().add(getCBTipVeiculoM(),
                                getCBTipVeiculoM().getName());
                getPanel1().add(getLPrePromedio(),
                                getLPrePromedio().getName());
                getPanel1().add(getTFAnioM(), getTFAnioM().getName());
                getPanel1().add(getTFModeloM(), getTFModeloM().getName());
                getPanel1().add(getLAnioM(), getLAnioM().getName());
                getPanel1().add(getLMesSalvM(), getLMesSalvM().getName());
                getPanel1().add(getLModeloM(), getLModeloM().getName());
                getPanel1().add(getCBCarroceria(), getCBCarroceria().getName());
                getPanel1().add(getCBArmadoraM(), getCBArmadoraM().getName());
                getPanel1().add(getTFUnidades(), getTFUnidades().getName());
                getPanel1().add(getLUnidades(), getLUnidades().getName());
                // The hidden TFAnioM1 field is added alongside the visible ones.
                // notificacionCambioValor sets its state from the armadora and carroceria choices.
                getPanel1().add(getTFAnioM1(), getTFAnioM1().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjPanel1;
    } //getPanel1


    private AqTextField getTFAnioM() {
        if (ivjTFAnioM == null) {
            try {
                ivjTFAnioM = new AqTextField();
                ivjTFAnioM.setName("TFAnioM");
                ivjTFAnioM.setValidChars("1234567890");
                ivjTFAnioM.setBounds(12, 20, 79, 25);
                ivjTFAnioM.setMaximumLength(4);
                ivjTFAnioM.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjTFAnioM;
    } //getTFAnioM


    /**
     * Has no valid-character set and is hidden in initialize. It serves only as a state holder in
     * the CABECERA group.
     */
    private AqTextField getTFAnioM1() {
        if (ivjTFAnioM1 == null) {
            try {
                ivjTFAnioM1 = new AqTextField();
                ivjTFAnioM1.setName("TFAnioM1");
                ivjTFAnioM1.setBounds(616, 48, 79, 25);
                ivjTFAnioM1.setMaximumLength(4);
                ivjTFAnioM1.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjTFAnioM1;
    } //getTFAnioM1

    private AqTextField getTFModeloM() {
        if (ivjTFModeloM == null) {
            try {
                ivjTFModeloM = new AqTextField();
                ivjTFModeloM.setName("TFModeloM");
                ivjTFModeloM.setValidChars("1234567890");
                ivjTFModeloM.setBounds(224, 19, 79, 25);
                ivjTFModeloM.setMaximumLength(4);
                ivjTFModeloM.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjTFModeloM;
    } //getTFModeloM


    /**
     * Digits only with a maximum length of 4, so the unit count that grabarDatos parses lies
     * between 0 and 9999.
     */
    private AqTextField getTFUnidades() {
        if (ivjTFUnidades == null) {
            try {
                ivjTFUnidades = new AqTextField();
                ivjTFUnidades.setName("TFUnidades");
                ivjTFUnidades.setValidChars("1234567890");
                ivjTFUnidades.setBounds(15, 67, 90, 25);
                ivjTFUnidades.setMaximumLength(4);
                ivjTFUnidades.setGrupoComp("CABECERA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            } //catch
        } //if
        return ivjTFUnidades;
    } //getTFUnidades


    /**
     * Copies the screen values into datosPromedio. If the record is null, or any parse fails, the
     * exception is printed and every field after the failing step keeps its previous value.
     */
    private void grabarDatos() {
        try { 
                // The year is copied only together with a selected month code, so both are either
                // written or left unchanged.
                if (getCBMesSalvM().getCodSelectedAsString() != null) {
                    datosPromedio.setNuano(getTFAnioM().getValueText());
                    datosPromedio.setNumes(getCBMesSalvM().
                                           getCodSelectedAsString());
                } //if
                // The test excludes only a single space. Empty text passes it, and the Integer
                // parse then throws, which skips every later assignment.
                if ((getTFModeloM().getText() != null) &&
                    (getTFModeloM().getText().compareTo(" ") != 0)) {
                    datosPromedio.setVamodelo((short)new Integer(getTFModeloM().
                        getText()).intValue());
                } //if
                // A missing or single-space vehicle-type code is stored as " " rather than null,
                // and the armadora below follows the same rule.
                if ((getCBTipVeiculoM().getCodSelectedAsString() != null) &&
                    (getCBTipVeiculoM().getCodSelectedAsString().compareTo(" ") != 0)) {
                    datosPromedio.setTctipveh(getCBTipVeiculoM().
                                              getCodSelectedAsString());
                } //if
                else {
                    datosPromedio.setTctipveh(" ");
                }
                if ((getCBArmadoraM().getCodSelectedAsString() != null) &&
                    (getCBArmadoraM().getCodSelectedAsString().compareTo(" ") !=
                     0)) {
                    datosPromedio.setTcarmado(getCBArmadoraM().
                                              getCodSelectedAsString().
                                              toString());
                } //if
                else {
                    datosPromedio.setTcarmado(" ");
                }
                if ((getCBCarroceria().getCodSelectedAsString() != null) && (getCBArmadoraM().getCodSelectedAsString().compareTo(" ") != 0)) {
                    datosPromedio.setTccarroc(getCBCarroceria().getCodSelectedAsString().toString());
                }
                else {
                    datosPromedio.setTccarroc(" ");
                }
            
                // Blank units text makes this parse throw, in which case the unit count and both
                // amounts are not copied into the record.
                int Unidades = new Integer(getTFUnidades().getValueText()).intValue();
                datosPromedio.setNuuniven(Unidades);
                datosPromedio.setImprepro(getMNImportePromedio().
                                          getValueImporte());
                datosPromedio.setImuniven(getMNImporteUnidad().
                                          getValueImporte());
        } //try
        catch (Exception e) {
            System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : " + e);
        } //catch
    } //grabarDatos


    /**
     * Fills the request that is sent to the maintenance service. It reads the screen independently
     * of grabarDatos(), with the same field rules, and writes into getCritesal() instead of the
     * record.
     */
    private void grabarDatos(Kcfli904 mensajeIda) {
        try {
                // Maps the window mode to the option code: 'M' and 'A' pass through, and every
                // other mode sends "D". llamarServicioMantenimiento has already set the same value
                // before this call.
                if (getModoOperacion() == 'M') {
                    mensajeIda.setCdopcion("M");
                } //if
                else if (getModoOperacion() == 'A') {
                    mensajeIda.setCdopcion("A");
                } //if
                else {
                    mensajeIda.setCdopcion("D");
                } //else
                if (getCBMesSalvM().getCodSelectedAsString() != null) {
                    String anioIFT = getTFAnioM().getValueText();
                    String mesIFT = getCBMesSalvM().getCodSelectedAsString();
                    String diaFin = "31";
                    // Builds a date range from the year text and the month code as the combo
                    // returns them. Year text YYYY and month code MM give YYYYMM01 and YYYYMM31,
                    // each parsed as an int.
                    String FechaIni = anioIFT + mesIFT + "01";
                    String FechaFin = anioIFT + mesIFT + diaFin;
                    mensajeIda.getCritesal().setFeinicar(new Integer(FechaIni).
                        intValue());
                    mensajeIda.getCritesal().setFefincar(new Integer(FechaFin).
                        intValue());
                } //if

                if ((getTFModeloM().getText() != null) &&
                    (getTFModeloM().getText().compareTo(" ") != 0)) {
                    mensajeIda.getCritesal().setVamodelo((short)new Integer(getTFModeloM().
                        getText()).intValue());
                } //if

                if ((getCBTipVeiculoM().getCodSelectedAsString() != null) &&
                    (getCBTipVeiculoM().getCodSelectedAsString().compareTo(" ") != 0)) {
                    mensajeIda.getCritesal().setTctipveh(getCBTipVeiculoM().
                        getCodSelectedAsString());
                } //if
                else {
                    mensajeIda.getCritesal().setTctipveh(" ");
                }

                if ((getCBArmadoraM().getCodSelectedAsString() != null) &&
                    (getCBArmadoraM().getCodSelectedAsString().compareTo(" ") !=
                     0)) {
                    mensajeIda.getCritesal().setTcarmado(getCBArmadoraM().
                        getCodSelectedAsString().toString());
                } //if
                else {
                    mensajeIda.getCritesal().setTcarmado(" ");
                }

                if ((getCBCarroceria().getCodSelectedAsString() != null) &&
                    (getCBArmadoraM().getCodSelectedAsString().compareTo(" ") !=
                     0)) {
                    mensajeIda.getCritesal().setTccarroc(getCBCarroceria().
                        getCodSelectedAsString().toString());
                } //if
                else {
                    mensajeIda.getCritesal().setTccarroc(" ");
                }

                // As in grabarDatos(), a blank unit count throws here, leaving the unit count and
                // amounts in the request unset.
                int Unidades = new Integer(getTFUnidades().getValueText()).
                    intValue();
                mensajeIda.getCritesal().setNuuniven(Unidades);
                mensajeIda.getCritesal().setImprepro(getMNImportePromedio().
                    getValueImporte());
                mensajeIda.getCritesal().setImuniven(getMNImporteUnidad().
                    getValueImporte());
        } //try
        catch (Exception e) {
            System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : " + e);
        } //catch
    } //grabarDatos

    /**
     * Despite its parameter name, true enables Aceptar and false disables it.
     */
    public void habilitarAceptar(boolean proteger) {
        getBAceptar().setEnabled(proteger);
    } //habilitarAceptar

    /**
     * Implements the method required for the ClickListener
     * handle the click event for the class
     *
     * @param   event
     *
     */
    @Override
    public void handleClick(ClickEvent event) {

        try {
            if (event.getSource() == getBAbandonar()) {
                // The close decision starts at 21 and stays there unless the confirmation box
                // returns something else. Without modifications, or if showing the box throws, the
                // window closes directly.
                int respuesta = 21;
                if (getDatosModificadosVentana()) {
                    try {
                        // Asks message 1065 with yes/no buttons, defaulting to no. Only an answer
                        // equal to 21 leads to cerrar below.
                        AqObjMensaje mensaje = new AqObjMensaje(1065, "AE");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.
                            getVentanaMarco());
                        respuesta = caja.mostrar(mensaje, AqCtes.SI_NO,
                            AqCtes.BOTON_NO);

                    } catch (Exception e) {
                        System.out.println("Error al mostrarCajaModificaciones: " +
                                           e);
                    }

                } //if

                if (respuesta == 21) {
                    cerrar();
                } //if

            } //if
            else if (event.getSource() == getBAceptar()) {
                // The window closes after the service call whatever its outcome, because
                // llamarServicioMantenimiento reports errors itself instead of throwing them.
                llamarServicioMantenimiento();
                cerrar();
            } //if
            else if (event.getSource() == getBotonCerrar()) {
                cerrar();
            } //if
        } //try
        catch (Exception e) {
            System.out.println("CFVentanaMantenimientoConvenios - handleClick - Exception : " +
                               e);
        }
    } //handleClick


    private void handleException(Throwable exception) {
    } //handleException

    /**
     * Reloads the dependent combos when the vehicle type or the armadora changes. It is skipped
     * when the record's codes are "XX" or the chosen code is "OTR". It reads getDatosPromedio()
     * without a null check, unlike notificacionCambioValor.
     */
    @Override
    public void handleValueChange(ValueChangeEvent event) {
        if ((event.getSource() == getCBTipVeiculoM()) &&
            (getDatosPromedio().getTcarmado().compareTo("XX") != 0)) {
            if (getCBTipVeiculoM().getCodSelectedAsString().trim().compareTo("OTR") != 0)
                llamarServicioListaArmadoraM();
        } //if
        else if ((event.getSource() == getCBArmadoraM()) &&
                  (getCBArmadoraM().getSelectedItem() != " ") &&
                  (getDatosPromedio().getTccarroc().compareTo("XX") != 0) &&
                  (getCBArmadoraM().getCodSelectedAsString().trim().compareTo("OTR") != 0)) {
            // Runs only when the armadora combo is the source, its selected item passes the check
            // against " ", the record's carroceria is not "XX", and the armadora code is not
            // "OTR".
            llamarServicioListaCarroceriaM();
        } //if
    } //handleValueChange


    /**
     * Sets up the form for the current mode and is called every time setModoOperacion runs. Both
     * amount fields use the "MXP" currency code. The average is always protected because focusLost
     * computes it, while the unit amount stays editable in every mode.
     */
    private void inicializarApariencia() {
        getMNImportePromedio().setCodigo("MXP");
        getMNImporteUnidad().setCodigo("MXP");
        getMNImportePromedio().setProtegido(true);
        getMNImporteUnidad().setProtegido(false);
        // Modification keeps the identifying fields read-only and then loads the record. This is
        // why datosPromedio must already be set at this point.
        if (getModoOperacion() == 'M') {
            //si es modificaion
            getTFAnioM().setProtegido(true);
            getCBMesSalvM().setProtegida(true);
            getTFModeloM().setProtegido(true);
            getCBArmadoraM().setProtegida(true);
            getCBCarroceria().setProtegida(true);
            getCBTipVeiculoM().setProtegida(true);
            getBotonCerrar().setVisible(false);
            getBAbandonar().setVisible(true);
            getBAceptar().setVisible(true);
            cargarDatos();
        } //if
        else {
            // Any mode other than 'M' makes the key fields editable and required, zeroes the unit
            // amount and disables Aceptar. Aceptar is enabled again only through
            // notificacionCambioEstado.
            getTFAnioM().setRequerido(true); //alta
            getTFAnioM().setProtegido(false);
            getCBMesSalvM().setRequerida(true);
            getCBMesSalvM().setProtegida(false);
            getTFModeloM().setProtegido(false);
            getTFModeloM().setRequerido(true);
            getCBArmadoraM().setProtegida(false);
            getCBArmadoraM().setRequerida(true);
            getCBCarroceria().setProtegida(false);
            getCBCarroceria().setRequerida(true);
            getCBTipVeiculoM().setProtegida(false);
            getCBTipVeiculoM().setRequerida(true);
            getTFUnidades().setRequerido(true);
            getMNImporteUnidad().setValue(0.0);
            getMNImporteUnidad().setRequerido(true);
            getBotonCerrar().setVisible(false);
            getBAbandonar().setVisible(true);
            getBAceptar().setVisible(true);
            getBAceptar().setEnabled(false);
        } //else
        AqSistema.setMensajeVentanaMarco("");
    } //inicializarApariencia

    /**
     * Sets the title and work area, then wires this window as listener. initialize runs only from
     * the no-argument constructor, before any mode is set.
     */
    private void initialize() {
        try {
            setDsTitulo("Mantenimiento Precios Promedio");
            setAreaTrabajo(getPanel1());
            setName("CFVentanaMttoPreciosPromSalva");
            setSize(1, 1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        getBAceptar().addClickListener(this);
        getBAbandonar().addClickListener(this);
        getBotonCerrar().addClickListener(this);
        getTFAnioM().addFocusListener(this);
        getTFModeloM().addFocusListener(this);
        getTFUnidades().addFocusListener(this);
        getMNImporteUnidad().addFocusListener(this);
        // The armadora and carroceria combos are registered as well, so loading their tables can
        // also fire notificacionCambioValor and chain further reloads.
        getCBTipVeiculoM().addValueChangedListener(this);
        getCBArmadoraM().addValueChangedListener(this);
        getCBCarroceria().addValueChangedListener(this);

        // Hidden because it exists only to carry a state for the armadora and carroceria
        // selection.
        getTFAnioM1().setVisible(false);
    } //initialize

    /**
     * Rebuilds the armadora combo from every page returned by listaDefArmadora for the selected
     * vehicle type. Each page's records are collected in a vector, and the table is built once the
     * loop ends.
     */
    public void llamarServicioListaArmadoraM() {

        Ktplil72 mjeIdaArmadora = new Ktplil72();
        Ktplvl72 mjeVtaArmadora = new Ktplvl72();
        Ktptrc72Stub servidor = new Ktptrc72Stub();
        Ktprg272 registro = new Ktprg272();

        String primero = null;
        AqVector vector = new AqVector();

        String codigoTabla = new String();
        String descripcionTabla = new String();
        AqItemCodigo itemCodigo;

        AqTablaCodigos tablaDinamica = new AqTablaCodigos();

        // Items are cleared before paging, so when the first call fails the combo ends up holding
        // only the blank entry added after the loop.
        getCBArmadoraM().removeAllItems();

        // se piden las paginas mientras el servicio indique que no es la ultima
        do {
            try {
                getCBTipVeiculoM().getSelectedIndex();
                registro.setTctipveh(getCBTipVeiculoM().getCodSelectedAsString());
                mjeIdaArmadora.setRegistro(registro);

                // The first request sends an empty start code. Each following request sends the
                // last armadora code of the previous page.
                if (primero == null) {
                    mjeIdaArmadora.setCdarmad("");
                } else {
                    mjeIdaArmadora.setCdarmad(primero);
                }

                mjeVtaArmadora = servidor.listaDefArmadora(
                    mjeIdaArmadora);

            } catch (AqObjMensaje error) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                break;
            } catch (Exception e) {
                System.out.println("CIComponenteVehiculo:Excepción en el método llamarServicioListaArmadora: " + e);
                break;
            }

            // If the call threw, paging ends and only the pages already received are loaded.
            if (mjeVtaArmadora.getCderror() == 0) {
                int max;

                // A page with no records clears both the armadora and carroceria combos and ends
                // the loop through the loop condition.
                switch (mjeVtaArmadora.getNuocurre()) {
                case 0:
                    getCBArmadoraM().clear();
                    getCBCarroceria().clear();
                    break;

                default:
                    max = new Integer(mjeVtaArmadora.getNuocurre()).intValue();

                    for (int i = 0; i < max; i++) {
                        vector.addElement(mjeVtaArmadora.getCdlisreg()[i]);
                    }

                    break;
                }

                // The start code for the next page is taken only when more pages are pending and
                // this page had records, which avoids indexing element -1.
                if (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() > 0) {
                    // The next page starts at the last code received.
                    primero = mjeVtaArmadora.getCdlisreg()[mjeVtaArmadora.getNuocurre() -
                                                          1].getCdarmad();
                }
            } else {
                // Service errors are shown with the "TP" message set and their three arguments,
                // and both combos are emptied.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVtaArmadora.getCderror(),
                                                       "TP",
                                                       mjeVtaArmadora.getDsarg1(),
                                                       mjeVtaArmadora.getDsarg2(),
                                                       mjeVtaArmadora.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                getCBArmadoraM().removeAllItems();
                getCBCarroceria().removeAllItems();
            }

        } while (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() != 0);

        // One extra slot holds a leading blank entry. For example, pages of 3 and 2 records give
        // an array of 6, with the blank at index 0 and the armadoras at indexes 1 to 5 in arrival
        // order.
        AqItemCodigo[] arrayCombo =
        new AqItemCodigo[vector.size() + 1];

        itemCodigo = new AqItemCodigo(" "," "); 
        arrayCombo[0] = itemCodigo;
        int x = 0;
        for (int i = 0; i < vector.size(); i++) {
            x++;
            codigoTabla = (((Ktprg172) vector.get(i)).getCdarmad()).toString();
            descripcionTabla = (((Ktprg172) vector.get(i)).getNoarmad()).
            toString();
            itemCodigo = new AqItemCodigo(codigoTabla, descripcionTabla);
            arrayCombo[x] = itemCodigo;
        }

        tablaDinamica.setTabla(arrayCombo, (byte) 0);
        getCBArmadoraM().setTablaDatos(tablaDinamica);
    } //llamarServicioListaArmadora

    /**
     * Rebuilds the carroceria combo from listaDefCarroceria pages, keyed by the selected vehicle
     * type and armadora. Unlike the armadora method, the table is set again after every page.
     */
    public void llamarServicioListaCarroceriaM() {

        Ktplil73 mjeIdaCarroceria = new Ktplil73();
        Ktplvl73 mjeVtaCarroceria = new Ktplvl73();
        Ktptrc73Stub servidor = new Ktptrc73Stub();
        Ktprg273 registro = new Ktprg273();

        String primero = null;
        int max;

        String codigoTabla1 = new String();
        String descripcionTabla1 = new String();
        AqItemCodigo itemCodigo1;

        AqTablaCodigos tablaDinamica1 = new AqTablaCodigos();

        itemCodigo1 = new AqItemCodigo(" "," ");
        // The accumulated array starts with a single blank entry that stays at index 0 across all
        // pages.
        AqItemCodigo[] arrayCombo1 = {itemCodigo1};

        getCBCarroceria().removeAllItems();

        do {
            try {
                // The vehicle-type code is taken from the table item at the selected index, while
                // the armadora code comes from getCodSelectedAsString.
                int indiceTipoVeh = getCBTipVeiculoM().getSelectedIndex();
                registro.setTctipveh(getCBTipVeiculoM().getTablaDatos().getItem(
                    indiceTipoVeh).getCodigoAsString());
                getCBArmadoraM().getSelectedIndex();
                registro.setCdarmad(getCBArmadoraM().getCodSelectedAsString());
                mjeIdaCarroceria.setRegistro(registro);

                // The first request sends an empty start code. Later requests send the last
                // carroceria code of the previous page.
                if (primero == null) {
                    mjeIdaCarroceria.setCdcarro("");
                } else {
                    mjeIdaCarroceria.setCdcarro(primero);
                }

                mjeVtaCarroceria = servidor.listaDefCarroceria(
                    mjeIdaCarroceria);

            } catch (AqObjMensaje error) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                break;
            } catch (Exception e) {
                System.out.println("CIComponenteVehiculo:Excepción en el método llamarServicioListaCarroceria: " + e);
                break;
            }

            if (mjeVtaCarroceria.getCderror() == 0) {
                switch (mjeVtaCarroceria.getNuocurre()) {
                // A page with no records clears the combo but leaves the accumulated array
                // unchanged.
                case 0:
                    getCBCarroceria().clear();
                    break;

                default:
                    max = new Integer(mjeVtaCarroceria.getNuocurre()).intValue();

                    // The array grows by the page size and new items start right after the
                    // existing ones. For example, a first page of 4 gives length 5 with items at 1
                    // to 4, and a second page of 2 gives length 7 with items at 5 and 6.
                    int x = arrayCombo1.length - 1;
                    // Each page is appended to the entries of earlier pages, after a blank entry
                    // first, and the whole table is set again.
                    arrayCombo1 = Arrays.copyOf(arrayCombo1, arrayCombo1.length + max);
                    
                    for (int i = 0; i < max; i++) {
                        x++;
                        codigoTabla1 = (mjeVtaCarroceria.getCdlisreg()[i].
                                        getCdcarro()).toString();
                        descripcionTabla1 = (mjeVtaCarroceria.getCdlisreg()[i].
                                             getDscarro()).toString();
                        itemCodigo1 = new AqItemCodigo(codigoTabla1,
                            descripcionTabla1);

                        arrayCombo1[x] = itemCodigo1;
                    }

                    tablaDinamica1.setTabla(arrayCombo1, (byte) 0);
                    getCBCarroceria().setTablaDatos(tablaDinamica1);

                    break;
                }

                // Paging continues as long as the service reports "N" for the last-page indicator.
                if (mjeVtaCarroceria.getInultpag().equals("N")) {
                    primero = mjeVtaCarroceria.getCdlisreg()[mjeVtaCarroceria.getNuocurre() -
                                                          1].
                              getCdcarro();
                }
            } else {
                // Errors are shown with the "TP" message set. Unlike the armadora method, the
                // combo is not cleared here.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVtaCarroceria.
                    getCderror(),
                    "TP",
                    mjeVtaCarroceria.
                    getDsarg1(),
                    mjeVtaCarroceria.
                    getDsarg2(),
                    mjeVtaCarroceria.
                    getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }

        } while (mjeVtaCarroceria.getInultpag().equals("N"));

    } //llamarServicioListaCarroceria

    /**
     * Saves the record through mttoPreciosPromedio. An AqObjMensaje is shown in a box and printed,
     * and other exceptions are printed only.
     */
    private void llamarServicioMantenimiento() {
        try {
                CFPreciosPROStub servidor = new CFPreciosPROStub();
                Kcfli904 idaMensaje = new Kcfli904();
                Kcflv904 vtaMensaje = new Kcflv904();
                // Keeps the mode letter that is also sent as cdopcion, so the parent window
                // receives the same 'M', 'A' or 'D' choice.
                String ModoX = "D";

                if (getModoOperacion() == 'M') {
                    idaMensaje.setCdopcion("M");
                    ModoX = "M";
                } //if
                else if (getModoOperacion() == 'A') {
                    idaMensaje.setCdopcion("A");
                    ModoX = "A";
                } //else if
                else {
                    idaMensaje.setCdopcion("D");
                    ModoX = "D";
                } //else
                
                // The record is updated before the request, so after a successful call the parent
                // gets the values that were sent.
                grabarDatos();
                grabarDatos(idaMensaje);
                vtaMensaje = servidor.mttoPreciosPromedio(idaMensaje);

                // A non-zero error code is reported through CFUtilidades.lanzaMensaje. Otherwise
                // the parent window is cast to CFVentanaHistoricoSalvamentos and updated, so this
                // window must have been opened from that type.
                if (vtaMensaje.getCderror() != 0) {
                    CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(),
                         (short) 10,
                                              vtaMensaje.getDsarg1(),
                                              vtaMensaje.getDsarg2(),
                                              vtaMensaje.getDsarg3());
                } //if
                else {
                        ( (CFVentanaHistoricoSalvamentos) getVentanaPadre()).actualizarFila(getDatosPromedio(), ModoX);
                        AqSistema.setMensajeVentanaMarco("");
                    } //else
            } //try
            catch (AqObjMensaje obj) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);

                System.out.println("******************* Error Precios P **************************");
                System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " +
                                   obj.getDsMensaje());
                System.out.println("Severidad : " + obj.getSeveridad());
                System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
                System.out.println("******************* Final Error ******************************");
            } //catch
            catch (Exception e) {
                System.out.println("CFVentanaMttoPreciosPromSalva - llamarServicioMantenimiento - Exception : " + e);
            }
    } //llamarServicioMantenimiento


    //oyente de eventos del grupo de campos obligatorios, segun el nombre
    //del grupo que cambio el estado
    @Override
    public void notificacionCambioEstado(AqEventoObservador evento,
                                         String nombreGrupo, int estado,
                                         int secuencia) {
        // Enables Aceptar only while the CABECERA group reports state 2 or 1. Any other state
        // disables it, and other groups are ignored.
        try {
            if (nombreGrupo.equals(GRUPO_POR_DEFECTOC)) {
                if ((estado == 2) ||
                    (estado == 1)) {
                    habilitarAceptar(true);
                } //if
                else {
                    habilitarAceptar(false);
                }
            }

        } //try
        catch (Exception exc) {
            System.out.println("CFVentanaMttoPreciosPromSalva - notificacionCambioEstado - Exception : " +
                               exc);
        } //catch
    } //notificacionCambioEstado

    @Override
    public final void notificacionCambioValor(ValueChangedEvent event) {
        // Null-safe counterpart of handleValueChange. A missing record means no "XX" check, so the
        // lists are always reloaded.
        try {
            if (event.getSource() == getCBTipVeiculoM()) {
                if (getDatosPromedio() == null) {
                    llamarServicioListaArmadoraM();
                }
                else{
                    if (getDatosPromedio().getTcarmado().compareTo("XX") != 0) {
                        llamarServicioListaArmadoraM();
                    }
                }
            } //if
            else if (event.getSource() == getCBArmadoraM()) {
                // A selected armadora loads the carroceria list and sets the hidden field to state
                // 2. Otherwise the hidden field gets state 3 and the carroceria combo is emptied.
                if ((getCBArmadoraM().getSelectedItem() != " ") &&
                    ((getDatosPromedio() == null) ||
                     (getDatosPromedio().getTccarroc().compareTo("XX") != 0))) {
                    llamarServicioListaCarroceriaM();
                    getTFAnioM1().setEstado(2);
                } 
                else {
                        getTFAnioM1().setEstado(3);
                        getCBCarroceria().removeAllItems();
                }
            } //if
            else if (event.getSource() == getCBCarroceria()) {
                // A blank carroceria selection sets the hidden field's state to 3, and any other
                // selection sets it to 2.
                if (getCBCarroceria().getSelectedItem() == " ") {
                    getTFAnioM1().setEstado(3);
                }
                else{
                    getTFAnioM1().setEstado(2);
                }
            }
        } catch (Exception e) {
            System.out.println("Ecepcion en handleValueChanged: " + e);
        }
    } //notificacionCambioValor

    public void setDatosModificadosVentana(boolean newDatosModificadosVentana) {
        datosModificadosVentana = newDatosModificadosVentana;
    } //setDatosModificadosVentana


    /**
     * Must be called before setModoOperacion('M'), because that call loads this record into the
     * form at once.
     */
    public void setDatosPromedio(Kcfrv903 newDatosPromedio) {
        datosPromedio = newDatosPromedio;
    } //setDatosPromedio

    /**
     * este metodo se usara para cuando se hacen cosas cuando se esta en
     * modo alta o en modo modificacion
     */
    @Override
    public void setModoOperacion(char modo) {
        // The mode is stored before inicializarApariencia runs, since every branch there reads
        // getModoOperacion.
        super.setModoOperacion(modo);
        inicializarApariencia();
    } //setModoOperacion


    public void setPanel1(javax.swing.JPanel newPanel1) {

        Panel1 = newPanel1;
    } //setPanel1


    @Override
    public void windowOpened() {
        // The title is prefixed with the parent window's title and " - " when a parent exists.
        AqSistema.setMensajeVentanaMarco("");
        String tituloVentanasAnteriores = "";
        AqVentana ventanaPadre = null;
        ventanaPadre = getVentanaPadre();
        if (ventanaPadre != null) {
            tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
            tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
        }
        
        // Only modes 'M' and 'A' replace the title, so any other mode keeps the one set in
        // initialize.
        if (getModoOperacion() == 'M') {
            setDsTitulo(tituloVentanasAnteriores + 
            "Modificación Precios Promedio Salvamentos");
        } //if
        else if (getModoOperacion() == 'A') {
            setDsTitulo(tituloVentanasAnteriores +
            "Consulta Precios Promedio Salvamentos");
        }//else if
        AqSistema.setMensajeVentanaMarco("");
    } //windowOpened
}

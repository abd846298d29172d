/*
 * Builds a window where the user picks a negocio, estructura, producto, parameters and
 * intermediary class, then loads and edits a table of per-coverage percentages held as an array of
 * Kcdre670 records. The Abrir button calls llamarServicioLista, which asks Kcdlm660 for existing
 * tables. It then either reads stored rows through Kcdlm670 (codigoOperacion "MO") or builds new
 * rows from Kcdlm690 (codigoOperacion "AL"). Selecting a list row loads that row's pocom1ng and
 * limits into a single percentage field, and leaving the row writes the field back into the array.
 * Global button code 1 sends the whole array to Kcdlm680, with polimite kept multiplied by 100 on
 * screen and divided by 100 only while that message is built.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre610;
import gnp.cd.ModeloDatos.Kcdre660;
import gnp.cd.ModeloDatos.Kcdre670;
import gnp.cd.componentes.CDPorcentajeField;
import gnp.cd.servidor.CdComisionProdStub;
import gnp.cd.servidor.CdComisionesNegociosStub;
import gnp.cd.servidor.Kcdli660;
import gnp.cd.servidor.Kcdli670;
import gnp.cd.servidor.Kcdli680;
import gnp.cd.servidor.Kcdli690;
import gnp.cd.servidor.Kcdlv660;
import gnp.cd.servidor.Kcdlv670;
import gnp.cd.servidor.Kcdlv680;
import gnp.cd.servidor.Kcdlv690;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import gnp.cd.comun.CDCtesError;

/**
 * Listens to its own buttons, list selection and the percentage field's focus, and receives the
 * STInterfazBotonesGlobales callbacks; the listener registrations are made in initialize().
 */
public class CDVentanaCreacionComisionesProductoGarantiaNegocios extends AqVentana implements ClickListener, ItemDoubleClickListener, ItemSelectedListener, STInterfazBotonesGlobales, FocusListener {
    /**
     * Percentage saved by copiarComisiones and written back by pegarComisiones; it survives row
     * changes, so one copied value can be pasted into several rows.
     */
    private float copiaAño1Porcentaje = 0;
    /**
     * Mode read by every switch here: 'A' takes the keys from the on-screen components, while 'C'
     * and 'U' take them from datosTabla. It must be set before ponerTituloVentana and
     * inicializarApariencia run.
     */
    private char modoOperacion='C';
    private String secuencial;
    /**
     * The editable table. The same array is handed to the list with addPagina and later attached
     * to the maintenance message, so edits written through modificarComisionesGarantia reach the
     * server.
     */
    private gnp.cd.ModeloDatos.Kcdre670[] tablaComisionesGarantia;
    /**
     * Row count read by conversor and llamarServicioTablaComisiones; it starts at 50 and is
     * replaced by the service's occurrence count before conversion.
     */
    private int numRegistres=50;
    /**
     * Index of the row whose value is in the percentage field, or -1 before any selection;
     * handleItemSelected uses the old value to save before switching rows.
     */
    private int filaActual=-1;
    private boolean pegarHabilitado=false;
    /**
     * Timestamp of the last entry returned by the list service; it is sent back only with "MO"
     * maintenance.
     */
    private String timeStamp;
    /**
     * Either "AL" (rows built from the product service) or "MO" (rows read from an existing
     * table); completarMensajeMantenimiento branches on it.
     */
    private String codigoOperacion;
    /**
     * Existing table record passed in through abrir. In 'C' and 'U' mode the query messages take
     * product, estructura, negocio and class from it, and maintenance results 0 and 1030 replace
     * it with the server's copy.
     */
    private gnp.cd.ModeloDatos.Kcdre660 datosTabla=null;
    /**
     * Result of the last maintenance call: the service's cderror, or -1 after a caught exception.
     */
    private int error=0;
    private gnp.cd.componentes.CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
    private javax.swing.JPanel ivjpanelVentana = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonCopiarDatos = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonPegarDatos = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupTablaComisiones = null;
    private gnp.ae.presentacion.AqList ivjlistGarantia = null;
    private gnp.ae.presentacion.AqTextField ivjtextFieldCodigoTabla = null;
    private gnp.ae.presentacion.AqDataControl ivjdataControlListaGarantia = null;
    private gnp.ae.presentacion.AqPushButton ivjbuttonAlta = null;
    private gnp.cd.componentes.CDEstructurasNegocio ivjcomponenteBusquedaEstructura = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupTablaComisionesGarantiaNegocioCaudal = null;
    private gnp.cd.componentes.CDComponenteParametros ivjCDComponenteParametros1 = null;
    private gnp.ae.presentacion.AqLabel ivjlabelCodigoTabla = null;
    private gnp.cd.componentes.CDComponenteProductoNegocio ivjcomponenteProductoNegocio = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelClaseIntermediario = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxClaseIntermediario = null;
    private gnp.cd.componentes.CDPorcentajeField ivjAqTextFieldPorcClase = null;
    private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobales = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelPorcClaseIntermediario = null;

/**
 * Only this constructor runs initialize(), which wires the panel, the list's data control, the
 * component groups and the listeners.
 */
public CDVentanaCreacionComisionesProductoGarantiaNegocios() { super(); initialize(); }
/**
 * Passes the id to AqVentana and skips initialize(), so no listener registration or panel wiring
 * happens on this path.
 */
public CDVentanaCreacionComisionesProductoGarantiaNegocios(String idEstructura){ super(idEstructura);}
/**
 * modoOperacion is assigned first because both the title and the appearance switch on it. An
 * exception in any step is printed and skips the remaining steps, including the final abrir().
 */
public void abrir(char opcion){
    modoOperacion=opcion;
    try{
        ponerTituloVentana();
        inicializarApariencia();
        abrir();
        }
    catch(Exception e){System.out.println("Error en la apertura de la ventana reación comisiones");
        System.out.println(e); }
    }
/**
 * datosTabla must be stored before delegating, since the 'U' branch of inicializarApariencia fills
 * the components from it.
 */
public void abrir(char opcion, Kcdre660 tablaComisionesRegistro){
    datosTabla=tablaComisionesRegistro;
    abrir(opcion);
    }
/**
 * Opens first, then pre-fills the negocio search with the given code and name and sets it to mode
 * 'C'. A null name skips the pre-fill even when a code is given.
 */
public void abrir(char modo, String codigoNegocio, String nombreNegocio){
    abrir(modo);
    if(nombreNegocio!=null){
        getcomponenteBusquedaNegocio().setCodigoNegocio(codigoNegocio);
        getcomponenteBusquedaNegocio().setNombreNegocio(nombreNegocio);
        getcomponenteBusquedaNegocio().setModoOperacion('C');
        getcomponenteBusquedaEstructura().setCdNegocio(codigoNegocio);
        }
    }
/**
 * Button code 1 first stores the percentage field into the current row, so the last edit is
 * included, then sends the maintenance request. With getFilaActual() at -1 the store step only
 * disables the copy button. Any other code lets the global buttons continue.
 */
public void botonGlobalPulsado(short boton){
    try{
        if(boton==1){
            filaDeSeleccionada(getFilaActual());
            llamarServicioMantenimiento();
            }
        else
            getSTBotonesGlobales().setContinuar(true);
        }
    catch(Exception e){System.out.println("Exception en CDBIVentanaBusquedaBonosReclutamiento.botonGlobalPulsado"+e);}
    }
/**
 * Fills the class combo with five fixed entries under catalogue "0001". It runs from the combo's
 * lazy getter, so the entries are added once, when the combo is created.
 */
private void cargarCatalogoClasesParaComision(){
    getAqSimpleComboBoxClaseIntermediario().addItem(new gnp.ae.datos.AqItemCodigo("0001","A","Agente"));
    getAqSimpleComboBoxClaseIntermediario().addItem(new gnp.ae.datos.AqItemCodigo("0001","R","Agente Provisional"));
    getAqSimpleComboBoxClaseIntermediario().addItem(new gnp.ae.datos.AqItemCodigo("0001","U","UDI principal"));
    getAqSimpleComboBoxClaseIntermediario().addItem(new gnp.ae.datos.AqItemCodigo("0001","V","UDI secundaria"));
    getAqSimpleComboBoxClaseIntermediario().addItem(new gnp.ae.datos.AqItemCodigo("0001","M","Administrador venta masiva"));
    }
/**
 * Fills the Kcdlm660 request. In 'A' mode the keys come from the components: a null table code or
 * secuencial is replaced by "", which also clears the code field, and null parameters become "".
 * In 'C' and 'U' the keys come from datosTabla. An exception raised here is printed and leaves the
 * message partly filled. Any other mode leaves the message untouched.
 */
public void completarMensajeConsulta(Kcdli660 mensajeIda){
    try{
    switch(modoOperacion){
        case 'A':
            mensajeIda.setCdprodte(getcomponenteProductoNegocio().getCodigoTecnico());
            mensajeIda.setCdprodco(getcomponenteProductoNegocio().getCodigoComercial());
            mensajeIda.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());
            mensajeIda.setCdnegoci(getcomponenteBusquedaNegocio().getCodigoNegocio());
            if(getCodigoTabla()==null)setCodigoTabla("");
            mensajeIda.setCdtabneg(getCodigoTabla());
            if(getSecuencial()==null)setSecuencial("");
            mensajeIda.setCdsetane(getSecuencial());
            if(getCDComponenteParametros1().getValorParam1()!=null)mensajeIda.setCdparam1(getCDComponenteParametros1().getValorParam1());
                else mensajeIda.setCdparam1("");
            if(getCDComponenteParametros1().getValorParam2()!=null)mensajeIda.setCdparam2(getCDComponenteParametros1().getValorParam2());
                else mensajeIda.setCdparam2("");
            if(getCDComponenteParametros1().getValorParam3()!=null)mensajeIda.setCdparam3(getCDComponenteParametros1().getValorParam3());
                else mensajeIda.setCdparam3("");
            // fehistor goes as 0 for this list query, while the 670 and 690 requests send the
            // system date.
            mensajeIda.setFehistor(0);
            mensajeIda.setTccsinte(getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString());
            break;
        case 'C':case 'U':
            mensajeIda.setCdprodte(datosTabla.getCdprodte());
            mensajeIda.setCdprodco(datosTabla.getCdprodco());
            mensajeIda.setCdestruc(datosTabla.getCdestruc());
            mensajeIda.setCdnegoci(datosTabla.getCdnegoci());
            mensajeIda.setCdtabneg(getCodigoTabla());
            mensajeIda.setCdsetane(getSecuencial());
            if(getCDComponenteParametros1().getValorParam1()!=null)mensajeIda.setCdparam1(getCDComponenteParametros1().getValorParam1());
                else mensajeIda.setCdparam1("");
            if(getCDComponenteParametros1().getValorParam2()!=null)mensajeIda.setCdparam2(getCDComponenteParametros1().getValorParam2());
                else mensajeIda.setCdparam2("");
            if(getCDComponenteParametros1().getValorParam3()!=null)mensajeIda.setCdparam3(getCDComponenteParametros1().getValorParam3());
                else mensajeIda.setCdparam3("");
            mensajeIda.setFehistor(0);
            mensajeIda.setTccsinte(datosTabla.getTccsinte());
        } // fin switch
    } //fin try
    catch (Exception e){
        System.out.println("Excepcion en el metodo completarMensajeIda de CDVentanaCreacionComisionesProductoGarantiaNegocios: "+e);
        } // fin catch
    }
/**
 * Uses the same key selection as the 660 request, but fehistor carries the system date and the
 * secuencial is sent as stored, even when null. There is no catch here, so an exception reaches
 * the catch in llamarServicioConsultaComisiones.
 */
public void completarMensajeConsulta(Kcdli670 mensajeIda){
    switch(modoOperacion){
        case 'A':
            mensajeIda.setCdprodte(getcomponenteProductoNegocio().getCodigoTecnico());
            mensajeIda.setCdprodco(getcomponenteProductoNegocio().getCodigoComercial());
            mensajeIda.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());
            mensajeIda.setCdnegoci(getcomponenteBusquedaNegocio().getCodigoNegocio());
            mensajeIda.setCdsetane(getSecuencial());
            mensajeIda.setFehistor(AqSistema.getRelojSistema().getFechaSistema());
            mensajeIda.setTccsinte(getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString());
            if(getCDComponenteParametros1().getValorParam1()!=null)mensajeIda.setCdparam1(getCDComponenteParametros1().getValorParam1());
            else mensajeIda.setCdparam1("");
            if(getCDComponenteParametros1().getValorParam2()!=null)mensajeIda.setCdparam2(getCDComponenteParametros1().getValorParam2());
            else mensajeIda.setCdparam2("");
            if(getCDComponenteParametros1().getValorParam3()!=null)mensajeIda.setCdparam3(getCDComponenteParametros1().getValorParam3());
            else mensajeIda.setCdparam3("");
            break;
        case 'C': case 'U':
            mensajeIda.setCdprodte(datosTabla.getCdprodte());
            mensajeIda.setCdprodco(datosTabla.getCdprodco());
            mensajeIda.setCdestruc(datosTabla.getCdestruc());
            mensajeIda.setCdnegoci(datosTabla.getCdnegoci());
            mensajeIda.setCdsetane(getSecuencial());
            mensajeIda.setFehistor(AqSistema.getRelojSistema().getFechaSistema());
            mensajeIda.setTccsinte(datosTabla.getTccsinte());
            if(getCDComponenteParametros1().getValorParam1()!=null)mensajeIda.setCdparam1(getCDComponenteParametros1().getValorParam1());
            else mensajeIda.setCdparam1("");
            if(getCDComponenteParametros1().getValorParam2()!=null)mensajeIda.setCdparam2(getCDComponenteParametros1().getValorParam2());
            else mensajeIda.setCdparam2("");
            if(getCDComponenteParametros1().getValorParam3()!=null)mensajeIda.setCdparam3(getCDComponenteParametros1().getValorParam3());
            else mensajeIda.setCdparam3("");
            break;
        } // fin switch
    }
/**
 * Ignores modoOperacion: product, estructura and class always come from the components, with the
 * system date as fehistor and no negocio.
 */
public void completarMensajeConsulta(Kcdli690 mensajeIda){
    mensajeIda.setCdprodte(getcomponenteProductoNegocio().getCodigoTecnico());
    mensajeIda.setCdprodco(getcomponenteProductoNegocio().getCodigoComercial());
    mensajeIda.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());
    mensajeIda.setFehistor(AqSistema.getRelojSistema().getFechaSistema());
    mensajeIda.setTccsinte(getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString());
    }
/**
 * For "AL" the timestamp and secuencial go empty; for "MO" the values stored from the list call
 * are sent. A null codigoOperacion throws here, and that exception reaches the catch in
 * llamarServicioMantenimiento. The parameters are sent exactly as returned, without the ""
 * substitution the query messages apply.
 */
public void completarMensajeMantenimiento(Kcdli680 mensaje){
    if(getCodigoOperacion().equals("AL")){
        mensaje.setCdoperac("AL");
        mensaje.setTsultmod("");
        mensaje.setCdsetane("");
        }
    else if(getCodigoOperacion().equals("MO")){
        mensaje.setCdoperac("MO");
        mensaje.setTsultmod(getTimeStamp());
        mensaje.setCdsetane(getSecuencial());
        }
    mensaje.setCdprodte(getcomponenteProductoNegocio().getCodigoTecnico());
    mensaje.setCdprodco(getcomponenteProductoNegocio().getCodigoComercial());
    mensaje.setCdestruc(getcomponenteBusquedaEstructura().getCodigoEstructura());
    mensaje.setCdnegoci(getcomponenteBusquedaNegocio().getCodigoNegocio());
    mensaje.setCdparam1(getCDComponenteParametros1().getValorParam1());
    mensaje.setCdparam2(getCDComponenteParametros1().getValorParam2());
    mensaje.setCdparam3(getCDComponenteParametros1().getValorParam3());
    // Divides the polimite of each listed row by 100 in the shared table before attaching it, so a
    // shown 30 goes out as 0.3.
    rellenoFinalTablaComisiones(getTablaComisionesGarantia(),getlistGarantia().getNumeroItems());
    mensaje.setKcdre670(getTablaComisionesGarantia());
    mensaje.setTccsinte(getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString());
    }
/**
 * Validates the field's current value against the limits set by filaSeleccionada and focusLost.
 */
public void comprobarEstado(){ getAqTextFieldPorcClase().validarValor(); }
/**
 * Makes the panel the window's work area; any Throwable goes to handleException, whose body is
 * empty.
 */
private void connPtoP1SetTarget() {
    try {
        setAreaTrabajo(getpanelVentana());
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    }
/**
 * Binds the column definitions to the list, so pages added later show nomct, vamax82t, vamin82t
 * and polimite.
 */
private void connPtoP2SetTarget() {
    try {
        getlistGarantia().setDataControl(getdataControlListaGarantia());
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    }
/**
 * Creates a fixed 150-slot table. The first getNumRegistres() slots copy the Kcdre610 fields with
 * pocom1ng reset to 0, and the rest hold empty Kcdre670 records. With 3 rows, for example, slots
 * 0–2 are copied and 3–149 are empty. It relies on the count being at most 150 and on registros
 * holding at least that many entries.
 */
public Kcdre670[] conversor(Kcdre610[] registros){
    Kcdre670[] lista=new Kcdre670[150];
    for(int i=0;i<getNumRegistres();i++){
        lista[i]=new Kcdre670();
        lista[i].setCdmct(registros[i].getCdmct());
        lista[i].setNomct(registros[i].getNomct());
        lista[i].setVamin82t(registros[i].getVamin82t());
        lista[i].setVamax82t(registros[i].getVamax82t());
        lista[i].setVadef82t(registros[i].getVadef82t());
        lista[i].setPocom1ng(0);
        lista[i].setPolimite(registros[i].getPolimite());
        }
    // el resto de posiciones se rellena con registros vacíos
    for(int i=getNumRegistres();i<150;i++)
        lista[i]=new gnp.cd.ModeloDatos.Kcdre670();
    return lista;
    }
/**
 * Stores the percentage field's current value for a later paste; a reading of 0 stores 0.
 */
public void copiarComisiones(){
    if(getPorcentajeClase()!=0)setCopiaAño1Porcentaje(getPorcentajeClase());
    else setCopiaAño1Porcentaje(0);
    }
// Activar comisiones.
public void desprotegerDatosComisiones(){
        getAqTextFieldPorcClase().setProtegido(false);
        }
/**
 * Returns false when there is no table, or when any of the first three rows has pocom1ng above
 * vamax82t. A row with pocom1ng 12 and vamax82t 10, for example, gives false. The table must hold
 * at least three rows.
 */
public boolean estadoTabla(){
    boolean estado=true;
    if(getTablaComisionesGarantia()!=null){
        for(int linea=0;linea<3;linea++)
            for(int columna=0;columna<5;columna++)
                if(getTablaComisionesGarantia()[linea].getPocom1ng()>getTablaComisionesGarantia()[linea].getVamax82t())
                    estado = false;
        }
    else estado=false;
    return estado;
    }
/**
 * Saves the field into the row at indice before the selection moves. A negative index, such as the
 * initial -1, saves nothing and disables the copy button instead.
 */
public void filaDeSeleccionada(int indice){
    if(indice>=0)modificarComisionesGarantia(getTablaComisionesGarantia()[indice]);
        else getbuttonCopiarDatos().setEnabled(false);
    }
/**
 * Prepares the percentage field for the newly selected row, which must be non-null. It sets the
 * técnico maximum only when vamax82t is non-zero, so a 0 keeps the earlier maximum. It then sets
 * the comercial maximum from vamin82t and the class limit from polimite.
 */
public void filaSeleccionada(Kcdre670 fila){
    if(fila!=null)getbuttonCopiarDatos().setEnabled(true);
    //Si el botón pegar datos está habilitado, lo habilitamos para esta fila
    if(getPegarHabilitado())getbuttonPegarDatos().setEnabled(true);
    desprotegerDatosComisiones();
    if(fila.getVamax82t()!=0)setMaximoTecnicoComisionGarantia(fila.getVamax82t());
    setMaximoComercialComisionGarantia(fila.getVamin82t());
    getAqTextFieldPorcClase().setLimiteClase(fila.getPolimite());
    // handleItemSelected has already moved filaActual, so this loads the new row's stored pocom1ng
    // into the field.
    if(getFilaActual()>=0)setComisionGarantia(getTablaComisionesGarantia()[getFilaActual()]);
    ponerNoValidable();
    comprobarEstado();
    }
public void focusGained(FocusEvent e){
    }
/**
 * When the percentage field loses focus with a row selected, that row's vamin82t and polimite are
 * applied again as the field's limits and the value is revalidated.
 */
public void focusLost(FocusEvent e){
    if ((e.getSource().equals(getAqTextFieldPorcClase()))){
        if(getlistGarantia().getFilaSeleccionada()!=null){
            Kcdre670 registro=new Kcdre670();
            registro=(gnp.cd.ModeloDatos.Kcdre670) getlistGarantia().getFilaSeleccionada();
            getAqTextFieldPorcClase().setMaximoComercial(registro.getVamin82t());
            getAqTextFieldPorcClase().setLimiteClase(registro.getPolimite());
            comprobarEstado();
            }
        }
    }
/**
 * Every component getter here follows this lazy pattern: the first call builds and places the
 * component with absolute bounds, and later calls return the same instance. A Throwable during
 * building goes to the empty handleException.
 */
private gnp.ae.presentacion.AqLabel getAqLabelClaseIntermediario() {
    if (ivjAqLabelClaseIntermediario == null) {
        try {
            ivjAqLabelClaseIntermediario = new gnp.ae.presentacion.AqLabel();
            ivjAqLabelClaseIntermediario.setName("AqLabelClaseIntermediario");
            ivjAqLabelClaseIntermediario.setText("Clase intermediario");
            ivjAqLabelClaseIntermediario.setBounds(645, 1, 110, 21);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
         }
    return ivjAqLabelClaseIntermediario;
    }
private gnp.ae.presentacion.AqLabel getAqLabelPorcClaseIntermediario() {
    if (ivjAqLabelPorcClaseIntermediario == null) {
        try {
            ivjAqLabelPorcClaseIntermediario = new gnp.ae.presentacion.AqLabel();
            ivjAqLabelPorcClaseIntermediario.setName("AqLabelPorcClaseIntermediario");
            ivjAqLabelPorcClaseIntermediario.setText("clase");
            ivjAqLabelPorcClaseIntermediario.setBounds(481, 120, 82, 21);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
         }
    return ivjAqLabelPorcClaseIntermediario;
    }
/**
 * Building the combo also loads its five catalogue entries, through
 * cargarCatalogoClasesParaComision.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxClaseIntermediario() {
    if (ivjAqSimpleComboBoxClaseIntermediario == null) {
        try {
            ivjAqSimpleComboBoxClaseIntermediario = new gnp.ae.presentacion.AqSimpleComboBox();
            ivjAqSimpleComboBoxClaseIntermediario.setName("AqSimpleComboBoxClaseIntermediario");
            ivjAqSimpleComboBoxClaseIntermediario.setBounds(644, 19, 145, 21);
            cargarCatalogoClasesParaComision();
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjAqSimpleComboBoxClaseIntermediario;
    }
/**
 * The single editable field for the selected row's pocom1ng; initialize registers this window as
 * its focus listener and puts it in group "CLASE".
 */
private CDPorcentajeField getAqTextFieldPorcClase() {
    if (ivjAqTextFieldPorcClase == null) {
        try {
            ivjAqTextFieldPorcClase = new gnp.cd.componentes.CDPorcentajeField();
            ivjAqTextFieldPorcClase.setName("AqTextFieldPorcClase");
            ivjAqTextFieldPorcClase.setBounds(478, 138, 77, 25);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjAqTextFieldPorcClase;
    }
private gnp.ae.presentacion.AqPushButton getbuttonAlta() {
    if (ivjbuttonAlta == null) {
        try {
            ivjbuttonAlta = new gnp.ae.presentacion.AqPushButton();
            ivjbuttonAlta.setName("buttonAlta");
            ivjbuttonAlta.setMnemonic('A');
            ivjbuttonAlta.setText("Abrir");
            ivjbuttonAlta.setLocation(708, 59);
            ivjbuttonAlta.setActionCommand("Abrir");
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjbuttonAlta;
    }
private gnp.ae.presentacion.AqPushButton getbuttonCopiarDatos() {
    if (ivjbuttonCopiarDatos == null) {
        try {
            ivjbuttonCopiarDatos = new gnp.ae.presentacion.AqPushButton();
            ivjbuttonCopiarDatos.setName("buttonCopiarDatos");
            ivjbuttonCopiarDatos.setMnemonic('o');
            ivjbuttonCopiarDatos.setText("Copiar datos");
            ivjbuttonCopiarDatos.setLocation(21, 327);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjbuttonCopiarDatos;
    }
private gnp.ae.presentacion.AqPushButton getbuttonPegarDatos() {
    if (ivjbuttonPegarDatos == null) {
        try {
            ivjbuttonPegarDatos = new gnp.ae.presentacion.AqPushButton();
            ivjbuttonPegarDatos.setName("buttonPegarDatos");
            ivjbuttonPegarDatos.setMnemonic('P');
            ivjbuttonPegarDatos.setText("Pegar datos");
            ivjbuttonPegarDatos.setLocation(103, 327);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjbuttonPegarDatos;
    }
private gnp.cd.componentes.CDComponenteParametros getCDComponenteParametros1() {
    if (ivjCDComponenteParametros1 == null) {
        try {
            ivjCDComponenteParametros1 = new gnp.cd.componentes.CDComponenteParametros();
            ivjCDComponenteParametros1.setName("CDComponenteParametros1");
            ivjCDComponenteParametros1.setLocation(366, 42);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjCDComponenteParametros1;
    }
public String getCodigoOperacion(){return codigoOperacion;}
/**
 * The table code lives only in the text field, so getCodigoTabla and setCodigoTabla read and write
 * the component rather than a field.
 */
public String getCodigoTabla(){
    return gettextFieldCodigoTabla().getValueText();
    }
/**
 * Builds a new record from the selected row, with pocom1ng taken from the percentage field.
 * polimite is not copied, and a row must be selected.
 */
public Kcdre670 getComisionesGarantia(){
    Kcdre670 registro = new Kcdre670();
    Kcdre670 fila = (Kcdre670) getlistGarantia().getFilaSeleccionada();
    registro.setCdmct(fila.getCdmct());
    registro.setNomct(fila.getNomct());
    registro.setVadef82t(fila.getVadef82t());
    registro.setVamax82t(fila.getVamax82t());
    registro.setVamin82t(fila.getVamin82t());
    registro.setPocom1ng(getPorcentajeClase());
    return registro;
    }
private gnp.cd.componentes.CDEstructurasNegocio getcomponenteBusquedaEstructura() {
    if (ivjcomponenteBusquedaEstructura == null) {
        try {
            ivjcomponenteBusquedaEstructura = new gnp.cd.componentes.CDEstructurasNegocio();
            ivjcomponenteBusquedaEstructura.setName("componenteBusquedaEstructura");
            ivjcomponenteBusquedaEstructura.setBounds(314, 1, 225, 46);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjcomponenteBusquedaEstructura;
    }
private gnp.cd.componentes.CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
    if (ivjcomponenteBusquedaNegocio == null) {
        try {
            ivjcomponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
            ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
            ivjcomponenteBusquedaNegocio.setLocation(4, 0);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjcomponenteBusquedaNegocio;
    }
private gnp.cd.componentes.CDComponenteProductoNegocio getcomponenteProductoNegocio() {
    if (ivjcomponenteProductoNegocio == null) {
        try {
            ivjcomponenteProductoNegocio = new gnp.cd.componentes.CDComponenteProductoNegocio();
            ivjcomponenteProductoNegocio.setName("componenteProductoNegocio");
            ivjcomponenteProductoNegocio.setLocation(3, 43);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjcomponenteProductoNegocio;
    }
public float getCopiaAño1Porcentaje(){return copiaAño1Porcentaje;}
/**
 * The four arrays run in parallel: column i has title noColumna[i], type tiDato[i], width
 * tamanyoColumna[i] and reads field noCampo[i], so "% clase" shows polimite. Changing one array
 * means changing all four.
 */
private gnp.ae.presentacion.AqDataControl getdataControlListaGarantia() {
    if (ivjdataControlListaGarantia == null) {
        try {
            ivjdataControlListaGarantia = new gnp.ae.presentacion.AqDataControl();
            String[] noColumna={"Cobertura","% máx.téc.","% máx.com.","% clase"};
            ivjdataControlListaGarantia.setNoColumna(noColumna);
            String tiDato[]={"string","double","double","float"};
            ivjdataControlListaGarantia.setTiDato(tiDato);
            int tamanyoColumna[]={150,70,70,70};
            ivjdataControlListaGarantia.setTamanyoColumna(tamanyoColumna);
            String [] tablaAsociada=new String[0];
            ivjdataControlListaGarantia.setTablaAsociada(tablaAsociada);
            String [] noCampo={"nomct","vamax82t","vamin82t","polimite"};
            ivjdataControlListaGarantia.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjdataControlListaGarantia;
    }
public Kcdre660 getDatosTabla(){return datosTabla;}
public int getError(){return error;}
public int getFilaActual(){return filaActual;}
private gnp.ae.presentacion.AqGroupBox getgroupTablaComisiones() {
    if (ivjgroupTablaComisiones == null) {
        try {
            ivjgroupTablaComisiones = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupTablaComisiones.setName("groupTablaComisiones");
            ivjgroupTablaComisiones.setBounds(468, 106, 101, 64);
            ivjgroupTablaComisiones.setTitle("Comisiones");
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjgroupTablaComisiones;
    }
private gnp.ae.presentacion.AqGroupBox getgroupTablaComisionesGarantiaNegocioCaudal() {
    if (ivjgroupTablaComisionesGarantiaNegocioCaudal == null) {
        try {
            ivjgroupTablaComisionesGarantiaNegocioCaudal = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupTablaComisionesGarantiaNegocioCaudal.setName("groupTablaComisionesGarantiaNegocioCaudal");
            ivjgroupTablaComisionesGarantiaNegocioCaudal.setBounds(11, 87, 778, 274);
            ivjgroupTablaComisionesGarantiaNegocioCaudal.setTitle("Tabla de comisiones por cobertura y negocio caudal");
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjgroupTablaComisionesGarantiaNegocioCaudal;
    }
private gnp.ae.presentacion.AqLabel getlabelCodigoTabla() {
    if (ivjlabelCodigoTabla == null) {
        try {
            ivjlabelCodigoTabla = new gnp.ae.presentacion.AqLabel();
            ivjlabelCodigoTabla.setName("labelCodigoTabla");
            ivjlabelCodigoTabla.setText("Código de la tabla");
            ivjlabelCodigoTabla.setBounds(540, 1, 105, 21);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjlabelCodigoTabla;
    }
private gnp.ae.presentacion.AqList getlistGarantia() {
    if (ivjlistGarantia == null) {
        try {
            ivjlistGarantia = new gnp.ae.presentacion.AqList();
            ivjlistGarantia.setName("listGarantia");
            ivjlistGarantia.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            ivjlistGarantia.setBounds(21, 108, 431, 214);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjlistGarantia;
    }
public char getModoOperacion(){return modoOperacion;}
private int getNumRegistres(){return numRegistres;}
/**
 * The layout is null, so every child is positioned by its own bounds. In Swing, earlier-added
 * children paint over later ones, which puts the two group boxes behind the list and field added
 * before them. The getpanelVentana() calls inside return the field just assigned, so they do not
 * build a second panel.
 */
private javax.swing.JPanel getpanelVentana() {
    if (ivjpanelVentana == null) {
        try {
            ivjpanelVentana = new javax.swing.JPanel();
            ivjpanelVentana.setName("panelVentana");
            ivjpanelVentana.setLayout(null);
            ivjpanelVentana.setBounds(19, 150, 800, 432);
            getpanelVentana().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
            getpanelVentana().add(getcomponenteProductoNegocio(), getcomponenteProductoNegocio().getName());
            getpanelVentana().add(getlabelCodigoTabla(), getlabelCodigoTabla().getName());
            getpanelVentana().add(gettextFieldCodigoTabla(), gettextFieldCodigoTabla().getName());
            getpanelVentana().add(getlistGarantia(), getlistGarantia().getName());
            getpanelVentana().add(getbuttonCopiarDatos(), getbuttonCopiarDatos().getName());
            getpanelVentana().add(getbuttonPegarDatos(), getbuttonPegarDatos().getName());
            getpanelVentana().add(getAqLabelPorcClaseIntermediario(), getAqLabelPorcClaseIntermediario().getName());
            getpanelVentana().add(getbuttonAlta(), getbuttonAlta().getName());
            getpanelVentana().add(getAqTextFieldPorcClase(), getAqTextFieldPorcClase().getName());
            getpanelVentana().add(getgroupTablaComisiones(), getgroupTablaComisiones().getName());
            getpanelVentana().add(getgroupTablaComisionesGarantiaNegocioCaudal(), getgroupTablaComisionesGarantiaNegocioCaudal().getName());
            getpanelVentana().add(getCDComponenteParametros1(), getCDComponenteParametros1().getName());
            getpanelVentana().add(getcomponenteBusquedaEstructura(), getcomponenteBusquedaEstructura().getName());
            getpanelVentana().add(getAqLabelClaseIntermediario(), getAqLabelClaseIntermediario().getName());
            getpanelVentana().add(getAqSimpleComboBoxClaseIntermediario(), getAqSimpleComboBoxClaseIntermediario().getName());
            getpanelVentana().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjpanelVentana;
    }
public boolean getPegarHabilitado(){return pegarHabilitado;}
/**
 * Reads the field as a Double and narrows it to float; callers use this value to write pocom1ng.
 */
public float getPorcentajeClase(){return getAqTextFieldPorcClase().getValueDouble().floatValue();}
public String getSecuencial(){return secuencial;}
private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobales() {
    if (ivjSTBotonesGlobales == null) {
        try {
            ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
            ivjSTBotonesGlobales.setName("STBotonesGlobales");
            ivjSTBotonesGlobales.setLocation(628, 405);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjSTBotonesGlobales;
    }
private gnp.cd.ModeloDatos.Kcdre670[] getTablaComisionesGarantia(){return tablaComisionesGarantia;}
/**
 * Created protected and not required, so the table code is displayed but not typed.
 */
private gnp.ae.presentacion.AqTextField gettextFieldCodigoTabla() {
    if (ivjtextFieldCodigoTabla == null) {
        try {
            ivjtextFieldCodigoTabla = new gnp.ae.presentacion.AqTextField();
            ivjtextFieldCodigoTabla.setName("textFieldCodigoTabla");
            ivjtextFieldCodigoTabla.setRequerido(false);
            ivjtextFieldCodigoTabla.setProtegido(true);
            ivjtextFieldCodigoTabla.setBounds(541, 17, 97, 25);
            } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
        }
    return ivjtextFieldCodigoTabla;
    }
public String getTimeStamp(){return timeStamp;}
/**
 * Abrir shows the editing area only when llamarServicioLista returns 0. Copiar stores the value
 * and enables pegar. Pegar writes the stored value into the field and the selected row, then
 * revalidates. Exceptions are only printed.
 */
public void handleClick(ClickEvent e){
    try{
    if(e.getSource().equals(getbuttonAlta())){
        if(llamarServicioLista()==0)mostrarPantalla();
        }
    else if(e.getSource().equals(getbuttonCopiarDatos())) {
        copiarComisiones();
        getbuttonPegarDatos().setEnabled(true);
        }
    else if(e.getSource().equals(getbuttonPegarDatos())) {
        pegarComisiones();
        ponerNoValidable();
        comprobarEstado();
        }
    }
    catch(Exception ex){System.out.println("Excepción en handleClick en Lista de comisiones por producto/garantía y negocios Caudal: "+ex);}
    }
public void handleDoubleClick(ItemDoubleClickEvent e){
    }
/**
 * Receives the Throwables caught by the lazy getters, the connections and initialize; its body is
 * empty, so they are discarded.
 */
private void handleException(Throwable exception) { }
/**
 * The order matters: the field is first saved into the row still held in filaActual, then
 * filaActual moves to the new index, then the new row is loaded. Swapping the first two steps
 * would write the old row's value into the new row. A state change of 1 keeps copy enabled, and
 * any other value disables both copy and paste.
 */
public void handleItemSelected(ItemSelectedEvent e){
    if (e.getSource().equals(getlistGarantia())){
        //primero salvamos la situación de la tabla adonde se copiaron datos antes del cambio de fila
        filaDeSeleccionada(getFilaActual());
        setFilaActual(getlistGarantia().getIndiceItemSeleccionado());
        //luego procedemos a cambiar los datos para la nueva fila
        filaSeleccionada((gnp.cd.ModeloDatos.Kcdre670) e.getItem());
        //por último habilitamos el botón copiar datos, pues hay una fila para copiar
        if(e.getStateChanged()==1)getbuttonCopiarDatos().setEnabled(true);
            else{
                getbuttonCopiarDatos().setEnabled(false);
                getbuttonPegarDatos().setEnabled(false);
                }
        }
    }
/**
 * 'A' locks estructura and producto, which the NEGOCIO and ESTRUCTURA notifications later reopen,
 * and hides the table area until Abrir succeeds. 'U' fills the components from datosTabla when
 * present, locks the keys, hides Abrir and loads the table through llamarServicioLista. 'C' and
 * any other mode change nothing here.
 */
private void inicializarApariencia(){
    switch(modoOperacion){
        case 'A':
            getbuttonAlta().setEnabled(false);
            getcomponenteBusquedaNegocio().setModoOperacion('A');
            getcomponenteBusquedaEstructura().setModo('A');
            getcomponenteBusquedaEstructura().setProtegido(true);
            getcomponenteBusquedaEstructura().setRequerido(true);
            getcomponenteProductoNegocio().setRequerido(true);
            getcomponenteProductoNegocio().setProtegido(true);
            getAqSimpleComboBoxClaseIntermediario().setRequerida(true);
            getSTBotonesGlobales().setModo('A');
            ocultarPantalla();
            break;
        case 'U':
            if(datosTabla!=null){
                getcomponenteBusquedaNegocio().setCodigoNegocio(datosTabla.getCdnegoci());
                getcomponenteBusquedaNegocio().setNombreNegocio(datosTabla.getDnnegoci());
                getcomponenteBusquedaEstructura().setCdNegocio(datosTabla.getCdnegoci());
                getcomponenteBusquedaEstructura().setCodigoDescripcion(datosTabla.getCdestruc(),datosTabla.getDsestruc());
                setSecuencial(datosTabla.getCdsetane());
                getcomponenteProductoNegocio().setCdNegocio(datosTabla.getCdnegoci());
                getcomponenteProductoNegocio().setDsNegocio(datosTabla.getDnnegoci());
                getcomponenteProductoNegocio().setCdEstructura(datosTabla.getCdestruc());
                getcomponenteProductoNegocio().setDsEstructura(datosTabla.getDsestruc());
                getcomponenteProductoNegocio().setCodigoTecnico(datosTabla.getCdprodte());
                getcomponenteProductoNegocio().setCodigoComercial(datosTabla.getCdprodco());
                getcomponenteProductoNegocio().protegerComercial(true);
                getcomponenteProductoNegocio().protegerTecnico(true);
                getcomponenteProductoNegocio().protegerNombre(true);
                // Runs the product component's validar() and takes the first returned record as
                // the product data, so validar must return at least one record.
                getcomponenteProductoNegocio().setDatosProducto(getcomponenteProductoNegocio().validar().getCdlisreg()[0]);
                getCDComponenteParametros1().setValorParam1(datosTabla.getCdparam1());
                getCDComponenteParametros1().setValorParam2(datosTabla.getCdparam2());
                getCDComponenteParametros1().setValorParam3(datosTabla.getCdparam3());
                gettextFieldCodigoTabla().setValue(datosTabla.getCdtabneg());
                getAqSimpleComboBoxClaseIntermediario().setSeleccionado(datosTabla.getTccsinte());
                getAqSimpleComboBoxClaseIntermediario().setProtegida(true);
                getSTBotonesGlobales().setModo('U');
                }
            getcomponenteBusquedaNegocio().setModoOperacion('C');
            getcomponenteBusquedaEstructura().setModo('C');
            gettextFieldCodigoTabla().setProtegido(true);
            getCDComponenteParametros1().setProtegido(true);
            getbuttonAlta().setVisible(false);
            if(llamarServicioLista()!=0)mostrarPantalla();
            // Leaves the percentage field protected and copy and paste disabled until the user
            // selects a row.
            protegerDatosComisiones();
            break;
        }
    }
/**
 * Writes porcentaje into the record's pocom1ng only; neither the field nor the table is touched.
 */
public void inicializarValores(Kcdre670 registro, float porcentaje){
    registro.setPocom1ng(porcentaje);
    }
private void initConnections() throws java.lang.Exception {
    this.connPtoP1SetTarget();
    this.connPtoP2SetTarget();
    }
/**
 * Name, 1x1 size and connections are set inside the try, while group names and listeners follow
 * outside it. The names "NEGOCIO", "ESTRUCTURA" and "PRODUCTO" are the strings
 * notificacionCambioEstado compares against.
 */
private void initialize() {
    try {
        setName("CDVentanaCreacionComisionesProductoGarantiaNegocios");
        setSize(1, 1);
        initConnections();
        } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    getcomponenteProductoNegocio().setRequerido(true);
    getcomponenteBusquedaNegocio().setGrupo("NEGOCIO");
    getcomponenteBusquedaEstructura().setGrupo("ESTRUCTURA");
    getcomponenteProductoNegocio().setGrupo("PRODUCTO");
    getAqTextFieldPorcClase().setGrupoComp("CLASE");
    getbuttonAlta().addClickListener(this);
    getbuttonCopiarDatos().addClickListener(this);
    getbuttonPegarDatos().addClickListener(this);
    getlistGarantia().addItemSelectedListener(this);
    getAqTextFieldPorcClase().addFocusListener(this);
    }
/**
 * Clears only the percentage field and the table code; the table array and the stored keys stay as
 * they are.
 */
public void limpiarDatos(){
    getAqTextFieldPorcClase().setValue("");
    gettextFieldCodigoTabla().setValue("");
    }
/**
 * Starts at 1, which is returned after an exception. A success with rows returns 0, keeps the
 * returned array as the editable table and sets codigoOperacion "MO". No rows, or cderrca 1004,
 * fall back to llamarServicioTablaComisiones and return its result. Any other code is returned
 * after a message box.
 */
public short llamarServicioConsultaComisiones(){
short error=1;
    try{
        Kcdli670 mensajeIda=new Kcdli670();
        completarMensajeConsulta(mensajeIda);
        CdComisionesNegociosStub stub=new CdComisionesNegociosStub();
            Kcdlv670 mensajeVuelta=new Kcdlv670();
            mensajeVuelta=stub.Kcdlm670(mensajeIda);
            if(mensajeVuelta.getCderrca()==0){
                if(mensajeVuelta.getNuocurr3()==0){
                    error=llamarServicioTablaComisiones();
                    }
                else{
                    error=0;
                    getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
                    // Scaling happens before addPagina so the list shows the multiplied limits,
                    // for example a stored 0.3 as 30.
                    rellenoInicialTablaComisiones(mensajeVuelta.getKcdre670(),mensajeVuelta.getNuocurr3());
                    setTablaComisionesGarantia(mensajeVuelta.getKcdre670());
                    getlistGarantia().addPagina(mensajeVuelta.getKcdre670(),mensajeVuelta.getNuocurr3());
                    // "MO" makes the next maintenance send the stored timestamp and secuencial.
                    setCodigoOperacion("MO");
                    setModoOperacion('U');
                    }
                } // fin if(mensajeVuelta.getCderrca()==0)
            else if(mensajeVuelta.getCderrca()==1004){
                error=llamarServicioTablaComisiones();
                } // fin else if(mensajeVuelta.getCderrca()==1004)
            else{
                error=mensajeVuelta.getCderrca();
                AqCajaMensaje cajMen=new AqCajaMensaje();
                AqObjMensaje objMen=new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                }
        } // fin try
    catch(Exception e){
        System.out.println("Exception: "+e);
        AqCajaMensaje cajMen=new AqCajaMensaje();
        AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
    return error;
    }
/* Consulta la lista de tablas de comisiones del producto/negocio y carga la tabla correspondiente.
* @return int resultado de la ejecución del servicio. Gestiona el error en el caso de que surja
*/
public int llamarServicioLista(){
    // cderrca 0 with no occurrences, or cderrca 1004, builds a new table from the product;
    // occurrences lead to llamarServicioConsultaComisiones instead. The result of whichever call
    // ran is returned, or -1 after an exception. The wait cursor is set at the start and cleared
    // at the end of the try.
    int error = 0;
    try{
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        Kcdli660 mensajeIda=new Kcdli660();
        completarMensajeConsulta(mensajeIda);
        CdComisionesNegociosStub stub=new CdComisionesNegociosStub();
            Kcdlv660 mensajeVuelta=new Kcdlv660();
            mensajeVuelta=stub.Kcdlm660(mensajeIda);
            if(mensajeVuelta.getCderrca()==0){
                if(mensajeVuelta.getNuocurr3()==0){
                    error=llamarServicioTablaComisiones();
                    }
                else{
                    error=llamarServicioConsultaComisiones();
                    // Secuencial and timestamp come from the last returned entry, index
                    // nuocurr3-1, for example entry 2 of 3. They are stored after
                    // llamarServicioConsultaComisiones returns.
                    setSecuencial(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3()-1].getCdsetane());
                    setTimeStamp(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3()-1].getTsultmod());
                    }
                } // fin if(mensajeVuelta.getCderrca()==0)
            else if(mensajeVuelta.getCderrca()==1004){
                error=llamarServicioTablaComisiones();
                } // fin else if(mensajeVuelta.getCderrca()==1004)
            else{
                AqCajaMensaje cajMen=new AqCajaMensaje();
                AqObjMensaje objMen=new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                }
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        } // fin try
    catch(Exception e){
        System.out.println("Excepcion en llamarServicioLista de Creacion Comisiones Producto Garantia Negocios Caudal "+e);
        AqCajaMensaje cajMen=new AqCajaMensaje();
        AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen, AqCtes.CERRAR);
        error=-1;
        }
    return error;
    }
/**
 * Sends the whole table after completarMensajeMantenimiento has divided polimite; the finally
 * block runs even when the stub throws. Result 0 puts the success text on the frame and replaces
 * datosTabla. Result 1030 shows the UPDATE_CONCURRENTE box, replaces datosTabla and notifies a
 * parent window if there is one. Any other code shows that code's message. The code is kept in
 * error, or -1 after an exception.
 */
public void llamarServicioMantenimiento(){
    try{
        Kcdli680 mensajeIda=new Kcdli680();
        completarMensajeMantenimiento(mensajeIda);
        Kcdlv680 mensajeVuelta=new Kcdlv680();
        try{
            CdComisionesNegociosStub stub=new CdComisionesNegociosStub();
            mensajeVuelta=stub.Kcdlm680(mensajeIda);
            }
        finally{
            // The kept table goes back to the display-scaled limits once the message has been sent.
            rellenoInicialTablaComisiones(getTablaComisionesGarantia(),getlistGarantia().getNumeroItems());
            }
        setError(mensajeVuelta.getCderror());
        if(mensajeVuelta.getCderror()==0){
            AqObjMensaje objMen=new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            datosTabla=mensajeVuelta.getKcdre660();
            }
            else if(mensajeVuelta.getCderror()==1030){
                AqCajaMensaje cajMen=new AqCajaMensaje();
                AqObjMensaje objMen=new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                datosTabla=mensajeVuelta.getKcdre660();
                if(getVentanaPadre() != null)
                    getVentanaPadre().notificacionVentana(this) ;
                }
            else{
                AqCajaMensaje cajMen=new AqCajaMensaje();
                AqObjMensaje objMen=new AqObjMensaje(mensajeVuelta.getCderror(),"CD");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                }
        } // fin try
    catch (Exception e){
        System.out.println("Excepcion en llamarServicioMantenimiento de Ventana creacion Comisiones Producto Garantia Negocios Caudal: "+e);
        AqCajaMensaje cajMen=new AqCajaMensaje();
        AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen, AqCtes.CERRAR);
        setError((-1));
        } // fin catch
    }
/**
 * Starts at 1, which is returned after an exception. On success, the Kcdre610 rows become a
 * 150-slot table through conversor, polimite is scaled by 100, and that many rows are added to the
 * list. codigoOperacion becomes "AL", so maintenance sends an empty secuencial. Other codes are
 * returned after a message box.
 */
public short llamarServicioTablaComisiones(){
    short error = 1;
    try{
        Kcdli690 mensajeIda=new Kcdli690();
        completarMensajeConsulta(mensajeIda);
        CdComisionProdStub stub=new CdComisionProdStub();
            Kcdlv690 mensajeVuelta=new Kcdlv690();
            mensajeVuelta=stub.Kcdlm690(mensajeIda);
            if(mensajeVuelta.getCderrca()==0){
                error=0;
                // numRegistres must be set first because conversor, rellenoInicialTablaComisiones
                // and addPagina all read it.
                setNumRegistres(mensajeVuelta.getNuocurr3());
                setTablaComisionesGarantia(conversor(mensajeVuelta.getKcdre610()));
                rellenoInicialTablaComisiones(getTablaComisionesGarantia(),getNumRegistres());
                getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
                getlistGarantia().addPagina(getTablaComisionesGarantia(),(short)getNumRegistres());
                setCodigoOperacion("AL");
                setModoOperacion('U');
                }
            else {
                error=mensajeVuelta.getCderrca();
                AqCajaMensaje cajMen=new AqCajaMensaje();
                AqObjMensaje objMen=new AqObjMensaje(1002,"AE");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                }
        } // fin try
    catch(Exception e){
        System.out.println("Excepcion en llamarServicioTablaAcomisiones de Ventana Creacion Comisiones Producto Garantia Negocios Caudal: "+e);
        AqCajaMensaje cajMen=new AqCajaMensaje();
        AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen, AqCtes.CERRAR);
        }//fin catch
    return error;
    }
/**
 * Copies the percentage field into the given record's pocom1ng; this is how field edits reach the
 * table array.
 */
public void modificarComisionesGarantia(Kcdre670 registro){
    // conversión y actualización de la fila clase
    registro.setPocom1ng(getPorcentajeClase());
    }
/**
 * Shows the editing area with copy and paste disabled; row selection enables them later.
 */
public void mostrarPantalla(){
    getbuttonAlta().setVisible(false);
    getbuttonCopiarDatos().setVisible(true);
    getbuttonCopiarDatos().setEnabled(false);
    getbuttonPegarDatos().setVisible(true);
    getbuttonPegarDatos().setEnabled(false);
    getAqTextFieldPorcClase().setVisible(true);
    getAqLabelPorcClaseIntermediario().setVisible(true);
    getlistGarantia().setVisible(true);
    getgroupTablaComisiones().setVisible(true);
    getgroupTablaComisionesGarantiaNegocioCaudal().setVisible(true);
    }
/**
 * Called for each component group. A negocio change always clears and locks the product; state 2
 * with a non-blank code opens the estructura search for that negocio, and anything else resets it
 * and hides the table. An estructura at state 2 with a code unlocks the product and passes it
 * negocio and estructura codes and descriptions. A product at state 2 enables Abrir. "ESTADO"
 * drives Abrir while it is visible, and the global accept button once it is hidden.
 */
public void notificacionCambioEstado(AqEventoObservador eventoCambioEstado,String nombreGrupo, int estadoActual,int estadoAnterior){
    try{
        if(nombreGrupo.equals("NEGOCIO")){
            getcomponenteProductoNegocio().clear();
            getcomponenteProductoNegocio().setProtegido(true);
            getcomponenteProductoNegocio().setRequerido(true);
            getcomponenteProductoNegocio().setCdNegocio("");
            getcomponenteProductoNegocio().setDsNegocio("");
            getcomponenteProductoNegocio().setCdEstructura("");
            getcomponenteProductoNegocio().setDsEstructura("");
            if(estadoActual==2 && getcomponenteBusquedaNegocio().getCodigoNegocio()!=null && getcomponenteBusquedaNegocio().getCodigoNegocio().trim().length()!=0){
                getcomponenteBusquedaEstructura().clear();
                getcomponenteBusquedaEstructura().setModo('A');
                getcomponenteBusquedaEstructura().setCdNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
                }
            else{
                getcomponenteBusquedaEstructura().clear();
                getcomponenteBusquedaEstructura().setCdNegocio("");
                getcomponenteBusquedaEstructura().setModo('C');
                getbuttonAlta().setVisible(true);
                getbuttonAlta().setEnabled(false);
                ocultarPantalla();
                }
            }
        else if(nombreGrupo.equals("ESTRUCTURA")){
            if(estadoActual==2 && getcomponenteBusquedaEstructura().getCodigoEstructura()!=null && getcomponenteBusquedaEstructura().getCodigoEstructura().trim().length()!=0){
                getcomponenteProductoNegocio().setProtegido(false);
                getcomponenteProductoNegocio().setRequerido(true);
                getcomponenteProductoNegocio().setCdNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
                getcomponenteProductoNegocio().setDsNegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
                getcomponenteProductoNegocio().setCdEstructura(getcomponenteBusquedaEstructura().getCodigoEstructura());
                getcomponenteProductoNegocio().setDsEstructura(getcomponenteBusquedaEstructura().getDescripcion());
                }
            else{
                getcomponenteProductoNegocio().clear();
                getcomponenteProductoNegocio().setProtegido(true);
                getcomponenteProductoNegocio().setRequerido(true);
                getcomponenteProductoNegocio().setCdNegocio("");
                getcomponenteProductoNegocio().setDsNegocio("");
                getcomponenteProductoNegocio().setCdEstructura("");
                getcomponenteProductoNegocio().setDsEstructura("");
                getbuttonAlta().setVisible(true);
                getbuttonAlta().setEnabled(false);
                ocultarPantalla();
                }
            }
        else if(nombreGrupo.equals("PRODUCTO")){
            if(estadoActual==2)getbuttonAlta().setEnabled(true);
            else{
                getbuttonAlta().setVisible(true);
                getbuttonAlta().setEnabled(false);
                ocultarPantalla();
                }
            }
        else if(nombreGrupo.equals("ESTADO")){
            //Comprobar si se están mostrando ó no datos para
            //activar el botón aceptar
            if(getbuttonAlta().isVisible()){
                if(estadoActual==2)getbuttonAlta().setEnabled(true);
                else getbuttonAlta().setEnabled(false);
                }
            else{
                if(estadoActual==2)getSTBotonesGlobales().habilitarAceptar(true);
                else getSTBotonesGlobales().habilitarAceptar(false);
                }
            }
        } // fin del try
    catch(Exception e){
        System.out.println("Excepcion en notificacionCambioEstado de Mantenimiento de Comisiones"+e);
        }
    }
/**
 * Selecting a class relabels the percentage field, so "Agente" gives "% Agente". A change in the
 * percentage field enables accept only at state 2. After either change, Abrir is enabled only when
 * negocio, estructura, class and product are all at state 2 and Abrir is still visible.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioEstado){
    try{
        //Clase del intermediario
        if (eventoCambioEstado.getSource().equals(getAqSimpleComboBoxClaseIntermediario()))
            getAqLabelPorcClaseIntermediario().setText("% " + getAqSimpleComboBoxClaseIntermediario().getDescripcion());
        else if(eventoCambioEstado.getSource().equals(getAqTextFieldPorcClase())){
            if(getAqTextFieldPorcClase().getEstado()==2)getSTBotonesGlobales().habilitarAceptar(true);
            else getSTBotonesGlobales().habilitarAceptar(false);
            }
        if(getcomponenteBusquedaNegocio().getEstado() == 2 &&
            getcomponenteBusquedaEstructura().getEstado() == 2 &&
            getAqSimpleComboBoxClaseIntermediario().getEstado() == 2 &&
            getcomponenteProductoNegocio().getEstado() == 2 &&
            getbuttonAlta().isVisible())
            getbuttonAlta().setEnabled(true);
        else
            getbuttonAlta().setEnabled(false);
        }
    catch(Exception e){
        System.out.println("Excepcion en notificacionCambioValor de Mantenimiento de Comisiones"+e);
        }
    }
/**
 * Hides the editing area and also marks the percentage field as not required.
 */
public void ocultarPantalla(){
    getbuttonCopiarDatos().setVisible(false);
    getbuttonPegarDatos().setVisible(false);
    getAqTextFieldPorcClase().setVisible(false);
    getAqTextFieldPorcClase().setRequerido(false);
    getlistGarantia().setVisible(false);
    getgroupTablaComisiones().setVisible(false);
    getgroupTablaComisionesGarantiaNegocioCaudal().setVisible(false);
    getAqLabelPorcClaseIntermediario().setVisible(false);
    }
/**
 * Writes the copied value into the field and then into the selected row's pocom1ng. A row must be
 * selected, because index -1 is outside the array.
 */
public void pegarComisiones(){
    setPorcentajeClase(getCopiaAño1Porcentaje());
    modificarComisionesGarantia(getTablaComisionesGarantia()
    [getlistGarantia().getIndiceItemSeleccionado()]);
    }
// Desactivar la validación del porcentaje de clase
public void ponerNoValidable(){
    getAqTextFieldPorcClase().setValidable(false);
    }
/**
 * Prefixes the parent's title when there is a parent; for example, parent "Comisiones" in mode 'A'
 * gives "Comisiones - Alta de tabla". Without a parent, any mode other than 'A' gives just
 * "Mantenimiento de tabla".
 */
public void ponerTituloVentana(){
    try{
        String tituloVentana="";
        AqVentana ventanaPadre=null;
        ventanaPadre = getVentanaPadre() ;
        if (ventanaPadre != null) { //a veces no viene el padre
            tituloVentana = ventanaPadre.getDsTitulo() + " - " ;
            }
        if(modoOperacion=='A') tituloVentana += "Alta de tabla";
        else tituloVentana += "Mantenimiento de tabla";
            setDsTitulo(tituloVentana);
        } // fin try
    catch(Exception e){System.out.println("Excepcion en ponerTituloVentana():" + e);}
    }
/**
 * Se actualizan los botones de copiar y pegar los datos por defecto con su
 * situación inicial, desactivados.Así luego habrá que activar el deseado.
 */
public void protegerDatosComisiones(){
        getbuttonCopiarDatos().setEnabled(false);
        getbuttonPegarDatos().setEnabled(false);
        getAqTextFieldPorcClase().setProtegido(true);
        }
/**
 * Divides polimite by 100 for the first numRegistros rows, so 30 becomes 0.3. It must follow a
 * rellenoInicialTablaComisiones on the same rows, otherwise the values shrink twice.
 */
public void rellenoFinalTablaComisiones(gnp.cd.ModeloDatos.Kcdre670[] registros, int numRegistros){
    //se proceden a pasar los porcentajes al valor adecuado para su
    //validación y recuperación
    for(int fila=0;fila<numRegistros;fila++){
        registros[fila].setPolimite(registros[fila].getPolimite()/100);
        }
    }
/**
 * Multiplies polimite by 100 for the first numRegistros rows, so 0.3 becomes 30. Every call scales
 * again, so calls must alternate with rellenoFinalTablaComisiones: two calls in a row turn 0.3
 * into 3000.
 */
public void rellenoInicialTablaComisiones(gnp.cd.ModeloDatos.Kcdre670[] registros,int numRegistros){
    for(int fila=0;fila<numRegistros;fila++){
        Double limite=null;
        if(registros[fila].getVadef82t()!=0){
            limite=new Double(registros[fila].getVadef82t());
            }
        else if(registros[fila].getVamin82t()!=0){
            limite=new Double(registros[fila].getVamin82t());
            }
        else if(registros[fila].getVamax82t()!=0){
            limite=new Double(registros[fila].getVamax82t());
            }
        //se proceden a pasar los porcentajes al valor adecuado para su
        //validación y recuperación
        registros[fila].setPolimite(registros[fila].getPolimite()*100);
        }
    }
public void setCodigoOperacion(String newValue){
    this.codigoOperacion = newValue;
    }
public void setCodigoTabla(String value){
    gettextFieldCodigoTabla().setValue(value);
    }
/**
 * Shows a record's stored pocom1ng in the percentage field.
 */
public void setComisionGarantia(Kcdre670 registro){
    setPorcentajeClase(registro.getPocom1ng());
    }
public void setCopiaAño1Porcentaje(float newValue){this.copiaAño1Porcentaje = newValue;}
public void setError(int newValue){
    this.error = newValue;
    }
public void setFilaActual(int newValue){this.filaActual = newValue;}
/**
 * The comercial, técnico and minimum limits are forwarded to the percentage field, which applies
 * them when validarValor runs.
 */
public void setMaximoComercialComisionGarantia(double maximoComercial){
    getAqTextFieldPorcClase().setMaximoComercial(maximoComercial);
    }
public void setMaximoTecnicoComisionGarantia(double maximoTecnico){
    getAqTextFieldPorcClase().setMaximoTecnico(maximoTecnico);
    }
public void setMinimoComisionGarantia(double minimo){
    getAqTextFieldPorcClase().setMinimo(minimo);
    }
private void setNumRegistres(int newValue){this.numRegistres = newValue;}
public void setPegarHabilitado(boolean newValue){
    this.pegarHabilitado = newValue;
    }
/**
 * Writes into the component only; the table row changes only when modificarComisionesGarantia
 * runs.
 */
public void setPorcentajeClase(double value){
    getAqTextFieldPorcClase().setValue(value);
    }
public void setSecuencial(String newValue){
    this.secuencial = newValue;
    }
private void setTablaComisionesGarantia(gnp.cd.ModeloDatos.Kcdre670[] newValue){
    this.tablaComisionesGarantia = newValue;
    }
public void setTimeStamp(String newValue){
    this.timeStamp = newValue;
    }
/**
 * Has the same effect as setPorcentajeClase.
 */
public void setValorFijo(double valor){
    getAqTextFieldPorcClase().setValue(valor);
    }
}

/*
 * Edits the parameters of one competence key: a header group identifies the key, and a list
 * component shows its parameter rows above an editor panel with two combos, two text fields and an
 * error-code lookup. List actions arrive as callbacks that read the editor into a Kmcrgc32, wrap
 * it in a Kmclic11 request with an operation code, send it through MCClaveCompetenciasStub and
 * then mirror the reply in the list. The Alta button and the global accept button send Kmclic09
 * requests for the key itself, and list loading uses Kmclic10. The window's mode letter decides
 * which fields are visible, required and locked. windowOpened reads that letter, so the mode has
 * to be set before the window opens.
 */
package gnp.mc.cliente;

import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc32;
import gnp.mc.componentes.MCCriteriosClaveCompetencias;
import gnp.mc.componentes.MCCriteriosDetalleClaveCompetencias;
import gnp.mc.componentes.MCGrupoDatosClaves;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic09;
import gnp.mc.servidor.Kmclic10;
import gnp.mc.servidor.Kmclic11;
import gnp.mc.servidor.Kmclvc09;
import gnp.mc.servidor.Kmclvc10;
import gnp.mc.servidor.Kmclvc11;
import gnp.mc.servidor.MCClaveCompetenciasStub;
import gnp.mc.tablas.MCTCodigoTipoParametro;
import gnp.mc.tablas.MCTCodigoTipoValidacion;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener in four roles: list callbacks through AqMttoAltasMasivas, the
 * Alta button through ClickListener, the header group's text field through JCValueListener, and
 * the global buttons through STInterfazBotonesGlobales.
 */
public class MCVentanaDetalleClaves extends MCVentana implements JCValueListener, AqMttoAltasMasivas, ClickListener, STInterfazBotonesGlobales {
    private AqAltasMasivas ivjAqAltasMasivas1 = null;
    private AqPushButton ivjAqPushButton1 = null;
    private JPanel ivjJPanel1 = null;
    private MCGrupoDatosClaves ivjMCGrupoDatosClaves1 = null;
    private AqTextArea ivjAqTextArea1 = null;
    /**
     * Detail criteria that llamarServicioLista rebuilds from the header group and setCriterios
     * replaces; getCriterios does not read this field.
     */
    private MCCriteriosDetalleClaveCompetencias criterios;
    private AqDataControl ivjAqDataControl11 = null;
    private AqLabel ivjAqLabel1211 = null;
    private AqLabel ivjAqLabel122 = null;
    private AqLabel ivjAqLabel1311 = null;
    private AqLabel ivjAqLabel132 = null;
    private AqSimpleComboBox ivjAqSimpleComboBox12 = null;
    private JPanel ivjJPanel21 = null;
    private AqSimpleComboBox ivjAqSimpleComboBox1111 = null;
    private AqTextField ivjAqTextField1 = null;
    private AqTextField ivjAqTextField1221 = null;
    private TcCodigo ivjTcCodigo111 = null;
    private MCTCodigoTipoParametro ivjTCodigoTipoParametro1 = null;
    private MCTCodigoTipoValidacion ivjTCodigoTipoValidacion1 = null;
    /**
     * valueChanged sets this when the header text changes outside mode 'A', and windowOpened and
     * dobleClickPulsado clear it. botonGlobalPulsado sends the key update to the server only while
     * it is true.
     */
    private boolean textoModificado = false;

    /**
     * Both constructors call initialize, which builds, lays out and wires the components, so the
     * window has its list, editor and listeners as soon as it is constructed.
     */
    public MCVentanaDetalleClaves() {
        super();
        initialize();
    }

    public MCVentanaDetalleClaves(String strIcono) {
        super(strIcono);
        initialize();
    }

    /**
     * Saves edits to the selected parameter row. It reads the editor into a new Kmcrgc32 and sends
     * it with operation code "MO", the key identity from the header group and the timestamp of the
     * selected row. It then replaces that row in the list with the edited record. A failed
     * error-code parse returns before any server call.
     */
    @Override
    public void aceptarPulsado() {
        try {
            // Salva los cambios introducidos antes
            try {
                // Rellena el objeto con los datos del panel
                Kmcrgc32 claveCompet = new Kmcrgc32();
                claveCompet.setCdparamc(getAqTextField1221().getValueText());
                claveCompet.setTccdtiva(getAqSimpleComboBox1111().getCodSelectedAsString());
                claveCompet.setDsparamc(getAqTextField1().getValueText());
                claveCompet.setTccdtipm(getAqSimpleComboBox12().getCodSelectedAsString());
                // consultarPulsado and modificarPulsado display stored codes with a "+" prefix, so
                // text such as "+5033" comes back here. An empty field skips parsing and leaves
                // cderraut unset on the record that is sent.
                String numero = getTcCodigo111().getValue().trim();
                if ((numero != null) && (!numero.equals(""))) {
                    // Lanza la excepcion NumberFormatException si la conversion
                    // no es posible.
                    try {
                        // A leading "+" or "-" is handled here. A value with no sign is parsed
                        // as it is.
                        if (numero.substring(0, 1).equals("+")) {
                            // Example: "+5033" loses its sign, becomes "5033" and is stored as the
                            // short 5033.
                            numero = numero.substring(1);
                            claveCompet.setCderraut(new Short(numero));
                        }
                        else if (numero.substring(0, 1).equals("-")) {
                            // Example: "-12" becomes "12", parses to 12 and is negated to -12.
                            // Short holds only -32768 to 32767, so text such as "40000" throws
                            // NumberFormatException and takes the catch below.
                            numero = numero.substring(1);
                            short valor = new Short(numero);
                            valor = (short) -valor;
                            claveCompet.setCderraut(valor);
                        }
                        else {
                            claveCompet.setCderraut(new Short(numero));
                        }
                    }
                    catch (NumberFormatException ex) {
                        // Text that is not a whole number in the short range is reported as
                        // message 1547 with origin "MC". The early return means nothing is sent
                        // and the list keeps its old row.
                        MCTratamientoErrores.tratarError((short) 1547, "MC");
                        return;
                    }
                }

                // LLama al servidor para modificar
                try {
                    // Inicializa variables
                    MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                    Kmclic11 mensajeIda = new Kmclic11();
                    Kmclvc11 mensajeVta = null;

                    // Rellena el objeto con los datos del panel
                    mensajeIda.getRegistro().setTccdtiva(claveCompet.getTccdtiva());
                    mensajeIda.getRegistro().setDsparamc(claveCompet.getDsparamc());
                    mensajeIda.getRegistro().setTccdtipm(claveCompet.getTccdtipm());
                    mensajeIda.getRegistro().setCdparamc(claveCompet.getCdparamc());
                    mensajeIda.getRegistro().setCderraut(claveCompet.getCderraut());
                    // A los criterios de los datos claves les incluye los datos de tipo clave y clave
                    MCCriteriosClaveCompetencias criterium = getMCGrupoDatosClaves1().getCriterios();
                    mensajeIda.getRegistro().setCdclavec(criterium.getCdclavec());
                    mensajeIda.getRegistro().setTccdticl(criterium.getTccdticl());
                    // The timestamp comes from the row selected in the list, not from the editor.
                    // It goes back to the server with the change, and the reply's new value
                    // replaces it in the row further down.
                    mensajeIda.getRegistro().setTsultmod(((Kmcrgc32) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTsultmod());
                    mensajeIda.setCdoperac("MO");
                    mensajeVta = stubTablas.mttoParametroClave(mensajeIda);
                    // If tratarError or any later step throws MCObjMensaje, the empty catch below
                    // takes it, so the row is not replaced and accept is not re-enabled.
                    MCTratamientoErrores.tratarError(mensajeVta);

                    // Actualiza
                    claveCompet.setTsultmod(mensajeVta.getTsultmod());
                    // actualizar replaces the row at the selected index in place. select then
                    // restores the selection on that same index, so the accept button stays tied
                    // to the edited row.
                    int posicion = getAqAltasMasivas1().getLista().getIndiceItemSeleccionado();
                    getAqAltasMasivas1().getLista().actualizar(posicion, claveCompet);
                    getAqAltasMasivas1().getLista().select(posicion);

                    // Habilita el boton aceptar
                    getBotonesGlobales().habilitarAceptar(true);
                }
                catch (MCObjMensaje mensaje) {
                }
            }
            catch (AqObjMensaje e) {
                // Errors from the distribution services are printed and then shown in a message
                // box on the main frame with an accept button.
                System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        }
        catch (Exception e) {
            // Any other exception, such as a failed cast of the selected row, is only printed to
            // the console and the window stays as it was.
            System.out.println("MCVentanaDetalleClaves: Excepcion en el metodo aceptarPulsado() " + e);
        }
    }

    /**
     * Deletes one parameter with operation code "BA". The parameter fields come from the first
     * element of listaRegistros, the key identity from the header group, and the timestamp from
     * the list's current selection. Only listaRegistros[0] is read, so one request is sent per
     * call. After the reply passes tratarError, the row at the selected index is removed.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        try {
                try {
                    // Inicializa variables
                    MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                    Kmclic11 mensajeIda = new Kmclic11();
                    Kmclvc11 mensajeVta = null;
		    // Unlike the save and add paths, this request does not fill in cderraut; it sends only
		    // code, validation type, description and parameter type from the record.
		    mensajeIda.getRegistro().setCdparamc(((Kmcrgc32)listaRegistros[0]).getCdparamc());
		    mensajeIda.getRegistro().setTccdtiva(((Kmcrgc32)listaRegistros[0]).getTccdtiva());
		    mensajeIda.getRegistro().setDsparamc(((Kmcrgc32)listaRegistros[0]).getDsparamc());
		    mensajeIda.getRegistro().setTccdtipm(((Kmcrgc32)listaRegistros[0]).getTccdtipm());
		    // A los criterios de los datos claves les incluye los datos de tipo clave y clave
                    MCCriteriosClaveCompetencias criterium = getMCGrupoDatosClaves1().getCriterios();
		    mensajeIda.getRegistro().setCdclavec(criterium.getCdclavec());
                    mensajeIda.getRegistro().setTccdticl(criterium.getTccdticl());
                    mensajeIda.getRegistro().setTsultmod(((Kmcrgc32) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTsultmod());
                    mensajeIda.setCdoperac("BA");

                    // Llamada al servidor para realizar la baja del parámetro
                    mensajeVta = stubTablas.mttoParametroClave(mensajeIda);
                    try {
                        MCTratamientoErrores.tratarError(mensajeVta);

                        // Borra el elemento tanto de la lista como del modelo
                        // de datos
                        int index = getAqAltasMasivas1().getLista().getIndiceItemSeleccionado();
                        // The row removed is the one at the list's selected index, which is chosen
                        // independently of listaRegistros.
                        getAqAltasMasivas1().getLista().delete(index);
                    }
                    catch (MCObjMensaje mensaje) {
                    }
                }
                catch (AqObjMensaje e) {
                    System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                    // On this path a service error is turned into a message through tratarError,
                    // using the message number and origin "AE", rather than the message box the
                    // other handlers show.
                    MCTratamientoErrores.tratarError((short) e.getCoMensaje(), "AE");
                }

        }
        catch (Exception ex) {
            System.out.println("MCVentanaDetalleClaves: Excepcion en el metodo btonGlobalPulsado() " + ex);
        }
    }

    /**
     * Adds a new parameter. It reads and parses the editor the same way aceptarPulsado does, sends
     * operation code "AL", and on success inserts the record at the top of the list and selects
     * it. The timestamp sent comes from the header group's key criteria rather than from a list
     * row.
     */
    @Override
    public void anyadirPulsado() {
        try {
            // Rellena el objeto con los datos del panel
            Kmcrgc32 claveCompet = new Kmcrgc32();
            claveCompet.setCdparamc(getAqTextField1221().getValueText());
            claveCompet.setTccdtiva(getAqSimpleComboBox1111().getCodSelectedAsString());
            claveCompet.setDsparamc(getAqTextField1().getValueText());
            claveCompet.setTccdtipm(getAqSimpleComboBox12().getCodSelectedAsString());
            // Sign handling matches aceptarPulsado: "+7" is stored as 7 and "-7" as -7. Unparsable
            // or out-of-range text shows message 1547 and returns before the server call.
            String numero = getTcCodigo111().getValue().trim();
            if ((numero != null) && (!numero.equals(""))) {
                // Lanza la excepcion NumberFormatException si la conversion
                // no es posible.
                try {
                    if (numero.substring(0, 1).equals("+")) {
                      numero = numero.substring(1);
                      claveCompet.setCderraut(new Short(numero));
                   }
                   else if (numero.substring(0, 1).equals("-")) {
                       numero = numero.substring(1);
                       short valor = new Short(numero);
                       valor = (short) -valor;
                       claveCompet.setCderraut(valor);
                   }
                   else {
                       claveCompet.setCderraut(new Short(numero));
                   }
               }
               catch (NumberFormatException ex) {
                 MCTratamientoErrores.tratarError((short) 1547, "MC");
                 return;
               }
            }
            try {
                // inicializa variables
                MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                Kmclic11 mensajeIda = new Kmclic11();
                Kmclvc11 mensajeVta = null;

                // Rellena el objeto con los datos del panel
                mensajeIda.getRegistro().setCdparamc(claveCompet.getCdparamc());
                mensajeIda.getRegistro().setTccdtiva(claveCompet.getTccdtiva());
                mensajeIda.getRegistro().setDsparamc(claveCompet.getDsparamc());
                mensajeIda.getRegistro().setTccdtipm(claveCompet.getTccdtipm());
                mensajeIda.getRegistro().setCderraut(claveCompet.getCderraut());
                // A los criterios de los datos claves les incluye los datos de tipo clave y clave
                MCCriteriosClaveCompetencias criterium = getMCGrupoDatosClaves1().getCriterios();
                mensajeIda.getRegistro().setCdclavec(criterium.getCdclavec());
                mensajeIda.getRegistro().setTccdticl(criterium.getTccdticl());
                mensajeIda.getRegistro().setTsultmod(criterium.getTsultmod());
                mensajeIda.setCdoperac("AL");

                // Llamada al servidor para realizar el alta
                mensajeVta = stubTablas.mttoParametroClave(mensajeIda);
                try {
                    MCTratamientoErrores.tratarError(mensajeVta);

                    // Actualiza
                    claveCompet.setTsultmod(mensajeVta.getTsultmod());
                    // The record is inserted at index 0 with the MCCtes.VERDE marker, so the new
                    // parameter appears first, carrying the timestamp the server returned.
                    getAqAltasMasivas1().getLista().add(claveCompet, 0, MCCtes.VERDE);

                    // Selecciona la primera fila de la lista
                    try {
                        // An ArrayIndexOutOfBoundsException from selecting index 0 is caught and
                        // ignored, so the accept button is enabled even when that selection fails.
                        getAqAltasMasivas1().getLista().select(0);
                    }
                    catch (ArrayIndexOutOfBoundsException e) {
                    }
                    // Habilita el boton aceptar
                    getBotonesGlobales().habilitarAceptar(true);

                }
                catch (MCObjMensaje mensaje) {
                }

            }
            catch (AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        }
        catch (Exception ex) {
            System.out.println("MCVentanaDetalleClaves: Excepcion en el metodo anyadirPulsado() " + ex);
        }
    }

    /**
     * Handles a global button. It acts only for code 1; any other code does nothing. First it
     * copies the selected row, if there is one, into a new detail criteria object kept with
     * setCriterios. Then, if the header text was changed, it sends the key itself with operation
     * "MO" through mttoClave.
     */
    @Override
    public void botonGlobalPulsado(short corto) {
        try {
            if (corto == 1) {
                // Si hay un registro seleccionado en la lista carga sus datos en los criterios
                int posicion = getAqAltasMasivas1().getIndiceFilaSeleccionada();
                // Only a non-negative index counts as a selection. Otherwise the stored criteria
                // keep whatever they held before.
                if (posicion >= 0) {
                    Kmcrgc32 fila = (Kmcrgc32) getAqAltasMasivas1().getLista().getFilaSeleccionada();
                    // The copy starts from the header group's key criteria and then takes the
                    // parameter code, description, error code, both type codes and the timestamp
                    // from the selected row.
                    MCCriteriosDetalleClaveCompetencias grupo = new MCCriteriosDetalleClaveCompetencias(getMCGrupoDatosClaves1().getCriterios());
                    grupo.setCdparamc(fila.getCdparamc());
                    grupo.setDsparamc(fila.getDsparamc());
                    grupo.setCderraut(fila.getCderraut());
                    grupo.setTccdtipm(fila.getTccdtipm());
                    grupo.setTccdtiva(fila.getTccdtiva());
                    grupo.setTsultmod(fila.getTsultmod());
                    setCriterios(grupo);
                }

                // The key update runs only when valueChanged has set the flag. dobleClickPulsado
                // clears the flag first, so a double click in mode 'B' only picks a row.
                if(isTextoModificado()) {
                    MCCriteriosDetalleClaveCompetencias criterium = getCriterios();
                    // getCriterios builds a fresh object from the header group, and that object is
                    // converted to key criteria. The timestamp is then replaced with the group's
                    // current one before the request is built.
                    MCCriteriosClaveCompetencias criterClave = new MCCriteriosClaveCompetencias(criterium);
                    MCVentanaClaves ventanaPadre = (MCVentanaClaves) getVentanaPadre();
                    criterClave.setTsultmod(getMCGrupoDatosClaves1().getTsultmod());

                    try {
                        // inicializar las variables necesarias.
                        MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                        Kmclic09 mensajeIda = new Kmclic09();
                        Kmclvc09 mensajeVta = null;

                        // Rellena el objeto con los datos del panel
                        mensajeIda.setRegistro(criterClave);
                        mensajeIda.setCdoperac("MO");

                        // Llamada al servidor para realizar la modificación.
                        mensajeVta = stubTablas.mttoClave(mensajeIda);
                        try {
                            // On success, the reply's timestamp is stored in the header group so
                            // the next key update sends it. If an MCObjMensaje is thrown,
                            // setContinuar(false) is set on the global buttons instead.
                            MCTratamientoErrores.tratarError(mensajeVta);
                            // Como ya se tiene el tsultmod, entonces podemos volver a modificar sin tener problemas con los tiempos
                            getMCGrupoDatosClaves1().setTsultmod(mensajeVta.getTsultmod());
                        }
                        catch (MCObjMensaje e) {
                            getBotonesGlobales().setContinuar(false);
                        }
                    }
                    catch (AqObjMensaje e) {
                        System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        mensaje.mostrar(e, AqCtes.ACEPTAR);
                        // A service failure shows the message box and also sets
                        // setContinuar(false), the same signal as the rejected-reply case above.
                        getBotonesGlobales().setContinuar(false);
                    }
                }
            }
        }
        catch (Exception ex) {
            System.out.println("MCVentanaDetalleClaves: Excepcion en el metodo botonGlobalPulsado() " + ex);
        }
    }

    /**
     * Left empty, so state events passed to this callback cause no action in this window.
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     * Keeps the parameter type combo (AqSimpleComboBox12) and the validation type combo
     * (AqSimpleComboBox1111) consistent. When the header's key type is "TP", it also fills in a
     * default error code. Each check looks only at the first character of the selected code.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        try {
            // Changing the parameter type always blanks the error code lookup first, so a code
            // chosen for the previous type does not carry over.
            if (eventoCambioValor.getSource() == getAqSimpleComboBox12()) {
                // Limpiamos el código de error
                getTcCodigo111().setCodigo(" ");
                getTcCodigo111().setValueDescripcion(" ");

                // Si el tipo de parámetro empieza por 'B' o 'V' el tipo de validación
                // toma el valor 'S' y queda protegido.
                if ((getAqSimpleComboBox12().getCodSelectedAsString() != null) &&
                    ((getAqSimpleComboBox12().getCodSelectedAsString().toCharArray()[0] == 'B') ||
                     (getAqSimpleComboBox12().getCodSelectedAsString().toCharArray()[0] == 'V'))) {
                    // Example: a parameter type starting with 'B' or 'V' selects validation "S"
                    // and locks that combo. For key type "TP" it also puts "+5032" in the error
                    // code and locks the lookup.
                    char[] valor = {'S'};
                    getAqSimpleComboBox1111().setSeleccionado(new String(valor));
                    getAqSimpleComboBox1111().setProtegida(true);
                    if (getMCGrupoDatosClaves1().getMCTipoClaveCompetencias1().getTipoClave() == "TP") {
                        // Pone el código de error por defecto
                        getTcCodigo111().setCodigo("+5032");
                        getTcCodigo111().setProtegido(true);
                    }
                }

                // En otro caso desprotege el tipo de validación y limpia su selección
                else {
                    // Any other parameter type, including no selection, unlocks the validation
                    // combo and clears its choice, so the user picks a validation type again.
                    getAqSimpleComboBox1111().setProtegida(false);
                    if (getAqSimpleComboBox1111().getCodSelectedAsString() != null) {
                        getAqSimpleComboBox1111().limpiarItemSeleccionado();
                    }
                }
            }
            else if (eventoCambioValor.getSource() == getAqSimpleComboBox1111()) {
                // El tipo de validación 'S' solo es compatible con los tipos de parámetro 'B' y 'V'
                if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                    (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'S') &&
                    (getAqSimpleComboBox12().getCodSelectedAsString() != null) &&
                    (getAqSimpleComboBox12().getCodSelectedAsString().toCharArray()[0] != 'B') &&
                    (getAqSimpleComboBox12().getCodSelectedAsString().toCharArray()[0] != 'V')) {
                    // Validation 'S' with a parameter type other than 'B' or 'V' shows message
                    // 1532 and clears the validation choice. When no parameter type is selected,
                    // this check is skipped.
                    MCTratamientoErrores.tratarError((short) 1532);
                    getAqSimpleComboBox1111().setProtegida(false);
                    getAqSimpleComboBox1111().limpiarItemSeleccionado();
                }

                // El tipo de parámetro 'N' no admite el tipo de validación 'T'
                if ((getAqSimpleComboBox12().getCodSelectedAsString() != null) &&
                    (getAqSimpleComboBox1111().getCodSelectedAsString() != null)) {
                    // Example: parameter type "N" with validation "T" is rejected with message
                    // 1532, and the validation combo is unlocked and cleared.
                    if ((getAqSimpleComboBox12().getCodSelectedAsString().toCharArray()[0] == 'N') &&
                        (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'T')) {
                        MCTratamientoErrores.tratarError((short) 1532);
                        getAqSimpleComboBox1111().setProtegida(false);
                        getAqSimpleComboBox1111().limpiarItemSeleccionado();
                    }
                }

                // Escribe automáticamente el código de error dependiendo del tipo de validación seleccionado
                if (getMCGrupoDatosClaves1().getMCTipoClaveCompetencias1().getTipoClave() == "TP") {
                    // For key type "TP", the error code follows the first letter of the validation
                    // code and the lookup is locked: O gives +5033, L +5034, D +5035, I +5036, N
                    // +5037, M +5038, R +5030, C +5031 and S +5032. Other key types leave the
                    // error code as the user set it.
                    getTcCodigo111().setProtegido(true);
                    if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                        (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'O'))
                        getTcCodigo111().setCodigo("+5033");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'L'))
                        getTcCodigo111().setCodigo("+5034");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'D')) {
                        getTcCodigo111().setProtegido(true);
                        getTcCodigo111().setCodigo("+5035");
                    }
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'I'))
                        getTcCodigo111().setCodigo("+5036");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'N'))
                        getTcCodigo111().setCodigo("+5037");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'M'))
                        getTcCodigo111().setCodigo("+5038");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'R'))
                        getTcCodigo111().setCodigo("+5030");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'C'))
                        getTcCodigo111().setCodigo("+5031");
                    else if ((getAqSimpleComboBox1111().getCodSelectedAsString() != null) &&
                             (getAqSimpleComboBox1111().getCodSelectedAsString().toCharArray()[0] == 'S'))
                        getTcCodigo111().setCodigo("+5032");
                    else {
                        // Reached when nothing is selected or the letter is not in the list above.
                        // The lookup is unlocked and emptied so the user can enter a code by hand.
                        getTcCodigo111().setProtegido(false);
                        getTcCodigo111().clear();
                    }
                }
            }
        }
        catch (Exception ex) {
            System.out.println("MCVentanaDetalleClaves: Excepcion en el metodo cambioValorCriterios() " + ex);
        }
    }

    @Override
    public void cancelarPulsado() {
        super.cancelarPulsado();
    }

    // Al cerrar se limpian los datos del panel
    @Override
    public void cerrarPulsado() {
        limpiarDatos();
    }

    /**
     * connPtoP1SetTarget:  (JPanel1 --> areaTrabajo)
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Connection on connPtoP2SetTarget:  (AqDataControl11.this <--> AqAltasMasivas1.dataControl)
     */
    private void connPtoP2SetTarget() {
        try {
            // The list component takes its columns, types, widths and bound fields from the data
            // control built in getAqDataControl11.
            getAqAltasMasivas1().setDataControl(getAqDataControl11());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            // JPanel21, which holds the editor fields and their labels, is handed to the list
            // component as its criteria panel.
            getAqAltasMasivas1().setPanelCriterios(getJPanel21());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            // The parameter type combo takes its items from MCTCodigoTipoParametro, the same table
            // that column 0 of the data control names.
            getAqSimpleComboBox12().setTablaDatos(getTCodigoTipoParametro1());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP5SetTarget() {
        /* Set the target from the source */
        try {
            // The validation combo takes its items from MCTCodigoTipoValidacion, the table named
            // for column 3 of the data control.
            getAqSimpleComboBox1111().setTablaDatos(getTCodigoTipoValidacion1());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    @Override
    public void consultarPulsado(Object registro) {
        // Shows a row read-only. It loads all five fields from the record and locks each of them,
        // while still marking the four main fields as required.
        Kmcrgc32 claveCompet = (Kmcrgc32) registro;
        getAqSimpleComboBox12().setSeleccionado(claveCompet.getTccdtipm());
        getAqSimpleComboBox1111().setSeleccionado(claveCompet.getTccdtiva());
        getAqTextField1().setValue(claveCompet.getDsparamc());
        getAqTextField1().setCursorPosition(0);
        getAqTextField1221().setValue(claveCompet.getCdparamc());
        // The error code is displayed with a "+" prefix and an empty description; for example,
        // cderraut 5033 shows as "+5033". aceptarPulsado strips that prefix again when saving.
        getTcCodigo111().setValue("+" + claveCompet.getCderraut(),"");
        getAqSimpleComboBox1111().setProtegida(true);
        getAqSimpleComboBox12().setProtegida(true);
        getAqTextField1().setProtegido(true);
        getAqTextField1221().setProtegido(true);
        getTcCodigo111().setProtegido(true);
        setPanelCriteriosRequerido(true);
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        // En modo 'B' simula la pulsación del botón global de selección,
        // notifica a la ventana padre y cierra la ventana
        if (getModoOperacion() == 'B') {
            // Inicializar el valor del parámetro
            setTextoModificado(false);
            // With textoModificado just cleared, botonGlobalPulsado(1) only copies the selected
            // row into the stored criteria and makes no server call. Modes other than 'B' ignore
            // double clicks.
            botonGlobalPulsado((short) 1);

            // Notifica a la ventana padre que vuelve
            getVentanaPadre().notificacionVentana(this);

            // Cierra la ventana
            cerrar();
        }
    }

    // Al deseleccionar una fila se deshabilita el botón aceptar
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        getBotonesGlobales().habilitarAceptar(false);
    }

    // Al seleccionar una fila se habilita el botón aceptar
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        getBotonesGlobales().habilitarAceptar(true);
    }

    /**
     * Return the AqAltasMasivas1 property value.
     * @return gnp.ae.componentes.AqAltasMasivas
     */
    public AqAltasMasivas getAqAltasMasivas1() {
        // Each component getter in this window builds its component on the first call, caches it
        // in its ivj field and returns the same instance after that. Exceptions go to
        // handleException, which discards them.
        if (ivjAqAltasMasivas1 == null) {
            try {
                ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
                ivjAqAltasMasivas1.setName("AqAltasMasivas1");
                ivjAqAltasMasivas1.setBounds(6, 90, 792, 300);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivas1;
    }

    /**
     * Return the AqDataControl11 property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getAqDataControl11() {
        if (ivjAqDataControl11 == null) {
            try {
                ivjAqDataControl11 = new gnp.ae.presentacion.AqDataControl();
                // The five arrays are parallel: index i of each one describes list column i. For
                // example, column 4 is titled "Código error", typed SHORT, 100 wide, has no table
                // and is bound to cderraut. Any change has to keep all five arrays the same length
                // and in the same order.
                String[] columnNames = {
                    "Tipo", "Código", "Descripción", "Tipo validación", "Código error"
                };
                ivjAqDataControl11.setNoColumna(columnNames);
                String[] columnTypes = {
                    "STRING", "STRING", "STRING", "STRING", "SHORT"
                };
                ivjAqDataControl11.setTiDato(columnTypes);
                int[] columnWidths = {
                    110, 110, 210, 135, 100
                };
                ivjAqDataControl11.setTamanyoColumna(columnWidths);
                // Columns 0 and 3 name the same code table classes the two combos use. An empty
                // string marks a column with no associated table.
                String[] associatedTables = {
                    "gnp.mc.tablas.MCTCodigoTipoParametro", "", "", "gnp.mc.tablas.MCTCodigoTipoValidacion", ""
                };
                ivjAqDataControl11.setTablaAsociada(associatedTables);
                String[] fieldNames = {
                    "tccdtipm", "cdparamc", "dsparamc", "tccdtiva", "cderraut"
                };
                // These field names match the Kmcrgc32 getters used throughout this window:
                // tccdtipm, cdparamc, dsparamc, tccdtiva and cderraut.
                ivjAqDataControl11.setNoCampo(fieldNames);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControl11;
    }

    /**
     * Return the AqLabel1211 property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabel1211() {
        if (ivjAqLabel1211 == null) {
            try {
                ivjAqLabel1211 = new gnp.ae.presentacion.AqLabel();
                ivjAqLabel1211.setName("AqLabel1211");
                ivjAqLabel1211.setText("Tipo validación");
                ivjAqLabel1211.setBounds(400, 0, 96, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel1211;
    }

    /**
     * Return the AqLabel122 property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabel122() {
        if (ivjAqLabel122 == null) {
            try {
                ivjAqLabel122 = new gnp.ae.presentacion.AqLabel();
                ivjAqLabel122.setName("AqLabel122");
                ivjAqLabel122.setText("Tipo");
                // Label x positions sit just above their fields in JPanel21: Tipo at 10, Código at
                // 138, Descripción at 212 and Tipo validación at 400, over fields at 6, 135, 208
                // and 398.
                ivjAqLabel122.setBounds(10, 0, 80, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel122;
    }

    /**
     * Return the AqLabel1311 property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabel1311() {
        if (ivjAqLabel1311 == null) {
            try {
                ivjAqLabel1311 = new gnp.ae.presentacion.AqLabel();
                ivjAqLabel1311.setName("AqLabel1311");
                ivjAqLabel1311.setText("Descripción");
                ivjAqLabel1311.setBounds(212, 0, 80, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel1311;
    }

    /**
     * Return the AqLabel132 property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabel132() {
        if (ivjAqLabel132 == null) {
            try {
                ivjAqLabel132 = new gnp.ae.presentacion.AqLabel();
                ivjAqLabel132.setName("AqLabel132");
                ivjAqLabel132.setText("Código");
                ivjAqLabel132.setBounds(138, 0, 66, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel132;
    }

    /**
     * Return the AqPushButton1 property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    public AqPushButton getAqPushButton1() {
        if (ivjAqPushButton1 == null) {
            try {
                ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButton1.setName("AqPushButton1");
                // This button creates the key itself through handleClick. It is hidden in modes
                // 'U', 'C' and 'B', and notificacionCambioEstado enables it only for state 2.
                ivjAqPushButton1.setText("Alta");
                ivjAqPushButton1.setLocation(700, 63);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton1;
    }

    /**
     * Return the AqSimpleComboBox1111 property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBox1111() {
        if (ivjAqSimpleComboBox1111 == null) {
            try {
                ivjAqSimpleComboBox1111 = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBox1111.setName("AqSimpleComboBox1111");
                // Starts as not required. setPanelCriteriosRequerido and limpiarDatos change that
                // flag later, depending on the mode.
                ivjAqSimpleComboBox1111.setRequerida(false);
                ivjAqSimpleComboBox1111.setBounds(398, 18, 125, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBox1111;
    }

    /**
     * Return the AqSimpleComboBox12 property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBox12() {
        if (ivjAqSimpleComboBox12 == null) {
            try {
                ivjAqSimpleComboBox12 = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBox12.setName("AqSimpleComboBox12");
                ivjAqSimpleComboBox12.setRequerida(false);
                ivjAqSimpleComboBox12.setLocation(6, 18);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBox12;
    }

    /**
     * Return the AqTextArea1 property value.
     * @return gnp.ae.presentacion.AqTextArea
     */
    private AqTextArea getAqTextArea1() {
        if (ivjAqTextArea1 == null) {
            try {
                ivjAqTextArea1 = new gnp.ae.presentacion.AqTextArea();
                ivjAqTextArea1.setName("AqTextArea1");
                ivjAqTextArea1.setBounds(8, 88, 780, 300);
                // The text area has almost the same bounds as the list component (8,88 against
                // 6,90, both 300 high). setModoOperacion hides it in modes 'U', 'C' and 'B', where
                // the list is shown in its place.
                ivjAqTextArea1.setProtegida(true);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextArea1;
    }

    /**
     * Return the AqTextField1 property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextField1() {
        if (ivjAqTextField1 == null) {
            try {
                ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
                ivjAqTextField1.setName("AqTextField1");
                ivjAqTextField1.setRequerido(false);
                ivjAqTextField1.setBounds(208, 16, 184, 25);
                ivjAqTextField1.setMaximumLength(50);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextField1;
    }

    /**
     * Return the AqTextField1221 property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextField1221() {
        if (ivjAqTextField1221 == null) {
            try {
                ivjAqTextField1221 = new gnp.ae.presentacion.AqTextField();
                ivjAqTextField1221.setName("AqTextField1221");
                ivjAqTextField1221.setRequerido(false);
                ivjAqTextField1221.setBounds(135, 16, 72, 25);
                // Length limits are 10 characters for the parameter code and 50 for the
                // description. initialize sets the error code lookup to 5.
                ivjAqTextField1221.setMaximumLength(10);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextField1221;
    }

    private static void getBuilderData() {
    }

    /**
     * Return the Criterios property value, built from the criteria of the key data group.
     * @return gnp.mc.componentes.MCCriteriosDetalleClaveCompetencias
     */
    public MCCriteriosDetalleClaveCompetencias getCriterios() {
        // Builds a new object from the header group's current criteria on each call; the criterios
        // field is not consulted.
        return new MCCriteriosDetalleClaveCompetencias(getMCGrupoDatosClaves1().getCriterios());
    }

    /**
     * Return the JPanel1 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // Null layout, so each child depends on its explicit bounds. initialize later adds
                // the global buttons to this panel as well.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(167, 209, 800, 432);
                // getJPanel1() here returns the instance just assigned, because the field is set
                // before these adds and so the lazy check does not build a second panel.
                getJPanel1().add(getAqPushButton1(), getAqPushButton1().getName());
                getJPanel1().add(getAqTextArea1(), getAqTextArea1().getName());
                getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
                getJPanel1().add(getMCGrupoDatosClaves1(), getMCGrupoDatosClaves1().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JPanel21 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel21() {
        if (ivjJPanel21 == null) {
            try {
                ivjJPanel21 = new javax.swing.JPanel();
                ivjJPanel21.setName("JPanel21");
                // Also uses a null layout; the label and field bounds set in their getters place
                // them in two rows inside this 44-pixel-high panel.
                ivjJPanel21.setLayout(null);
                ivjJPanel21.setBounds(244, 12, 775, 44);
                getJPanel21().add(getAqLabel132(), getAqLabel132().getName());
                getJPanel21().add(getAqLabel1311(), getAqLabel1311().getName());
                getJPanel21().add(getAqLabel122(), getAqLabel122().getName());
                getJPanel21().add(getAqLabel1211(), getAqLabel1211().getName());
                getJPanel21().add(getAqSimpleComboBox12(), getAqSimpleComboBox12().getName());
                getJPanel21().add(getTcCodigo111(), getTcCodigo111().getName());
                getJPanel21().add(getAqSimpleComboBox1111(), getAqSimpleComboBox1111().getName());
                getJPanel21().add(getAqTextField1(), getAqTextField1().getName());
                getJPanel21().add(getAqTextField1221(), getAqTextField1221().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel21;
    }

    /**
     * Return the MCGrupoDatosClaves1 property value.
     * @return gnp.mc.componentes.MCGrupoDatosClaves
     */
    public MCGrupoDatosClaves getMCGrupoDatosClaves1() {
        if (ivjMCGrupoDatosClaves1 == null) {
            try {
                ivjMCGrupoDatosClaves1 = new gnp.mc.componentes.MCGrupoDatosClaves();
                ivjMCGrupoDatosClaves1.setName("MCGrupoDatosClaves1");
                ivjMCGrupoDatosClaves1.setBounds(5, 0, 692, 82);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCGrupoDatosClaves1;
    }

    /**
     * Return the TcCodigo111 property value.
     * @return gnp.tc.componentes.TcCodigo
     */
    private TcCodigo getTcCodigo111() {
        if (ivjTcCodigo111 == null) {
            try {
                ivjTcCodigo111 = new gnp.tc.componentes.TcCodigo();
                ivjTcCodigo111.setName("TcCodigo111");
                ivjTcCodigo111.setRequerido(false);
                // The lookup reads error codes from table KAETERT, matching on CDERROR and showing
                // DSERRID as the description. Its code part is 55 pixels wide.
                ivjTcCodigo111.setCampoCodigo("CDERROR");
                ivjTcCodigo111.setTabla("KAETERT");
                ivjTcCodigo111.setEtiquetaCodigo("Código error asociado");
                ivjTcCodigo111.setBounds(530, 0, 239, 41);
                ivjTcCodigo111.setEtiquetaDescripcion(" ");
                ivjTcCodigo111.setCampoDescripcion("DSERRID");
                ivjTcCodigo111.setAnchoCodigo(55);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcCodigo111;
    }

    /**
     * Returns the property TCodigoTipoParametro1.
     * @return gnp.mc.tablas.MCTCodigoTipoParametro
     */
    private MCTCodigoTipoParametro getTCodigoTipoParametro1() {
        if (ivjTCodigoTipoParametro1 == null) {
            try {
                ivjTCodigoTipoParametro1 = new gnp.mc.tablas.MCTCodigoTipoParametro();
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTCodigoTipoParametro1;
    }

    /**
     * Returns the property TCodigoTipoValidacion1.
     * @return gnp.mc.tablas.MCTCodigoTipoValidacion
     */
    private MCTCodigoTipoValidacion getTCodigoTipoValidacion1() {
        if (ivjTCodigoTipoValidacion1 == null) {
            try {
                ivjTCodigoTipoValidacion1 = new gnp.mc.tablas.MCTCodigoTipoValidacion();
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTCodigoTipoValidacion1;
    }

    /**
     * Creates the key in the header group on the server with operation "AL" through mttoClave,
     * sending its code, type and description. On success it stores the returned timestamp,
     * notifies the parent of the active window and switches the list to 'A' and this window to
     * 'U'. It then locks the key type and enables accept.
     */
    @Override
    public void handleClick(ClickEvent evento) {
        try {
            // Da de alta la clave en el servidor y pasa la ventana a modo modificación
            try {
                // Inicializar las variables necesarias.
                MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                Kmclic09 mensajeIda = new Kmclic09();
                Kmclvc09 mensajeVta = null;
                MCCriteriosClaveCompetencias criterios = getMCGrupoDatosClaves1().getCriterios();

                // Rellena el objeto con los datos del panel
                mensajeIda.getRegistro().setCdclavec(criterios.getCdclavec());
                mensajeIda.getRegistro().setTccdticl(criterios.getTccdticl());
                mensajeIda.getRegistro().setDsclavec(criterios.getDsclavec());
                mensajeIda.setCdoperac("AL");
                // Llamada al servidor para realizar el alta.
                mensajeVta = stubTablas.mttoClave(mensajeIda);
                try {
                    MCTratamientoErrores.tratarError(mensajeVta);
                    getMCGrupoDatosClaves1().setTsultmod(mensajeVta.getTsultmod());
                    AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(this);
                    getAqAltasMasivas1().setModoOperacion('A');
                    // setModoOperacion('U') shows the list and editor fields and hides the Alta
                    // button, so the key cannot be created again from this window.
                    setModoOperacion('U');
                    getMCGrupoDatosClaves1().getMCTipoClaveCompetencias1().setProtegido(true);
                    getBotonesGlobales().habilitarAceptar(true);
                }
                catch (MCObjMensaje mensaje) {
                }
            }
            catch (AqObjMensaje mensaje) {
                // Service errors on this path are only printed; no message box is shown, unlike
                // the other handlers.
                System.out.println("Excepcion de los servicios de distribución" + mensaje.getDsMensaje());
            }
        }
        catch (Exception e) {
            System.out.println("MCVentanaDetalleClaves: Excepcion en el metodo handleClick()" + e);
        }
    }

    /**
     *     Ignora la excepcion
     *
     * @param exception
     */
    private void handleException(Throwable exception) {
    }

    /**
     * initConnections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        // Runs the five wiring steps in a fixed order: work area, data control, criteria panel,
        // then the two combo tables. Each step reports its own failure to handleException, so a
        // failing step does not stop the ones after it.
        this.connPtoP1SetTarget();
        this.connPtoP2SetTarget();
        this.connPtoP3SetTarget();
        this.connPtoP4SetTarget();
        this.connPtoP5SetTarget();
    }

    /**
     * initialize
     */
    private void initialize() {
        try {
            setName("MCVentanaDetalleClaves");
            setDsTitulo("Mantenimiento de claves de competencias");
            setSize(164, 126);
            // initConnections runs before the listener and list settings below, so the list
            // already has its data control and criteria panel when those are applied.
            initConnections();
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // The steps after the try block run even if setup failed, because handleException discards
        // the error.
        getAqPushButton1().addClickListener(this);
        criterios = new MCCriteriosDetalleClaveCompetencias();
        getAqAltasMasivas1().setTituloCriterios("Datos del parámetro");
        // The global buttons start in mode 'M' until setModoOperacion passes the window's own mode
        // letter to them.
        getBotonesGlobales().setModo('M');
        // Typing in the header group's text field calls valueChanged, which sets textoModificado
        // and enables accept.
        getMCGrupoDatosClaves1().getAqTextField1().addValueListener(this);
        getAqAltasMasivas1().setObservador(this);
        getTcCodigo111().setMaximumLength(5);
        getTcCodigo111().setEstado(2);
        // The list's add button stays off until notificacionCambioEstado receives state 2.
        getAqAltasMasivas1().habilitarBotonAnyadir(false);
        // The global buttons go into JPanel1 only here, after the panel and its four children
        // exist.
        getJPanel1().add(getBotonesGlobales());
        // Tamaño de página de la lista en el servidor y en local
        getAqAltasMasivas1().getLista().setTamPaginaMainframe((short) 50);
        getAqAltasMasivas1().getLista().setTamPaginaLocal((short) 25);
        // The list starts in mode 'A'. windowOpened and handleClick set the list mode again once
        // the window mode is known.
        getAqAltasMasivas1().setModoOperacion('A');
    }

    private boolean isTextoModificado() {
        return textoModificado;
    }

    @Override
    public void limpiarDatos() {
        // Empties all five editor fields, marks the four combos and text fields required, and
        // unlocks all five. cerrarPulsado calls this so the next use starts with a blank editor.
        getAqSimpleComboBox1111().limpiarItemSeleccionado();
        getAqSimpleComboBox12().limpiarItemSeleccionado();
        getAqTextField1().clear();
        getAqTextField1221().clear();
        getTcCodigo111().clear();
        getAqSimpleComboBox1111().setRequerida(true);
        getAqSimpleComboBox12().setRequerida(true);
        getAqTextField1().setRequerido(true);
        getAqTextField1221().setRequerido(true);
        getAqSimpleComboBox1111().setProtegida(false);
        getAqSimpleComboBox12().setProtegida(false);
        getAqTextField1().setProtegido(false);
        getAqTextField1221().setProtegido(false);
        getTcCodigo111().setProtegido(false);
    }

    /**
     * Loads the parameters of the key in the header group. tipoPagina and primero are not read, so
     * each call sends the same request built from the key code and key type. A reply with zero
     * occurrences shows message 1069 and leaves the list alone. Otherwise the last-page flag is
     * set and the returned records are appended as one page.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        try {
            try {
                // Inicializar las variables necesarias.
                MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                Kmclic10 mensajeIda = new Kmclic10();
                Kmclvc10 mensajeVta = null;
                MCCriteriosClaveCompetencias criteriosClave = getMCGrupoDatosClaves1().getCriterios();

                // The stored criterios are replaced with detail criteria rebuilt from the header
                // group each time the list is loaded.
                criterios = new MCCriteriosDetalleClaveCompetencias(criteriosClave);
                // Rellena el objeto con los datos del panel
                mensajeIda.setCdclavec(criterios.getCdclavec());
		mensajeIda.setTccdticl(criterios.getTccdticl());

                // Llamada al servidor para realizar la búsqueda.
                mensajeVta = stubTablas.listaParametrosClave(mensajeIda);
                MCTratamientoErrores.tratarError(mensajeVta);

                //                    Actualiza el indicador de última página
                //                    Rellena la lista y el modelo de datos
                if (mensajeVta.getNuocurre() == 0) {
                    MCTratamientoErrores.tratarError((short) 1069, "MC");
                }
                else {
                    getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                    // addPagina receives the record array and the occurrence count; for example, a
                    // reply with 12 occurrences adds 12 rows. inultpag sets the list's last-page
                    // indicator.
                    getAqAltasMasivas1().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
                }
            }

            catch (MCObjMensaje mensaje) {
            }
        }
        catch (AqObjMensaje e) {
            System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
        }
    }

    /**
     * main entrypoint - starts the part when it is run as an application
     * @param args java.lang.String[]
     */
    public static void main(String[] args) {
        // Shows the window alone in a JFrame sized to the window, which is 164 by 126 as set in
        // initialize.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            MCVentanaDetalleClaves aMCVentanaDetalleClaves;
            aMCVentanaDetalleClaves = new MCVentanaDetalleClaves();
            frame.getContentPane().add("Center", aMCVentanaDetalleClaves);
            frame.setSize(aMCVentanaDetalleClaves.getSize());
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaDetalleClaves");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Loads the row into the editor for a change. It fills the same five fields as
     * consultarPulsado but locks only the code and the parameter type, so the description,
     * validation type and error code stay editable.
     */
    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        Kmcrgc32 claveCompet = (Kmcrgc32) filaSeleccionada;
        getAqSimpleComboBox12().setSeleccionado(claveCompet.getTccdtipm());
        getAqSimpleComboBox1111().setSeleccionado(claveCompet.getTccdtiva());
        getAqTextField1().setValue(claveCompet.getDsparamc());
        getAqTextField1().setCursorPosition(0);
        getAqTextField1221().setValue(claveCompet.getCdparamc());
        // As in consultarPulsado, the stored error code gets a "+" prefix for display, which
        // aceptarPulsado removes before parsing.
        getTcCodigo111().setValue("+" + claveCompet.getCderraut(),"");
        setPanelCriteriosRequerido(true);
        getAqTextField1221().setProtegido(true);
        getAqSimpleComboBox12().setProtegida(true);
    }

    /**
     * ModificarRegistro
     *
     * Pide al servidor los datos del parámetro seleccionado y actualiza con ellos
     * la fila indicada de la lista.
     *
     * @param filaSeleccionada int
     */
    @Override
    public void modificarRegistro(int filaSeleccionada) {
        try {
            try {
                // Inicializar las variables necesarias.
                MCClaveCompetenciasStub stubTablas = new MCClaveCompetenciasStub();
                Kmcrgc32 criterios = (Kmcrgc32) getAqAltasMasivas1().getLista().getFilaSeleccionada();
                Kmclic10 mensajeIda = new Kmclic10();
                Kmclvc10 mensajeVta = null;
                MCCriteriosClaveCompetencias criteriosClave = getMCGrupoDatosClaves1().getCriterios();

                // Rellena el objeto con los datos del panel
                mensajeIda.setCdclavec(criteriosClave.getCdclavec());
                mensajeIda.setTccdticl(criteriosClave.getTccdticl());
                // Unlike llamarServicioLista, this request also carries the selected row's
                // parameter code, and only the first record of the reply is used to replace row
                // filaSeleccionada.
                mensajeIda.setCdparamc(criterios.getCdparamc());
                // Llamada al servidor para realizar la búsqueda.
                mensajeVta = stubTablas.listaParametrosClave(mensajeIda);
                MCTratamientoErrores.tratarError(mensajeVta);

                if (mensajeVta.getNuocurre() == 0) {
                    MCTratamientoErrores.tratarError((short) 1069, "MC");
                }
                else {
                    // Actualiza la fila con la información obtenida
                    getAqAltasMasivas1().getLista().actualizar(filaSeleccionada, mensajeVta.getCdlisreg()[0]);
                }
            }
            catch (AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        }
        catch (Exception e) {
            System.out.println("MCVentanaClaves: Excepción en el método modificarRegistro(int) " + e);
        }
    }

    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // Con el estado 2 se habilitan el botón añadir y el botón de alta
        if (estado == 2) {
            getAqAltasMasivas1().habilitarBotonAnyadir(true);
            getAqPushButton1().setEnabled(true);
        }
        else {
            // Any state other than 2 disables both buttons, so the list's add button and the Alta
            // button always go on and off together.
            getAqAltasMasivas1().habilitarBotonAnyadir(false);
            getAqPushButton1().setEnabled(false);
        }
    }

    @Override
    public void notificacionCambioValor(ValueChangedEvent evento) {
    }

    private void rellenarDummy() {
        getCriterios().setCdclavec("0100");
        getCriterios().setCdparamc("Produccion");
        getCriterios().setDsparamc("Vida");
        getCriterios().setTccdticl("02");
        getCriterios().setTccdtipm("C");
        getCriterios().setTccdtiva("M");

    }

    // Vuelve a cargar la lista desde el servidor
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        llamarServicioLista((short) 0, null);
        // The restore button is re-enabled after the reload so it can be used again.
        getAqAltasMasivas1().habilitarBotonRestablecer(true);
    }

    /**
     * Set the Criterios property value.
     * @param newValue The new value for the property.
     * @see #getCriterios
     */
    public void setCriterios(MCCriteriosDetalleClaveCompetencias newValue) {
        criterios = newValue;
    }

    /**
     * Muestra u oculta los campos del panel según el modo de operación.
     * @param modo char
     */
    @Override
    public void setModoOperacion(char modo) {
	// The base class stores the mode first, then visibility follows it. 'A' hides the list and
	// editor fields; 'U', 'C' and 'B' show them and hide the text area and Alta button; any other
	// letter hides the editor fields. Finally the same letter is passed to the global buttons.
	super.setModoOperacion(modo);

	// Mode 'A' does not touch the text area or the Alta button; it hides only the list and the
	// five editor fields.
	if (modo == 'A') {
	    // Oculta los campos del panel
	    getAqSimpleComboBox1111().setVisible(false);
	    getAqSimpleComboBox12().setVisible(false);
	    getAqAltasMasivas1().setVisible(false);
	    getAqTextField1().setVisible(false);
	    getAqTextField1221().setVisible(false);
	    getTcCodigo111().setVisible(false);
	}
	else if ((modo == 'U') || (modo == 'C') || (modo == 'B')) {
	    getAqTextArea1().setVisible(false);
	    getAqSimpleComboBox1111().setVisible(true);
	    getAqSimpleComboBox12().setVisible(true);
	    getAqPushButton1().setVisible(false);
	    getAqTextField1().setVisible(true);
	    getAqTextField1221().setVisible(true);
	    getTcCodigo111().setVisible(true);
	    getAqAltasMasivas1().setVisible(true);
	    setPanelCriteriosRequerido(true);
	    // The repaint after the visibility changes makes the swapped components appear at once.
	    repaint();
	}
	else {
	    getAqSimpleComboBox1111().setVisible(false);
	    getAqSimpleComboBox12().setVisible(false);
	    getAqAltasMasivas1().setVisible(false);
	    getAqTextField1().setVisible(false);
	    getAqTextField1221().setVisible(false);
	    getTcCodigo111().setVisible(false);
	}

	if (modo == 'U') {
	    setPanelCriteriosRequerido(true);
	}

	// Modes 'C' and 'B' also lock every editor field, matching what windowOpened does for those
	// modes.
	if ((modo == 'C') || (modo == 'B')) {
	    setPanelCriteriosProtegido(true);
	}


	getBotonesGlobales().setModo(modo);

    }

    /**
     * Gestión: Se encarga de poner protegidos los campos del panel de criterios
     * Parámetros:
     *   @param requerido  boolean Si los campos deben estar protegidos o no
     * No Devuelve valor.
     */
    public void setPanelCriteriosProtegido(boolean requerido) {
	// Poner los campos del panel protegidos
	getAqTextField1221().setProtegido(requerido);
	// Applies the flag to all five editor fields, including the error code lookup, which
	// setPanelCriteriosRequerido leaves out.
	getAqSimpleComboBox12().setProtegida(requerido);
	getAqTextField1().setProtegido(requerido);
	getAqSimpleComboBox1111().setProtegida(requerido);
	getTcCodigo111().setProtegido(requerido);
    }


    /**
     * Gestión: Se encarga de poner requeridos los campos del panel de criterios
     * Parámetros:
     *   @param requerido  boolean Si los campos deben estar requeridos o no
     * No Devuelve valor.
     */
    public void setPanelCriteriosRequerido(boolean requerido) {
	// Pone los campos del panel requeridos o no
	getAqTextField1221().setRequerido(requerido);
	// Covers only the four combos and text fields. The error code lookup keeps the not-required
	// setting from its getter, which limpiarDatos does not change either.
	getAqSimpleComboBox12().setRequerida(requerido);
	getAqTextField1().setRequerido(requerido);
	getAqSimpleComboBox1111().setRequerida(requerido);
    }


    /**
     * Set the TextoModificado property value.
     * @param newValue boolean
     */
    private void setTextoModificado(boolean newValue) {
	textoModificado =  newValue;
    }


    /**
     * SetValue
     */
    public void setValue(MCCriteriosClaveCompetencias claveCompetencias) {
        // Carga los criterios de la clave en el grupo de datos
        getMCGrupoDatosClaves1().setValue(claveCompetencias);
    }

    /**
     * SuprimirPulsado
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {

    }

    /**
     * valueChanged
     */
    public void valueChanged(JCValueEvent evento) {
        // Fuera del modo alta marca el texto como modificado y habilita aceptar
        if(getModoOperacion() != 'A'){
            // This listener is registered only on the header group's text field, in initialize.
            getBotonesGlobales().habilitarAceptar(true);
            setTextoModificado(true);
        }
    }

    /**
     * valueChanging
     */
    public void valueChanging(JCValueEvent evento) {
    }

    @Override
    public void windowActivated() {
        // The base activation runs first. When MCCtes.DUMMY is true the window closes, and focus
        // then moves to the header group either way.
        super.windowActivated();
        if (MCCtes.DUMMY) {
            cerrar();
        }
        getMCGrupoDatosClaves1().requestFocus();
    }

    // Prepara la ventana según el modo de operación al abrirse
    @Override
    public void windowOpened() {
        // When MCCtes.DUMMY is true, the window runs rellenarDummy, shows message 1 with
        // MCCtes.LITERALERROR and notifies the parent if one is set, without loading the list.
        // Otherwise the window's mode decides how the header group and the list are set up.
        try {
            if (MCCtes.DUMMY) {
                rellenarDummy();
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(new AqObjMensaje(1, "MC", (byte) 1, (byte) 0,
                                                 MCCtes.LITERALERROR),
                                AqCtes.ACEPTAR);

                if (getVentanaPadre() != null) {
                    getVentanaPadre().notificacionVentana(this);
                }
            }
            else {
                if (getModoOperacion() == 'C' || getModoOperacion() == 'B') {
                    // Pone la ventana en modo consulta y protege los campos de los criterios
                    try {
                        // Modes 'C' and 'B' put the list and the header group in 'C', hide the
                        // list's close button and lock the editor fields without requiring them.
                        getAqAltasMasivas1().setModoOperacion('C');
                        getMCGrupoDatosClaves1().setModo('C');
                        getAqAltasMasivas1().ocultarCerrar(true);
                        setPanelCriteriosRequerido(false);
                        setPanelCriteriosProtegido(true);
                    }
                    catch (NullPointerException e) {
                        // A NullPointerException during this setup is printed, and the rest of
                        // windowOpened still runs.
                        System.out.println("Excepcion en MCVentanaDetalleClaves : windowOpened  " + e);
                    }
                }
                else if (getModoOperacion() == 'A') {
                    // Mode 'A' passes its letter to the header group, keeps the list in 'A' and
                    // turns off the required flags on the editor fields.
                    getMCGrupoDatosClaves1().setModo(getModoOperacion());
                    getAqAltasMasivas1().setModoOperacion('A');
                    setPanelCriteriosRequerido(false);
                }
                else if (getModoOperacion() == 'U') {
                    getMCGrupoDatosClaves1().setModo(getModoOperacion());
                    // Mode 'U' keeps the required flags that setModoOperacion already set for it.
                    getAqAltasMasivas1().setModoOperacion('A');
                }
                // Protege el campo tipo de clave
                if (getModoOperacion() != 'A'){
                    // In each mode except 'A', the key type is locked and the list is requested at
                    // once. In 'A', no list request is made here.
                    getMCGrupoDatosClaves1().getMCTipoClaveCompetencias1().setProtegido(true);
                    // Llama al servidor para que rellene la lista
                    llamarServicioLista((short) 0, null);
                }
                // The restore button is enabled and the modification flag reset for every mode, so
                // only edits made after opening count for botonGlobalPulsado.
                getAqAltasMasivas1().habilitarBotonRestablecer(true);
                // Inicializa el indicador de texto modificado
                setTextoModificado(false);
                requestFocus();
            }
        }
        catch (Exception e) {
            System.out.println("Excepcion en MCVentanaDetalleClaves : windowOpened  " + e);
        }
    }
}

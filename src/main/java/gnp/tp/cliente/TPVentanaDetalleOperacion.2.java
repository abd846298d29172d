package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT30S;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import java.awt.event.FocusListener;

public class TPVentanaDetalleOperacion
        extends AqVentana
        implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales {
    //Atributos
    private short botonGlobalPulsado;
    // datos validacion
    private Ktprg312 datosValidacion = null;
    // datos (tipo elemento) seleccionados en la ventana asociada
    private Ktprg105 datosResultado = null;
    // operandos seleccionados en la ventana asociada
    private AqVector operandos = new AqVector();
    // información sobre los paramatros de los operandos,
    // son de tipo Ktprg322
    private AqVector paramOperandos = new AqVector();
    // información sobre los paramatros del calculo
    private Ktprg222[] paramCalculo = new Ktprg222[50];
    // indica si se ha añadido un operando al calculo
    private boolean operacionModificada = false;
    // ventanas llamadas
    private TPVentanaDefinicionValidacion ventanaValidacion = null;
    private TPVentanaDefinicionElemento ventanaElemento = null;
    private TPVentanaBuscarOperando ventanaOperando = null;
    private TPVentanaAsignarParametros ventanaFormato = null;

    // comprobaciones
    private int estadoCalculo = 2;
    private boolean estadoEditorOK = false;
    private boolean condBucle = false;

    @Override
    public void anyadirPulsado() {
        try {
            // Functions of type U take a single calculation. Any other type may add several, one
            // after another.
            if (!getDetalle().getTctipfun().equals("U")) {
                if (llamarAltaCalculo()) {
                    anyadirCalculo();
                    altaDatosCalculo();
                    if (getDetalle().getTctipfun().equals("B")) {
                        // For type B, closing is allowed only when condBucle is set. Nothing in
                        // this class ever sets it, so it stays false here.
                        if (condBucle) {
                            getbotonesGlobales().habilitarCerrar(true);
                        } else {
                            getbotonesGlobales().habilitarCerrar(false);
                        }
                    } else {
                        getbotonesGlobales().habilitarCerrar(true);
                    }
                } else {
                    //  deshabilitar boton anyadir
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                }
            } else {
                // A type U operation takes one calculation only, so add goes ahead only while the
                // list is empty. Add and accept are then disabled and the bean is switched to mode
                // U.
                if ((getbeanAltasMasivas().getLista().getNumeroItems() == 0)
                        && (llamarAltaCalculo())) {
                    anyadirCalculo();
                    // Habilitar boton cerrar y deshabilitar botones anyadir y aceptar
                    getbotonesGlobales().habilitarCerrar(true);
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                    getbeanAltasMasivas().setModoTrabajo('U');
                    getbeanAltasMasivas().habilitarBotonAceptar(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepcion en el metodo anyadirPulsado "
                    + e);
        }
    }

    @Override
    public void botonGlobalPulsado(short boton) {
        try {
            // Anulamos el mensaje de error que haya en la ventana marco
            AqSistema.setMensajeVentanaMarco("");
            setbotonGlobalPulsado(boton);
            // Button 1 is accept and button 2 closes the window. Modes L, F, T and J fall through
            // to notify the parent and close, but only when their service call succeeds.
            if (boton == 1) {
                // Comprobar el estado del rango de fechas
                getrangoFechas().validarRangoFechas();
                // Any date range state other than 2 (validated) stops the accept, and the window
                // stays open.
                if (getrangoFechas().getEstado() != 2) {
                    getbotonesGlobales().habilitarAceptar(false);
                    return;
                }
                // A successful insert leaves the window open in consultation mode, so calculations
                // can be loaded into the bulk bean. The early return skips the notify and close.
                if (getModoOperacion() == 'A') { // Modo alta
                    if (llamarAltaOperacion()) {
                        // Alta correcta
                        // Proteger la cabecera y el rango de fechas
                        protegerCabecera(true);
                        getrangoFechas().setProtegido(true);
                        // Cambia a modo consulta
                        getbotonesGlobales().setModo('C');
                        // Deshabilitar el botón cerrar
                        getbotonesGlobales().habilitarCerrar(false);
                        getbeanAltasMasivas().setVisible(true);
                        // Para cargar en el bean los datos de la operación
                        altaDatosCalculo();
                        if (getDetalle().getTctipfun().equals("B")) {
                            getbuttonVariables().setEnabled(true);
                        } else if (getDetalle().getTctipfun().equals("U")) {
                            getbeanAltasMasivas().ocultarRestablecer(true);
                        }
                        if ((getradioFuncPredef().isMarcada())
                                && (getDetalle().getTctipfun()
                                .equals("U"))) {
                            // formato -> añadir "TODOS"
                            getcomboFormato().setProtegida(false);
                            getcomboFormato().removeAllItems();
                            getcomboFormato().añadirItemTodos();
                        }
                    }
                    return;
                } else if (getModoOperacion() == 'L') {
                    if (!llamarModificacionOperacion()) {
                        return;
                    }
                } else if (getModoOperacion() == 'F') {
                    // Si la operación es de baja
                    if (!llamarBajaOperacion()) {
                        return;
                    }
                } else if (getModoOperacion() == 'U') {
                    if (llamarModificacionOperacion()) {
                        if (getIGS().equals("S")) {
                            // When getIGS() is "S", the operation is read again with the highest
                            // date before the screen is reloaded.
                            llamarConsultaOperacion(99991231);
                        }
                        // Proteger la cabecera y el rango de fechas
                        protegerCabecera(true);
                        getrangoFechas().setProtegido(true);
                        // Cambio a modo consulta
                        getbotonesGlobales().setModo('C');
                        getbeanAltasMasivas().setVisible(true);
                        // Para cargar en el bean los datos de la operación
                        altaDatosCalculo();
                        getbeanAltasMasivas().setModoTrabajo('U');
                        getbeanAltasMasivas().getLista().select(0);
                        getbeanAltasMasivas().habilitarBotonAceptar(false);
                        // Habilitar el botón cerrar
                        getbotonesGlobales().habilitarCerrar(true);
                        if (getDetalle().getTctipfun().equals("B")) {
                            getbuttonVariables().setEnabled(true);
                        } else if (getDetalle().getTctipfun().equals("U")) {
                            getbeanAltasMasivas().ocultarRestablecer(true);
                        }
                        if ((getradioFuncPredef().isMarcada())
                                && (getDetalle().getTctipfun()
                                .equals("U"))) {
                            // formato -> añadir "TODOS"
                            getcomboFormato().setProtegida(false);
                            getcomboFormato().removeAllItems();
                            getcomboFormato().añadirItemTodos();
                        }
                        return;
                    } else {
                        return;
                    }
                } else if ((getModoOperacion() == 'T')
                        || (getModoOperacion() == 'J')) {
                    // si trabajamos con una asignacion
                    if (!llamarModificacionAsignacion()) {
                        return;
                    }
                }
            } else if (boton == 2) {
                // Closing after an insert or an update is reported to the parent as an accept, so
                // the parent refreshes its data.
                if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                    setbotonGlobalPulsado((short) 1);
                }
            }
            getVentanaPadre().notificacionVentana(this);
            cerrar();
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo botonGlobalPulsado "
                    + e);
        }
    }

    @Override
    public void cambioEstadoCriterios(
            AqEventoObservador evento,
            String nombreGrupo,
            int estado,
            int secuencia) {
        try {
            // Si estamos cargando los datos no se hace nada
            if (getCargaDatos()) {
                return;
            }
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                if (nombreGrupo.equals("CALCULO")
                        && (estado == 2)) {
                    estadoCalculo = 2;
                    gettextAreaCalculo().setProtegida(false);
                    gettextAreaCalculo().setRequerida(true);
                    getbuttonOperando().setEnabled(true);
                    getbuttonAbrirLlaves().setEnabled(true);
                    getbuttonCerrarLlaves().setEnabled(true);
                    getcomboOperador().setEnabled(true);
                    if (!estadoEditorOK) {
                        getbuttonConfirmar().setEnabled(true);
                    }
                    // For a predefined function used by the user, only the parameter markers are
                    // allowed, and no operands or operators. Other functions allow both brackets
                    // and parameters, while plain calculations allow brackets but not parameters.
                    if ((getDatosOperacion().getTcoperac().equals("F"))
                            && (getcomboFuncPredef().getCodSelectedAsString()
                            .equals("U"))) {
                        // Caso de que se trate de una función predefinida y funcion sada por usuario
                        getbuttonAbrirCorchetes().setEnabled(false);
                        getbuttonAbrirParametro().setEnabled(true);
                        getbuttonCerrarCorchetes().setEnabled(false);
                        getbuttonCerrarParametro().setEnabled(true);
                        getbuttonOperando().setEnabled(false);
                        getcomboOperador().setEnabled(false);
                    } else if ((getDatosOperacion().getTcoperac().equals("F"))
                            && (!getcomboFuncPredef().getCodSelectedAsString()
                            .equals("U"))) {
                        // Caso de que se trate dde una función predefinida
                        // pero no sea sada por USUARIO
                        getbuttonAbrirCorchetes().setEnabled(true);
                        getbuttonAbrirParametro().setEnabled(true);
                        getbuttonCerrarCorchetes().setEnabled(true);
                        getbuttonCerrarParametro().setEnabled(true);
                    } else {
                        // Caso de que no se trata de una función
                        getbuttonAbrirCorchetes().setEnabled(true);
                        getbuttonAbrirParametro().setEnabled(false);
                        getbuttonCerrarCorchetes().setEnabled(true);
                        getbuttonCerrarParametro().setEnabled(false);
                    }
                } else if (nombreGrupo.equals("CALCULO")
                        && (estado != 2)) {
                    estadoCalculo = estado;
                    gettextAreaCalculo().setRequerida(false);
                    gettextAreaCalculo().setProtegida(true);
                    getbuttonOperando().setEnabled(false);
                    getbuttonAbrirCorchetes().setEnabled(false);
                    getbuttonAbrirLlaves().setEnabled(false);
                    getbuttonCerrarCorchetes().setEnabled(false);
                    getbuttonCerrarLlaves().setEnabled(false);
                    getbuttonCerrarParametro().setEnabled(false);
                    getbuttonAbrirParametro().setEnabled(false);
                    getcomboOperador().setEnabled(false);
                    getbuttonConfirmar().setEnabled(false);
                }
                // Until the editor text has been confirmed and formatted, no calculation can be
                // added or accepted.
                if (!estadoEditorOK) {
                    getbeanAltasMasivas().habilitarBotonAceptar(false);
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cambioEstadoCriterios "
                    + e);
        }
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent event) {
        try {
            // Si estamos cargando los datos no se hace nada
            if (getCargaDatos()) {
                return;
            }
            // Si estamos trabajando con alta o alta masiva
            if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                getbeanAltasMasivas().habilitarBotonAnyadir(false);
            } else {
                getbeanAltasMasivas().habilitarBotonAceptar(false);
            }

            if (event.getSource() == gettextFieldCondLogica()) {
                // A logical condition makes the situation combo required. Clearing the condition
                // also clears the situation and protects it again.
                if (!gettextFieldCondLogica().getText().equals("")) {
                    getcomboSituacion().setProtegida(false);
                    getcomboSituacion().setRequerida(true);
                } else {
                    getcomboSituacion().limpiarItemSeleccionado();
                    getcomboSituacion().setRequerida(false);
                    getcomboSituacion().setProtegida(true);
                    // Si el calculo es correcto se habilita el botón añadir / aceptar
                    if (estadoCalculo == 2) {
                        if (gettextAreaCalculo().getEstado() == 2) {
                            if (estadoEditorOK) {
                                if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                                    getbeanAltasMasivas().habilitarBotonAnyadir(true);
                                } else {
                                    getbeanAltasMasivas().habilitarBotonAceptar(true);
                                }
                            }
                        }
                    }
                }
            } else if ((event.getSource() == getcomboSituacion())
                    || (event.getSource() == getcomboFormato())
                    || (event.getSource() == getradioRedondear())
                    || (event.getSource() == getradioTruncar())) {
                // Si el calculo es correcto y no está vacío se habilita
                // el botón añadir / aceptar
                if (estadoCalculo == 2) {
                    if ((gettextAreaCalculo().getEstado() == 2)
                            && (estadoEditorOK == true)
                            && (!gettextAreaCalculo().getText().equals(""))) {
                        if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAceptar(true);
                        }
                    }
                }
            } else if ((event.getSource() == getcomboOperador())
                    && (getcomboOperador().getCodSelectedAsString() != null)) {
                // Obtener el texto que tenga en ese momento el cálculo
                String texto = gettextAreaCalculo().getText();
                // Se añade el operador entre espacios
                texto = new String(texto + " " + getcomboOperador().getCodSelectedAsString() + " ");
                gettextAreaCalculo().setText(texto);
                gettextAreaCalculo().setEstado(1);
                getcomboOperador().limpiarItemSeleccionado();
            } else if (event.getSource() == gettextAreaCalculo()) {
                // Editing the text by hand cancels any earlier confirmation, so the format button
                // stays off until the text is confirmed again.
                estadoEditorOK = false;
                getbuttonFormato().setEnabled(false);
                // Borrar sólo el mensaje de error
                AqSistema.setMensajeVentanaMarco("");
                if (gettextAreaCalculo().getText().equals("")) {
                    getbuttonConfirmar().setEnabled(false);
                } else {
                    getbuttonConfirmar().setEnabled(true);
                }
                // Si estamos trabajando con alta o alta masiva
                if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                } else {
                    getbeanAltasMasivas().habilitarBotonAceptar(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepcion en el metodo cambioValorCriterios "
                    + e);
        }
    }

    @Override
    public void cancelarPulsado() {
        try {
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                // For types other than U the bean is reloaded from the operation data. Type U only
                // restores the bean mode: U after cancel and C after close.
                if (!getDetalle().getTctipfun().equals("U")) {
                    altaDatosCalculo();
                } else {
                    getbeanAltasMasivas().setModoTrabajo('U');
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cancelarPulsado "
                    + e);
        }
    }

    // para cargar los Items del combo formato
    public void cargarComboFormato() {
        // Se obtienen de la tabla TCodigoKTPT30S
        try {
            // Creamos el temporal para rellenar y asignar a la tabla del combo
            AqTablaCodigos temporal = new AqTablaCodigos();
            // Obtenemos una instancia a la tabla para usar sus metodos
            TCodigoKTPT30S tabla = new TCodigoKTPT30S();
            // Creamos un array para rellenarlo con los datos alfa y num
            // posteriormente se ajusta a tamaño
            AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];
            // Se declara una string para rellenarla con la descripcion de la tabla
            String descripcion = new String(tabla.getPrimeraDescripcion());
            int numItems = 0;
            // The loop runs tabla.longitud() times whatever the description type is. A type other
            // than D or A adds no item, so numItems can end up below the array size, and the array
            // is trimmed further down.
            for (int i = 0; i < tabla.longitud(); i++) {
                // Se coge el primer caracter
                String tipo = descripcion.substring(0, 1);
                if (tipo.equals("D")) {
                    // Si es decimal
                    tipo = new String("DEC");
                    // Positions 1 to 4 of the description hold the integer digit count and the
                    // rest holds the decimal count. Example: "D  10   2" gives the label "DEC, 10,
                    // 2". Text that is not numeric throws NumberFormatException, which the catch
                    // turns into a log line, and the combo is then not loaded.
                    int enteros =
                            (new Integer(descripcion.substring(1, 5).trim())).intValue();
                    int decimales =
                            (new Integer(descripcion.substring(5).trim())).intValue();
                    items[numItems++] =
                            new AqItemCodigo(
                            tabla.getCodigoAsString(descripcion),
                            new StringBuilder(String.valueOf(tipo)).append(
                            ", ").append(
                            enteros).append(
                            ", ").append(
                            decimales).toString());
                }
                // tipo has already been replaced by "DEC" in the D branch, so at most one of the
                // two branches can add an item for a given description.
                if (tipo.equals("A")) {
                    // Si es alfanumerico
                    tipo = new String("ALF");
                    int longitud =
                            (new Integer(descripcion.substring(1, 5).trim())).intValue();
                    items[numItems++] =
                            new AqItemCodigo(
                            tabla.getCodigoAsString(descripcion),
                            new StringBuilder(String.valueOf(tipo)).append(
                            ", ").append(
                            longitud).toString());
                }
                // Para pasar a la siguiente descripcion
                if (tabla.getSiguienteDescripcion(descripcion) != null) {
                    descripcion = new String(tabla.getSiguienteDescripcion(descripcion));
                }
            }
            // The combo needs an array with no null slots, so only the filled entries are copied.
            AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];
            for (int i = 0; i < numItems; i++) {
                itemsFinales[i] = items[i];
            }
            // Asignamos al temporal
            temporal.setTabla(itemsFinales, (byte) 0);
            // Se le asigna al combo
            getcomboFormato().setTablaDatos(temporal);
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepción en el método cargarComboFormato "
                    + e);
        }
    }

    @Override
    public void cerrarPulsado() {
        try {
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                if (!getDetalle().getTctipfun().equals("U")) {
                    altaDatosCalculo();
                } else {
                    getbeanAltasMasivas().setModoTrabajo('C');
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cerrarPulsado "
                    + e);
        }
    }

    // ventana de elemento
    public void cierreVentanaElemento() {
        try {
            // Mirar el botón que se ha pulsado
            if (ventanaElemento.getbotonGlobalPulsado() == 1) {
                // Seleccion efectuada
                datosResultado = ventanaElemento.getFilaSeleccionada();
                gettextFieldResultado().setValue(datosResultado.getNoelemen());
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cierreVentanaElemento "
                    + e);
        }
    }

    // ventana de formato (parametros)
    public void cierreVentanaFormato() {
        try {
            // Comprobar que se ha elegido el formato de todos los parametros
            boolean formatos = true;
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                // When the format window was not accepted, the parameters already held are checked
                // instead. Add and accept are enabled only if every described parameter has a
                // format.
                if (ventanaFormato.getbotonGlobalPulsado() != 1) {
                    // The loop has no upper bound of its own: it stops only at the first parameter
                    // whose description is blank, or at the first described one with no format. If
                    // all 50 slots of paramCalculo are described, or the array came from
                    // ventanaFormato.getParam() without a blank entry, indexing runs past the end
                    // and the exception is caught below, so formatos keeps its last value and the
                    // buttons are left unchanged.
                    for (int i = 0; true; i++) {
                        // A blank description marks the end of the used parameters. A null entry
                        // here throws, so every slot read up to the first blank one must be
                        // filled.
                        if (!paramCalculo[i].getDsparam().trim().equals("")) {
                            if (paramCalculo[i].getTcfor33t().trim().equals("")) {
                                formatos = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (formatos) {
                        // Todos los formatos se han elegido
                        estadoEditorOK = true;
                        getbuttonFormato().setEnabled(true);
                        // Si el calculo es correcto se habilitan los botones añadir y aceptar
                        if (estadoCalculo == 2) {
                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
                            getbeanAltasMasivas().habilitarBotonAceptar(true);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
                            getbeanAltasMasivas().habilitarBotonAceptar(false);
                        }
                    }
                } else {
                    // On accept, the parameter formats are taken from the format window and
                    // replace the array held here.
                    paramCalculo = ventanaFormato.getParam();
                    getbuttonFormato().setEnabled(true);
                    estadoEditorOK = true;
                    // Si el calculo es correcto se habilita el botón añadir / aceptar
                    if (estadoCalculo == 2) {
                        if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAceptar(true);
                        }
                    } else {
                        if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAceptar(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cierreVentanaFormato "
                    + e);
        }
    }

    // ventana de operando
    public void cierreVentanaOperando() {
        try {
            // Mirar el botón que se ha pulsado
            if (ventanaOperando.getbotonGlobalPulsado() == 1) {
                // Seleccion efectuada
                TPRegistroOperando temporal = ventanaOperando.getDatosOperando();
                String operando = temporal.getNooper();
                // como se ha seleccionado algo del panel esto significa
                // que puede haberse modificado
                operacionModificada = true;
                String temp = gettextAreaCalculo().getText();
                if (!temp.equals("")) {
                    // Text already ending in '[' means an operand bracket is open, so nothing is
                    // added before the operand. Example: "A +" becomes "A + [" and "(X" becomes
                    // "(X[".
                    if (temp.charAt(temp.length() - 1) != '[') {
                        if ((temp.charAt(temp.length() - 1) == ' ')
                                || (temp.charAt(temp.length() - 1) == '(')) {
                            // Se deja el espacio y el parentesis
                            temp = new StringBuilder(String.valueOf(temp)).append("[").toString();
                        } else {
                            // se añade un espacio
                            temp = new StringBuilder(String.valueOf(temp)).append(" [").toString();
                        }
                    }
                } else {
                    // el calculo esta vacio
                    temp = new String("[");
                }
                // Each branch closes the bracket opened above, so the area text always gains one
                // balanced "[...]" per operand chosen.
                if (temporal.getTpoper().equals("N")) {
                    // Caso de ser un operando tipo concepto numérico
                    // cuando los decimales son todos cero -> se quitan decimales
                    if (operando.indexOf('.') != -1) {
                        String entero = operando.substring(0, operando.indexOf('.'));
                        String decimal = operando.substring(operando.indexOf('.') + 1);
                        boolean deci = false;
                        for (int i = 0; i < decimal.length(); i++) {
                            if (decimal.charAt(i) != '0') {
                                deci = true;
                                break;
                            }
                        }
                        if (deci) {
                            operando = new String(entero + "." + decimal);
                        } else {
                            operando = new String(entero);
                        }
                    }
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(operando).append("]").toString());
                } else if (temporal.getTpoper().equals("S")) {
                    // si estamos trabajando con una suma libre
                    // añadir al calculo su nombre
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append("SUMA; ").append(temporal.getNooper()).append("]").toString());
                } else if (temporal.getTpoper().equals("A")) {
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(temporal.getTpoper()).append(":").append(operando).append(":").append(temporal.getNoresul()).append("]").toString());
                } else if (comprobarParametros(temporal)) {
                    // funcion con parametros
                    String inmchijo = getInmchijo(operando);
                    temporal.setInmchijo(inmchijo);
                    Ktprg322[] t = ventanaOperando.getListaParams();
                    // operandos que se cargarán con sus parámetros
                    for (int i = 0; i < t.length; i++) {
                        t[i].setInocp78t(inmchijo);
                        paramOperandos.addElement(t[i]);
                    }
                    // Type U writes the operand name first, then its parameters and its result
                    // name. Every other parameterised type writes "type:name" followed by the
                    // parameters.
                    if (temporal.getTpoper().equals("U")) {
                        gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(operando).append(getStringParametros()).append(":").append(temporal.getNoresul()).append("]").toString());
                    } else {
                        gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(temporal.getTpoper()).append(":").append(operando).append(getStringParametros()).append("]").toString());
                    }
                } else {
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(temporal.getTpoper()).append(":").append(operando).append("]").toString());
                }
                // se almacena el registro en un vector para que
                // posteriormente se puedan obtener los datos
                operandos.addElement(temporal);
                // el estado vuelve a no validado, ya que se ha modificado el calculo
                gettextAreaCalculo().setEstado(1);
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cierreVentanaOperando "
                    + e);
        }
    }

    // ventana de validacion
    public void cierreVentanaValidacion() {
        try {
            // Mirar el botón que se ha pulsado
            if (ventanaValidacion.getbotonGlobalPulsado() == 1) {
                // Seleccion efectuada
                datosValidacion = (Ktprg312) ventanaValidacion.getSeleccion();
                gettextFieldCondLogica().setProtegido(false);
                gettextFieldCondLogica().setValue(datosValidacion.getNovalida());
                gettextFieldCondLogica().setProtegido(true);
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepción en el método cierreVentanaValidacion "
                    + e);
        }
    }
}

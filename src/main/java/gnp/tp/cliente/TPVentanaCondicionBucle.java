package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT16G;
import gnp.tablas.TCodigoKTPT28G;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.ModeloDatos.Ktprg422;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplim22;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvl22;
import gnp.tp.servidor.Ktplvm22;
import gnp.tp.servidor.KtptrdfzStub;

import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase implementa la ventana de definición/modificación de la condición del BUCLE
 *
 * Dicha condición se compone de varios operandos
 */

public class TPVentanaCondicionBucle
    extends AqVentana
    implements
        ClickListener,
        TPGlobales {

    private JPanel ivjpanelTrabajo;
    // Objeto botonGlobales de la clase TPBotonesGlobales
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    //Objeto botonBuscarDesde de la clase TPButtonBuscar
    private TPButtonBuscar ivjbotonBuscarDesde = null;
    //Objeto botonBuscarHasta de la clase TPButtonBuscar
    private TPButtonBuscar ivjbotonBuscarHasta = null;
    // Objeto comboBoxOperador de la clase AqSimpleComboBox
    private AqSimpleComboBox ivjcomboBoxOperador = null;
    // Objeto groupBox de la clase AqGroupBox
    private AqGroupBox ivjgroupBox = null;
    // Objeto intTextFieldPaso de la clase AqIntTextField
    private AqIntTextField ivjintTextFieldPaso = null;
    // Objeto labelCond de la clase AqLabel
    private AqLabel ivjlabelCond = null;
    // Objeto labelDesde de la clase AqLabel
    private AqLabel ivjlabelDesde = null;
    // Objeto labelHasta de la clase AqLabel
    private AqLabel ivjlabelHasta = null;
    // Objeto labelPaso de la clase AqLabel
    private AqLabel ivjlabelPaso = null;
    // Objeto textFieldCond1 de la clase AqTextField
    private AqTextField ivjtextFieldCond1 = null;
    // Objeto textFieldCond2 de la clase AqTextField
    private AqTextField ivjtextFieldCond2 = null;
    // Objeto textFieldDesde de la clase AqTextField
    private AqTextField ivjtextFieldDesde = null;
    // Objeto textFieldHasta de la clase AqTextField
    private AqTextField ivjtextFieldHasta = null;
    // Indica el modo en que se abre la ventana: consulta (C), alta (A) o mantenimiento (U)
    private char modoOperacion;

    // Indica como se ha cerrado esta ventana. 1 Aceptada
    private short botonGlobalPulsado = 0;
    // Indica si hay que abrir la ventana de buscar desde o hasta 0 Desde, 1 Hasta
    private int botonBuscarPulsado;
    private final int BOTON_DESDE = 0;
    private final int BOTON_HASTA = 1;
    // Este objeto de la clase TPVentanaBuscarOperando permite realizar consultas de operandos
    private TPVentanaBuscarOperando ventanaOperando = null;
    // Operación a la que pertenece un cálculo
    private String nombreOperacion;
    // Descripción de la operación
    private String descripOperacion;
    // Código de la operación
    private String codigoOperacion;
    // Secuencia de la operación
    private int secuenciaOperacion;
    // Array de operandos desde/hasta
    private TPRegistroOperando[] arrRegOper = null;
    // Parámetros de los operandos
    private AqVector paramOperandos = new AqVector();
    // Mensaje de vuelta de la consulta del bucle
    private Ktplvc22 mensajeVtaBucle;
    // Parámetros finales del cálculo del bucle
    private AqVector parametrosFinales = new AqVector();
    // Objeto botonBuscarValidacion de la clase TPButtonBuscar
    private TPButtonBuscar ivjbotonBuscarValidacion = null;
    // Objeto comboValidacion de la clase AqSimpleComboBox
    private AqSimpleComboBox ivjcomboValidacion = null;
    // Objeto labelSentidoVal de la clase AqLabel
    private AqLabel ivjlabelSentidoVal = null;
    // Objeto labelValidacion de la clase AqLabel
    private AqLabel ivjlabelValidacion = null;
    // Objeto textFieldValidacion de la clase TPTextField
    private TPTextField ivjtextFieldValidacion = null;
    // Objeto de la clase TPVentanaDefinicionValidacion que permite seleccionar la validación del cálculo
    private TPVentanaDefinicionValidacion ventanaValidacion;
    //Objeto de la clase Ktprg312 para guardar los datos de la validación
    private Ktprg312 datosValidacion = null;

    private boolean ventanaAbierta = false;

    /**
     * Crea la ventana e inicializa sus componentes.
     */
    public TPVentanaCondicionBucle() {
        super();
        initialize();
    }

    public TPVentanaCondicionBucle(String strIcono) {
        super(strIcono);
    }

    /**
    *Metodo que abre la ventana de consulta de operandos.
    */
    private void abrirVentanaBuscarOperando() {
        try {
            // Abre la ventana solo en modo consulta (C)
            ventanaOperando = new TPVentanaBuscarOperando();
            ventanaOperando.setDsTitulo(getDsTitulo() + " Búsqueda de operando");
            ventanaOperando.setModo('C');
            ventanaOperando.setNombre(getNombreOperacion());
            ventanaOperando.setDescripcion(getDescripOperacion());
            ventanaOperando.setCodigoOperacion(getCodigoOperacion());
            ventanaOperando.setOperBucle(true); //Indicamos que el operando es del bucle
            ventanaOperando.abrir();

        } catch (Exception e) {
            System.out.println("TPVentanaCondicionBucle: Excepcion en el metodo abrirVentanaBuscarOperando " + e);
        }
    }

    /** *************************************************************************
     * Metodo utilizado para generar la cadena de componentes en función de los parámetros
     * Se va generando el campo inmc_hijo de l operando, al igual que las cadenas de parámetros con sus respectivos hijos
     *
     * @param operando  operando al que se añaden los parámetros.
     * @param params  cadenas de los parámetros del operando.
     * @param k  posición del operando.
     *
     * @return El nuevo operando insertado de tipo Ktprg322
     **************************************************************************
     */
    public Ktprg322 anyadirParametros(Ktprg322 operando, String[] params, int k) {
        try {
            String[] tipoOper = new String[params.length];
            for (int i = 0; i < params.length; i++)
                tipoOper[i] = new String();

            for (int i = 0; i < params.length; i++) {
                // A single leading blank left by the "; " separator is removed; an empty parameter
                // string fails on charAt(0) and lands in the catch, which returns null.
                if (params[i].charAt(0) == ' ')
                    params[i] = params[i].substring(1);

                //en el caso del bucle, A o S no guardan el tipo de operando en el campo params
                if (params[i].indexOf(":") != -1) {
                    // A prefix is taken as an operand type only when it is a single character
                    // before ":"; for example, "C:NAME" gives type "C" and the text "NAME", while
                    // "NAME:RES" keeps its full text.
                    if (params[i].substring(0, params[i].indexOf(":")).length() == 1) {
                        tipoOper[i] = params[i].substring(0, 1);
                        params[i] = params[i].substring(2);
                    }
                }
            }

            boolean encontrado = false;
            String nomOperando = operando.getNocom50();

            for (int j = 0; j < paramOperandos.size(); j++) {
                // Reuses the parameter rows already loaded for this operand only when the code,
                // the child index and the parent name all match, so both references point to the
                // same parameter string instead of duplicating it.
                if (operando.getCdcch78t().equals(arrRegOper[k].getCdoper())
                    && arrRegOper[k].getInmchijo().equals(((Ktprg322) paramOperandos.elementAt(j)).getInocp78t())
                    && nomOperando.equals(((Ktprg322) paramOperandos.elementAt(j)).getNopadre().trim())) {
                    //si el operando tiene parametros, y en consultas anteriores se ha seleccionado ese mismo operando coinciden los
                    //parametros de ese operando con los nuevos cargados para ese operando.
                    //Entonces hay que añadir el operando haciendo referencia a la misma ristra de cadena de parametros
                    encontrado = true;
                    operando.setInmchijo(arrRegOper[k].getInmchijo());
                    // The matching rows are assumed to be contiguous in paramOperandos, one per
                    // parameter in order; j is advanced here as well, so the outer loop cannot
                    // continue after the break.
                    for (int i = 0; i < params.length; i++) {
                        parametrosFinales.addElement((Ktprg322) paramOperandos.elementAt(j));
                        j++;
                    }
                    break;
                }
            }

            if (!encontrado) {
                // A new child index is taken from getInmchijo, which also writes it into
                // arrRegOper[k]; for example, when the other operand already uses "01" with the
                // same name, this one gets "02".
                int repeticiones = new Integer(getInmchijo(nomOperando, k)).intValue();

                // The child index is left-padded to two digits: 3 becomes "03" and 12 stays "12".
                if (repeticiones < 10)
                    operando.setInmchijo("0" + repeticiones);
                else
                    operando.setInmchijo(new Integer(repeticiones).toString());

                for (int i = 0; i < params.length; i++) {
                    if (params[i].charAt(0) == ' ')
                        params[i] = params[i].substring(1);

                    Ktprg322 temp = new Ktprg322();
                    temp.setNopadre(operando.getNocom50());
                    // The order within the parent is two digits: the first parameter gets "01" and
                    // the tenth gets "10".
                    if (i + 1 < 10)
                        temp.setCdord78t("0" + (i + 1));
                    else
                        temp.setCdord78t(new Integer(i + 1).toString());
                    temp.setCdccp78t(operando.getCdcch78t());
                    temp.setInocp78t(operando.getInmchijo());
                    String cdparam = new String((new Integer(i + 1)).toString());
                    // The parameter code is padded to three digits: parameter 1 gives "001", 10
                    // gives "010" and 100 gives "100".
                    if (i + 1 < 10)
                        temp.setTcobh78t("00" + cdparam);
                    else if (i + 1 < 100)
                        temp.setTcobh78t("0" + cdparam);
                    else
                        temp.setTcobh78t(cdparam);
                    temp.setTctcp78t("FP");

                    if (tipoOper[i].equals("")) {
                        //todos los parámetros que no tengan tipo operando son 'N' o 'F'
                        boolean numerico = true;
                        for (int x = 0; x < params[i].length(); x++) {
                            // A parameter counts as numeric when it contains only digits 0-9 and
                            // commas; "1,5" is stored as "N", while "-1" or "1.5" is stored as "F"
                            // with the same text.
                            if (params[i].charAt(x) != ',' && (params[i].charAt(x) > 57 || params[i].charAt(x) < 48)) {
                                numerico = false;
                                break;
                            }
                        }
                        if (numerico) {
                            temp.setValor35t(params[i]);
                            temp.setTctch78t("N");
                        } else {
                            temp.setValor35t(params[i]);
                            temp.setTctch78t("F");
                        }
                    } else if (params[i].indexOf(":") != -1) {
                        StringTokenizer t = new StringTokenizer(params[i], ":", false);

                        AqVector v = new AqVector();
                        while (t.hasMoreTokens())
                            v.addElement(t.nextToken());

                        String noOper = new String((String) v.elementAt(0));
                        String noRes = new String((String) v.elementAt(1));

                        temp.setTctch78t("A");
                        temp.setNocom50(noOper);
                        temp.setNora30t(noRes);
                    } else if (tipoOper[i].equals("C")) {
                        // For a "C" parameter, the code is looked up by name among the
                        // calculations listed in the parent window; the parent must be a
                        // TPVentanaDetalleOperacion or the cast fails. When no name matches, the
                        // code stays unset.
                        if (((TPVentanaDetalleOperacion) getVentanaPadre()).getbeanAltasMasivas().getLista().getNumeroItems()
                            != 0) {
                            for (int j = 0;
                                j
                                    < ((TPVentanaDetalleOperacion) getVentanaPadre())
                                        .getbeanAltasMasivas()
                                        .getLista()
                                        .getNumeroItems();
                                j++) {
                                Ktprg321 temporal =
                                    (Ktprg321) ((TPVentanaDetalleOperacion) getVentanaPadre())
                                        .getbeanAltasMasivas()
                                        .getLista()
                                        .get(
                                        j);
                                if (params[i].trim().equals(temporal.getNocalcul().trim())) {
                                    temp.setCdcch78t(temporal.getIncal57t());
                                    break;
                                }
                            }
                        }
                        temp.setTctch78t(tipoOper[i]);
                        temp.setNocom50(params[i]);
                    } else if (tipoOper[i].equals("W")) {
                        temp.setCdcch78t(params[i]);
                        temp.setTctch78t(tipoOper[i]);
                        temp.setNocom50(params[i]);
                    } else {
                        //UDP, Vigencias y S no guardan el tipo operando relleno en el campo params
                        temp.setTctch78t(tipoOper[i]);
                        temp.setNocom50(params[i]);
                    }

                    // Parameter rows are collected in parametrosFinales, which getCompComp appends
                    // after the fixed ordinals 01 to 05.
                    parametrosFinales.addElement(temp);
                }
            }

            // The same operand object is returned, with its child index set; null signals any
            // failure to the caller.
            return operando;
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepción en el método anyadirParametros " + e);
            return null;
        }
    }

    /**
     * Notificacion de evento del boton global pulsado
     */
    @Override
    public void botonGlobalPulsado(short botonpulsado) {
        try {
            //Guardar el estado del botonGlobalPulsado
            botonGlobalPulsado = botonpulsado;
            // Only button 1 (accept) saves; any other button closes the window without saving.
            if (botonpulsado == 1) {
                //en base a los datos de la consulta insertar un cálculo.
                if (getModoOperacion() == 'A') {
                    // On a failed insert or update the window stays open with accept disabled, and
                    // the parent is not notified.
                    if (!llamarAltaCalculo()) {
                        //no se puede insertar un cálculo, no se cierra la ventana
                        getbotonesGlobales().habilitarAceptar(false);
                        return;
                    }
                } else if (getModoOperacion() == 'U') {
                    if (!llamarModificarCalculo()) {
                        //no se puede editar el cálculo, no se cierra la ventana.
                        getbotonesGlobales().habilitarAceptar(false);
                        return;
                    }
                }
            }

            // The parent is notified before closing so it can read getbotonGlobalPulsado and the
            // data of this window.
            getVentanaPadre().notificacionVentana(this);
            AqSistema.setMensajeVentanaMarco("");
            cerrar();

        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle Excepcion en el metodo botonGlobalPulsado:" + e);
        }
    }

    /**
    *Metodo con el que se obtiene una cadena con la expresión de un operando
    */
    public String componerExprOper(Ktprg322 oper) {
        try {
            String expresion = new String();
            // Builds the text shown in the from/to fields from a stored component: "E", "O" and
            // "C" give "T:NAME", "A" gives "A:NAME:RES", "N" gives the bare value, "W" gives
            // "W:CODE", and "R"/"G" add "{...}" only when they have a child index. Any other type
            // yields an empty string.
            if (oper.getTctch78t().equals("E")
                || oper.getTctch78t().equals("O")
                || oper.getTctch78t().equals("C")) {
                expresion = oper.getTctch78t() + ":" + oper.getNocom50().trim();
            } else if (oper.getTctch78t().equals("A")) {
                expresion =
                    oper.getTctch78t()
                        + ":"
                        + oper.getNocom50().trim()
                        + ":"
                        + oper.getNora30t().trim();
            } else if (oper.getTctch78t().equals("N")) {
                expresion = oper.getValor35t();
            } else if (oper.getTctch78t().equals("W")) {
                expresion = oper.getTctch78t() + ":" + oper.getCdcch78t().trim();
            } else if (oper.getTctch78t().equals("R")
                || oper.getTctch78t().equals("G")) {
                expresion = oper.getTctch78t() + ":" + oper.getNocom50().trim();
                if (!oper.getInmchijo().trim().equals(""))
                    expresion += componerExprParam(oper);
            } else if (oper.getTctch78t().equals("U")) {
                // A "U" operand is written without a type prefix, as "NAME{params}:RES";
                // comprobarDatosOperando later treats three brace-separated pieces as this form.
                expresion = oper.getNocom50().trim() + componerExprParam(oper) + ":" + oper.getNora30t().trim();
            }

            return expresion.trim();
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo componerExprOper " + e);
            return null;
        }
    }

    /**
    *Metodo con el que se obtiene una cadena con los parámetros de un operando
    */
    public String componerExprParam(Ktprg322 reg) {
        try {
            // Needs mensajeVtaBucle, so it only works after setMensajeVtaBucle; otherwise the NPE
            // is caught and null is returned.
            Ktprg322[] arrayOper = mensajeVtaBucle.getRegistr4();
            AqVector vector = new AqVector();
            boolean seguir = true;
            for (int i = 0; i < arrayOper.length; i++) {
                // Only rows of sequence 0 whose parent code and child index match the operand are
                // taken as its parameters.
                if (arrayOper[i].getCdccp78t().equals(reg.getCdcch78t())
                    && arrayOper[i].getCtsec78t() == 0
                    && arrayOper[i].getInocp78t().equals(reg.getInmchijo())) {
                    // Collection stops at the first repeated order number, so a parameter set
                    // stored twice for the same parent contributes only its first copy.
                    for (int j = 0; j < vector.size(); j++) {
                        if (((Ktprg322) vector.elementAt(j)).getCdord78t().equals(
                            arrayOper[i].getCdord78t()))
                            seguir = false;
                    }
                    if (!seguir)
                        break;
                    vector.addElement(arrayOper[i]);
                }
            }

            String expresion = "{";
            for (int k = 0; k < vector.size(); k++) {
                Ktprg322 parametro = (Ktprg322) vector.elementAt(k);
                if (parametro.getTctch78t().equals("E")
                    || parametro.getTctch78t().equals("O")
                    || parametro.getTctch78t().equals("C")
                    || parametro.getTctch78t().equals("G")
                    || parametro.getTctch78t().equals("R")) {
                    expresion += parametro.getTctch78t() + ":" + parametro.getNocom50().trim();
                } else if (parametro.getTctch78t().equals("A")) {
                    expresion =
                        expresion
                            + parametro.getTctch78t()
                            + ":"
                            + parametro.getNocom50().trim()
                            + ":"
                            + parametro.getNora30t().trim();
                } else if (parametro.getTctch78t().equals("N")
                    || parametro.getTctch78t().equals("F")) {
                    expresion += parametro.getValor35t();
                } else if (parametro.getTctch78t().equals("W")) {
                    expresion += parametro.getTctch78t() + ":" + parametro.getCdcch78t().trim();
                }

                // Parameters are joined with "; ", giving for example "{1; A:X:Y; W:IND}"; no
                // parameters gives "{}".
                if (k < vector.size() - 1)
                    expresion += "; ";
            }
            expresion = expresion.trim() + "}";
            return expresion;

        } catch (Exception e) {
            System.out.println(
                "TPVentanaDetalleOperacion: Excepcion en el metodo componerExprParam " + e);
            return null;
        }
    }

    /**
     * Metodo con el que se comprueban los datos de un cálculo
     *
     * @param registro  Operando solicitado
     * @param nombreOperando  Nombre del operando
     * @param i  posición del operando y el "boton" pulsado
     *
     **************************************************************************
     */
    public Ktprg322 comprobarDatosOperando(Ktprg322 registro, String nombreOperando, int i) {
        try {
            String tipoOper = null;
            // Accepted forms are: a bare name or constant, "T:NAME", "NAME:RES" (attribute),
            // "NAME{p1; p2}" and "NAME{p1; p2}:RES". Anything else returns null, and getCompComp
            // then aborts.
            if (nombreOperando.indexOf(":") != -1) {
                if (nombreOperando.substring(0, nombreOperando.indexOf(":")).length() == 1) {
                    tipoOper = nombreOperando.substring(0, 1);
                    nombreOperando = nombreOperando.substring(2);
                }
            }
            if (nombreOperando.indexOf(":") == -1
                && nombreOperando.indexOf("{") == -1
                && nombreOperando.indexOf("}") == -1
                && nombreOperando.indexOf(";") == -1) {
                //el operando no es de la forma columna o atributo, ni tampoco es función ni UDP
                /*Si el operando coincide con el seleccionado en la búsqueda de operandos (guardado en arrRegOper)
                se toman sus datos; en otro caso se trata como operando genérico o constante*/
                if (nombreOperando.equals(arrRegOper[i].getNooper())
                    && !arrRegOper[i].getTpoper().equals("")) {
                    registro.setCdcch78t(arrRegOper[i].getCdoper());
                    registro.setTctch78t(arrRegOper[i].getTpoper());
                    // Types "N" and "F" keep their text as a value; every other type keeps it as a
                    // name.
                    if (registro
                        .getTctch78t()
                        .equals(
                            "N")
                        || registro.getTctch78t().equals("F")) {
                        registro.setValor35t(nombreOperando);
                        return registro;
                    } else {
                        registro.setNocom50(nombreOperando);
                        return registro;
                    }
                } else {
                    //puede ser el operando genérico 'C' o 'W' o una constante
                    if (tipoOper != null) {
                        if (tipoOper.equals("C")) {
                            if (((TPVentanaDetalleOperacion) getVentanaPadre())
                                .getbeanAltasMasivas()
                                .getLista()
                                .getNumeroItems()
                                != 0) {
                                for (int j = 0;
                                    j
                                        < ((TPVentanaDetalleOperacion) getVentanaPadre())
                                            .getbeanAltasMasivas()
                                            .getLista()
                                            .getNumeroItems();
                                    j++) {
                                    Ktprg321 temporal =
                                        (Ktprg321) ((TPVentanaDetalleOperacion)
                                                getVentanaPadre())
                                            .getbeanAltasMasivas()
                                            .getLista()
                                            .get(
                                            j);
                                    // Unlike anyadirParametros, this loop does not stop at the
                                    // first match, so the last calculation with that name wins.
                                    if (nombreOperando.equals(temporal.getNocalcul().trim())) {
                                        registro.setCdcch78t(temporal.getIncal57t());
                                    }
                                }
                            }
                        } else if (tipoOper.equals("W")) {
                            registro.setCdcch78t(nombreOperando);
                        }
                        registro.setTctch78t(tipoOper);
                        registro.setNocom50(nombreOperando);
                        return registro;
                    } else { //es una constante o el operando es incorrecto
                        //debe ser una constante, de lo contrario no es válido
                        boolean constante = true;
                        // Without a type prefix the text must be digits and commas only; "12"
                        // becomes "N" and "X1" returns null.
                        for (int j = 0; j < nombreOperando.length(); j++) {
                            if (nombreOperando.charAt(j) != ','
                                && ((nombreOperando.charAt(j) > 57)
                                    || (nombreOperando.charAt(j) < 48))) {
                                constante = false; //la cadena no es una constante, se supone que el operando no es válido
                                break;
                            }
                        }
                        if (constante) {
                            registro.setTctch78t("N");
                            registro.setValor35t(nombreOperando);
                            return registro;
                        } else {
                            return null;
                        }
                    }
                }
            } else if (
                nombreOperando.indexOf(":") != -1
                    && nombreOperando.indexOf("{") == -1
                    && nombreOperando.indexOf("}") == -1
                    && nombreOperando.indexOf(";") == -1) {
                //el operando es de la forma atributo
                StringTokenizer t = new StringTokenizer(nombreOperando, ":", false);

                AqVector v = new AqVector();
                while (t.hasMoreTokens())
                    v.addElement(t.nextToken());

                // "NAME:RES" splits into operand and result; the text is never empty here because
                // it contains ":" and no prefix, but ":RES" alone yields a single token and throws
                // into the catch.
                String noOper = new String((String) v.elementAt(0));
                String noRes = new String((String) v.elementAt(1));
                // The stored result code is copied only when both operand and result match the
                // earlier selection; otherwise the row is saved as an incomplete "A" without
                // codes.
                if (noOper.equals(arrRegOper[i].getNooper())
                    && noRes.equals(arrRegOper[i].getNoresul())
                    && !arrRegOper[i].getTpoper().equals("")) {
                    //el operando se había seleccionado antes, y tiene todos sus campos rellenos
                    registro.setNocom50(noOper);
                    registro.setNora30t((String) v.elementAt(1));
                    registro.setCdcch78t(arrRegOper[i].getCdoper());
                    registro.setTctch78t(arrRegOper[i].getTpoper());
                    registro.setCdrah78t(arrRegOper[i].getCdresul());
                    return registro;
                } else {
                    //operando incompleto
                    registro.setTctch78t("A");
                    registro.setNocom50(noOper);
                    registro.setNora30t(noRes);
                    return registro;
                }
            } else if (nombreOperando.indexOf("{") != -1 && nombreOperando.indexOf("}") != -1) {
                //es un operando con identificador de rutina o sin identificador de rutina y con cadena de parámetros
                StringTokenizer token = new StringTokenizer(nombreOperando, "{}", false);

                AqVector OP = new AqVector();
                while (token.hasMoreTokens())
                    OP.addElement(token.nextToken());
                boolean rutina = false;
                if (OP.size() == 3)
                    rutina = true;
                else if (OP.size() == 2)
                    rutina = false;
                else
                    return null; //la estructura del operando no es correcta.

                String noOper = new String((String) OP.elementAt(0));
                //es el nombre del operando.
                if (!rutina) {
                    //el operando tiene cadena de parámetros y no tiene identificador de función
                    if (noOper.equals(arrRegOper[i].getNooper())
                        && !arrRegOper[i].getTpoper().equals("")) {
                        registro.setCdcch78t(arrRegOper[i].getCdoper());
                        registro.setTctch78t(arrRegOper[i].getTpoper());
                        registro.setNocom50(noOper);
                    } else {
                        // tipoOper may still be null here when the text had no one-letter prefix.
                        registro.setTctch78t(tipoOper);
                        registro.setNocom50(noOper);
                    }
                } else {
                    //el operando tiene cadena de parámetros y identificador de función
                    if (noOper.equals(arrRegOper[i].getNooper())
                        && !arrRegOper[i].getTpoper().equals("")) {
                        //el operando es correcto: U o R o G
                        registro.setCdcch78t(arrRegOper[i].getCdoper());
                        registro.setTctch78t(arrRegOper[i].getTpoper());
                        registro.setCdrah78t(arrRegOper[i].getCdresul());
                        registro.setNocom50(noOper);
                        registro.setNora30t(arrRegOper[i].getNoresul());
                    } else {
                        //aunque se ponga el tipo operando en OP, no se sabe que tipo de operando es. Si es UDP se guarda U
                        registro.setTctch78t("U");
                        registro.setNocom50(noOper);
                        // substring(1) drops the leading ":" of the third piece, so ":RES" becomes
                        // "RES".
                        registro.setNora30t(((String) OP.elementAt(2)).substring(1));
                    }
                }
                //separar los parametros, cada operando de parametro será comprobado
                StringTokenizer tt = new StringTokenizer((String) OP.elementAt(1), ";", false);
                AqVector vector = new AqVector();
                while (tt.hasMoreTokens())
                    vector.addElement(tt.nextToken());
                String pp[] = new String[vector.size()];
                for (int q = 0; q < vector.size(); q++)
                    pp[q] = ((String) vector.elementAt(q)).trim();

                // anyadirParametros returns null on failure, and that null is passed on as an
                // invalid operand.
                registro = anyadirParametros(registro, pp, i); //añadir al registro los parámetros.

                return registro;
            } else
                return null;

        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo comprobarDatosOperando "
                    + e);
            return null;
        }

    }

    /**
    *Metodo con el que se comprueba si el operando tiene parametros
    *
    *@param operando  operando obtenido de la consulta.
    */
    public boolean comprobarParametros(TPRegistroOperando operando) {
        try {

            // "U" is always treated as having parameters; "R" and "G" do only when the server
            // returns them; every other type has none.
            if (operando.getTpoper().equals("U")) {
                return true;
            } else if (
                operando.getTpoper().equals("R")
                    || operando.getTpoper().equals("G")) {
                //una función o rutina puede tener parametros -> consultar
                if (llamarListaParametros(null, operando, "P") == false) {
                    //no se ha podido realizar la consulta de parametros.
                    return false;
                } else {
                    return true;
                }
            } else
                return false;
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepción en el método comprobarParametros "
                    + e);
            return false;
        }
    }

    /**
     * Crea las conexiones entre objetos
     */

    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getpanelTrabajo());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
    *Método que se emplea para escribir el nombre del operando escogido desde la ventana de
    *consulta de operandos al campo correspondiente: desde, hasta.
    *
    *@param   reg   parámetro con los datos del operando escogido.
    *@param boton  botón de búsqueda pulsado: 0 desde, 1 hasta
    */
    private void escribirOperando(TPRegistroOperando reg, int boton) {
        try {

            // "N" values are written bare; "A" as "A:NAME:RES". A choice in the "to" slot is also
            // copied to the second condition field, because the loop condition compares against
            // the to operand.
            if (reg.getTpoper().equals("N")) {
                if (boton == BOTON_DESDE) {
                    gettextFieldDesde().setValue(reg.getNooper());
                } else if (boton == BOTON_HASTA) {
                    gettextFieldHasta().setValue(reg.getNooper());
                    gettextFieldCond2().setValue(reg.getNooper());
                }
            } else if (reg.getTpoper().equals("A")) {
                if (boton == BOTON_DESDE) {
                    gettextFieldDesde().setValue(
                        reg.getTpoper() + ":" + reg.getNooper() + ":" + reg.getNoresul());
                } else if (boton == BOTON_HASTA) {
                    gettextFieldHasta().setValue(
                        reg.getTpoper() + ":" + reg.getNooper() + ":" + reg.getNoresul());
                    gettextFieldCond2().setValue(
                        reg.getTpoper() + ":" + reg.getNooper() + ":" + reg.getNoresul());
                }
            } else {
                if (comprobarParametros(reg)) {
                    //el operando tiene parámetros
                    //obtener inmc_hijo del operando
                    String inmchijo = getInmchijo(reg.getNooper(), boton);
                    if (boton == BOTON_DESDE) {
                        arrRegOper[0].setInmchijo(inmchijo);
                    } else if (boton == BOTON_HASTA) {
                        arrRegOper[1].setInmchijo(inmchijo);
                    }

                    //los parametros de ese operando también son importantes, pues los tendremos guardados cuando editemos el cálculo.
                    Ktprg322[] t = ventanaOperando.getListaParams();
                    for (int i = 0; i < t.length; i++) {
                        t[i].setInocp78t(inmchijo);
                        paramOperandos.addElement(t[i]);
                    }

                    if (reg.getTpoper().equals("U")) {
                        String rutina =
                            reg.getNooper()
                                + getStringParametros()
                                + ":"
                                + reg.getNoresul();

                        if (boton == BOTON_DESDE) {
                            gettextFieldDesde().setValue(rutina);
                        } else if (boton == BOTON_HASTA) {
                            gettextFieldHasta().setValue(rutina);
                            gettextFieldCond2().setValue(rutina);
                        }
                    } else {
                        String funcPredef =
                            reg.getTpoper() + ":" + reg.getNooper() + getStringParametros();

                        if (boton == BOTON_DESDE) {
                            gettextFieldDesde().setValue(funcPredef);
                        } else if (boton == BOTON_HASTA) {
                            gettextFieldHasta().setValue(funcPredef);
                            gettextFieldCond2().setValue(funcPredef);
                        }
                    }

                } else {
                    if (boton == BOTON_DESDE) {
                        gettextFieldDesde().setValue(
                            reg.getTpoper() + ":" + reg.getNooper());
                    } else if (boton == BOTON_HASTA) {
                        gettextFieldHasta().setValue(
                            reg.getTpoper() + ":" + reg.getNooper());
                        gettextFieldCond2().setValue(
                            reg.getTpoper() + ":" + reg.getNooper());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo escribirOperando " + e);
        }

    }

    /**
     * Método getBotonBuscarPulsado.
     * @return int
     */
    public int getBotonBuscarPulsado() {
        return botonBuscarPulsado;
    }

    /**
    *Devuelve nº entero que indica como se ha cerrado la ventana. 1: aceptar
    */
    @Override
    public short getbotonGlobalPulsado() {
        return botonGlobalPulsado;
    }

    private static void getBuilderData() {
    }

    /**
     * Método getCodigoOperacion.
     * @return String
     */
    public String getCodigoOperacion() {
        return codigoOperacion;
    }

    /**
    *Genera el array de componentes del cálculo del bucle
    *
    *@return  Ktprg322[] registro
    */
    public Ktprg322[] getCompComp() {
        try {
            // Starts over on every call, because comprobarDatosOperando and paramCompartidos
            // append to this vector.
            parametrosFinales = new AqVector();

            // The request always carries 100 slots, padded with empty rows; a real count of 100 or
            // more is rejected below.
            Ktprg322[] compcomp = new Ktprg322[100];
            for (int i = 0; i < 100; i++)
                compcomp[i] = new Ktprg322();

            String desde = gettextFieldDesde().getValueText();
            String hasta = gettextFieldHasta().getValueText();
            String paso = getintTextFieldPaso().getText();
            String operador = getcomboBoxOperador().getCodSelectedAsString();

            // Ordinal 01 is the from operand and 02 the to operand; both use child index "50"
            // under the calculation code and sequence.
            for (int i = 0; i < 2; i++) {
                Ktprg322 temp = new Ktprg322();
                temp.setCdccp78t(getCodigoOperacion());
                temp.setCtsec78t(getSecuenciaOperacion());
                temp.setInocp78t("50");
                temp.setTctcp78t("FP");
                //cada operando de la condición está en una posición diferente 1 y 2
                if (i == 0)
                    temp.setCdord78t("01");
                else
                    temp.setCdord78t("02");

                String nombre = new String();
                if (i == 0)
                    nombre = desde;
                else if (i == 1)
                    nombre = hasta;

                // A null result means the text did not parse, so nothing is sent.
                temp = comprobarDatosOperando(temp, nombre, i);
                if (temp == null) {
                    return null;
                } else {
                    compcomp[i] = temp;
                }
            }

            int contador = 2;
            Ktprg322 temp3 = new Ktprg322();
            temp3.setCdccp78t(getCodigoOperacion());
            temp3.setCtsec78t(getSecuenciaOperacion());
            temp3.setInocp78t("50");
            temp3.setTctcp78t("FP");
            temp3.setCdord78t("03");
            //para el ordinal 03 se almacena el paso
            temp3.setTctch78t("N");
            temp3.setValor35t(paso);
            compcomp[contador] = temp3;
            contador++;

            //para el ordinal 04 se guarda el operador de comparación de los operandos desde y hasta
            Ktprg322 temp4 = new Ktprg322();
            temp4.setCdccp78t(getCodigoOperacion());
            temp4.setCtsec78t(getSecuenciaOperacion());
            temp4.setInocp78t("50");
            temp4.setTctcp78t("FP");
            temp4.setCdord78t("04");
            temp4.setTctch78t("W");
            temp4.setCdcch78t("IND");
            // The comparison operator ("=", ">" or ">=") goes in tcobh78t of a "W" row with code
            // "IND".
            temp4.setTcobh78t(operador);
            compcomp[contador] = temp4;
            contador++;

            //para el ordinal 05 se guarda la condición del bucle, para la condición se guardan todos los datos de compcomp[1]
            Ktprg322 temp5 = new Ktprg322();
            temp5.setCdccp78t(getCodigoOperacion());
            temp5.setCtsec78t(getSecuenciaOperacion());
            temp5.setInocp78t("50");
            temp5.setTctcp78t("FP");
            temp5.setCdord78t("05");
            // Ordinal 05 repeats the to operand as the loop condition; when that operand has
            // parameters, it gets its own child index and its own copy of the parameters, made by
            // paramCompartidos.
            temp5.setNopadre(compcomp[1].getNopadre());
            temp5.setNocom50(compcomp[1].getNocom50());
            temp5.setCdcch78t(compcomp[1].getCdcch78t());
            temp5.setTctch78t(compcomp[1].getTctch78t());
            temp5.setCdrah78t(compcomp[1].getCdrah78t());
            temp5.setNora30t(compcomp[1].getNora30t());
            temp5.setValor35t(compcomp[1].getValor35t());
            //este ordinal es otro más y su inmc_hijo no debe coincidir con el último operando añadido
            if (!compcomp[1].getInmchijo().equals(""))
                temp5.setInmchijo(paramCompartidos(compcomp));
            else
                temp5.setInmchijo(compcomp[1].getInmchijo());

            compcomp[contador] = temp5;
            contador++;

            //añadir los parametros en orden
            for (int k = 0; k < parametrosFinales.size(); k++)
                compcomp[contador++] = (Ktprg322) parametrosFinales.elementAt(k);

            // Index 99 is the last usable slot; with 95 or more parameters the assignment above
            // overflows, the exception is caught, and null is returned with no message.
            if (contador >= 100) {
                AqSistema.setMensajeVentanaMarco(
                    "HA DE REDUCIR EL NÚMERO DE OPERANDOS");
                return null;
            } else
                return compcomp;

        } catch (Exception e) {
            System.out.println("TPVentanaCondicionBucle: Excepcion en el metodo getCompComp " + e);
            return null;
        }
    }

    /** *************************************************************************
     * Metodo utilizado para generar el objeto Ktprg321 del bucle con los datos de la pantalla
     *
     *
     *
     * @return El nuevo objeto Ktprg321 construido a partir de los datos de la pantalla
     **************************************************************************
     */

    public Ktprg321 getDatosCalculo() {
        try {

            Ktprg321 temporal = new Ktprg321();

            temporal.setCdope56t(getCodigoOperacion());
            temporal.setCtsec56t(getSecuenciaOperacion());

            // Validation data is sent only when a validation was chosen; the situation comes from
            // the combo.
            if (!gettextFieldValidacion().getText().equals("")) {
                temporal.setCdval34t(datosValidacion.getCdval34t());
                temporal.setNovalida(datosValidacion.getNovalida());
                temporal.setInsv57t(getcomboValidacion().getCodSelectedAsString());
            }
            temporal.setIncal57t("50");
            // In update mode the last-modified timestamp of the loaded record is sent back with
            // the request.
            if (getModoOperacion() == 'U')
                temporal.setTsultmod(mensajeVtaBucle.getRegistro().getTsultmod());

            return temporal;

        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo getDatosCalculo " + e);
            return null;
        }
    }

    /**
    * Metodo que devuelve la descripción de la operación.
    */
    public String getDescripOperacion() {
        return descripOperacion;
    }

    /** *************************************************************************
     * Metodo utilizado para generar el array de expresiones de calculo del bucle
     *
     *
     *
     * @return el array de expresiones de cálculo
     **************************************************************************
     */
    public Ktprg122[] getExpresionesCalculo() {
        try {
            // Always 50 slots; only the first four are filled, with the from text, the to text,
            // the step and the operator, numbered 1 to 4.
            Ktprg122[] temporal = new Ktprg122[50];
            for (int i = 0; i < 50; i++)
                temporal[i] = new Ktprg122();

            int n = 1;
            for (int i = 0; i < 4; i++) {
                Ktprg122 temp = new Ktprg122();
                temp.setCdope56t(getCodigoOperacion());
                temp.setCtsec56t(getSecuenciaOperacion());
                temp.setIncal57t("50");
                if (getModoOperacion() == 'U')
                    temp.setTsultmod(mensajeVtaBucle.getRegistro().getTsultmod());
                temp.setNulec79t((short) n);
                if (i == 0) {
                    temp.setDsexpcal(gettextFieldDesde().getText());
                } else if (i == 1) {
                    temp.setDsexpcal(gettextFieldHasta().getText());
                } else if (i == 2) {
                    temp.setDsexpcal(getintTextFieldPaso().getText());
                } else if (i == 3) {
                    temp.setDsexpcal(getcomboBoxOperador().getCodSelectedAsString());
                }
                temporal[i] = temp;
                n++;
            }
            return temporal;

        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo getExpresionesCalculo "
                    + e);
            return null;
        }
    }

    /** *************************************************************************
     * Metodo con el que se obtiene el campo inmc_hijo de un operando
     *
     * @param nombreFuncion  nombre del operando que tiene una cadena de parametros
     * @param boton  botón de búsqueda pulsado: 0 desde, 1 hasta
     *
     * @return el valor del campo inmc_hijo de la función, y dicho valor representa a la cadena de parámetros
     **************************************************************************
     */
    public String getInmchijo(String nombreFuncion, int boton) {
        try {
            int repeticiones = 1;
            String uso = "";

            // The two slots have to use different child indexes when they refer to the same
            // function with parameters: if the other slot already holds "01", this one gets "02";
            // otherwise it gets "01". The value is stored in the slot and also returned.
            if (boton == 0) {
                //el inmc_hijo para el operando desde
                if (arrRegOper[1].getNooper().equals(nombreFuncion)
                    && !arrRegOper[1].getInmchijo().equals("")) {
                    //el operando "hasta" tiene el mismo nombre y tiene cadena de parametros
                    repeticiones = new Integer(arrRegOper[1].getInmchijo()).intValue() + 1;
                }

                if (repeticiones < 10)
                    uso = "0" + repeticiones;
                else
                    uso = new Integer(repeticiones).toString();
                arrRegOper[0].setInmchijo(uso);
            } else if (boton == 1) {
                // el inmc_hijo para el operando hasta
                if (arrRegOper[0].getNooper().equals(nombreFuncion)
                    && !arrRegOper[0].getInmchijo().equals("")) {
                    //el operando desde ya se ha seleccionado y tiene una cadena de parámetros.
                    repeticiones = new Integer(arrRegOper[0].getInmchijo()).intValue() + 1;
                }

                if (repeticiones < 10)
                    uso = "0" + repeticiones;
                else
                    uso = new Integer(repeticiones).toString();
                arrRegOper[1].setInmchijo(uso);
            }
            return uso;

        } catch (Exception e) {
            System.out.println("TPVentanaCondicionBucle: Excepcion en el metodo getInmchijo " + e);
            return null;
        }
    }

    /**
    * Metodo que devuelve el objeto mensajeVtaBucle.
    *
    *@return Ktplvc22 mensajeVtaBucle
    */
    public Ktplvc22 getMensajeVtaBucle() {
        return mensajeVtaBucle;
    }

    /**
     * Método getModoOperacion.
     * @return char
     */
    @Override
    public char getModoOperacion() {
        return modoOperacion;
    }

    /**
     * Método getNombreOperacion.
     * @return String
     */
    public String getNombreOperacion() {
        return nombreOperacion;
    }

    /**
     * Método getSecuenciaOperacion.
     * @return int
     */
    public int getSecuenciaOperacion() {
        return secuenciaOperacion;
    }

    /**
    *Metodo que devuelve los parámetros de un operando con sus valores en una cadena
    *
    *@return String
    */
    public String getStringParametros() {

        try {
            // Builds "{v1; A:N:R; T:N}" from the parameters chosen in the search window; the last
            // two characters, "; ", are replaced by "}".
            Ktprg322[] temp = ventanaOperando.getListaParams();
            String s = new String("{");
            for (int i = 0; i < temp.length; i++) {
                if (temp[i].getTctch78t().equals("N")
                    || temp[i].getTctch78t().equals("F")) {
                    s = s + temp[i].getValor35t() + "; ";
                } else if (temp[i].getTctch78t().equals("A")) {
                    s =
                        s
                            + temp[i].getTctch78t()
                            + ":"
                            + temp[i].getNocom50()
                            + ":"
                            + temp[i].getNora30t()
                            + "; ";
                } else {
                    s = s + temp[i].getTctch78t() + ":" + temp[i].getNocom50() + "; ";
                }
            }

            // With no parameters the string is just "{", and cutting two characters throws; the
            // exception is caught and null is returned.
            s = s.substring(0, s.length() - 2) + "}";

            return s;
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepción en el método getStringParametros "
                    + e);
            return null;
        }

    }

    /**
     *Notificacion de evento de click realizado
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == this.getbotonBuscarDesde()) {
                //Abrir la ventana de búsqueda de operandos
                setBotonBuscarPulsado(BOTON_DESDE);
                abrirVentanaBuscarOperando();
            } else if (event.getSource() == this.getbotonBuscarHasta()) {
                //Abrir la ventana de búsqueda de operandos
                setBotonBuscarPulsado(BOTON_HASTA);
                abrirVentanaBuscarOperando();
            } else if (event.getSource() == this.getbotonBuscarValidacion()) {
                // Choosing a new validation first clears the current one and its situation, so a
                // cancelled search leaves no validation.
                gettextFieldValidacion().clear();
                getcomboValidacion().limpiarItemSeleccionado();
                getcomboValidacion().setRequerida(false);
                ventanaValidacion = new TPVentanaDefinicionValidacion();
                ventanaValidacion.setDsTitulo(getDsTitulo() + " - Definición de validación");
                // The validation window opens in mode 'B' with empty criteria.
                ventanaValidacion.setModoOperacion('B');
                ventanaValidacion.setCriterios(new Ktprg212());
                ventanaValidacion.abrir();
            }

        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle Excepcion en el metodo handleClick:" + e);
        }
    }

    /**
     * Maneja las excepciones del sistema
     */
    private void handleException(java.lang.Throwable exception) {
    }
    /**
     * Inicializa las conexiones entre objetos
     */

    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }
    /**
     * Inicializa la clase
     */

    private void initialize() {
        try {
            setName("TPVentanaCondicionBucle");
            // The size is set to 160x120 before the connections are made and then to 800x432
            // afterwards.
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        setSize(800, 432);
        //eventos que lleva la ventana
        getbotonBuscarDesde().addClickListener(this);
        getbotonBuscarHasta().addClickListener(this);
        getbotonBuscarValidacion().addClickListener(this);
        gettextFieldValidacion().addValueChangedListener(this);
        getcomboValidacion().addValueChangedListener(this);

        gettextFieldCond1().addValueChangedListener(this);
        gettextFieldCond2().addValueChangedListener(this);
        gettextFieldDesde().addValueChangedListener(this);
        gettextFieldHasta().addValueChangedListener(this);
        getintTextFieldPaso().addValueChangedListener(this);
        getcomboBoxOperador().addValueChangedListener(this);

        //inicializar nombre de operación
        nombreOperacion = new String();
        //inicializar descripción de operación
        descripOperacion = new String();
        //inicializar código de operación
        codigoOperacion = new String();
        datosValidacion = new Ktprg312();
        //introducir campo índice que es protegido
        gettextFieldCond1().setValue("INDICE");
        //inicializar array de operandos
        arrRegOper = new TPRegistroOperando[2];
        for (int i = 0; i < 2; i++)
            arrRegOper[i] = new TPRegistroOperando();
    }

    /**
    * Este metodo llama a la operacion mttoCalculo para insertar un cálculo.
    *
    * Devuelve true si se ha ejecutado correctamente.
    */
    public boolean llamarAltaCalculo() {
        try {
            Ktplim22 mensajeIda = new Ktplim22();
            mensajeIda.setCdoperac("AL");
            // getCompComp may return null for invalid operands; in that case nothing is sent.
            mensajeIda.setIngensec("N");
            mensajeIda.setRegistro(getDatosCalculo());
            Ktprg122[] temp1 = getExpresionesCalculo();
            mensajeIda.setRegistr2(temp1);

            Ktprg322[] temporal = getCompComp();
            if (temporal == null)
                return false;
            mensajeIda.setRegistr4(temporal);

            KtptrdfzStub stub = new KtptrdfzStub();
            Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);

            if (mensajeVta.getCderror() == 0) {
                //no hay errores, el mensaje se ha insertado correctamente.
                return true;
            } else {
                //error de aplicación
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // A nonzero error code is shown as a "TP" message through the message box.
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo llamarAltaCalculo "
                    + e);
            return false;
        }
    }

    /** *************************************************************************
     * Este metodo llama a la operacion listaParamOper para obtener la lista de parámetros
     * de un operando.
     *
     * @return true si se ha obtenido la lista de operandos sin errores, y false si se ha producido un error en la comunicación, o no hay operandos
     **************************************************************************
     */
    public boolean llamarListaParametros(
        Object cdprireg,
        TPRegistroOperando registro,
        String inparres) {
        try {
            Ktplil22 mensajeIda = new Ktplil22();
            mensajeIda.setCdope56t(registro.getCdoper());
            mensajeIda.setCtsec56t(registro.getCtsec56t());
            mensajeIda.setInparres(inparres);
            if (cdprireg != null)
                mensajeIda.setCdprireg((Ktprg422) cdprireg);

            KtptrdfzStub stub = new KtptrdfzStub();
            Ktplvl22 menVtaPar = stub.listaParamOper(mensajeIda);

            if (menVtaPar.getCderror() == 0) {
                //la consulta se ha resuelto satisfactoriamente.
                return true;
            } else {
                // Error 5000 is not shown to the user but still returns false, so the operand is
                // treated as having no parameters.
                if (menVtaPar.getCderror()
                    != 5000) {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(menVtaPar.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                return false;
            }

        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo llamarListaParametros "
                    + e);
            return false;
        }
    }

    /**
    * Este metodo llama a la operacion mttoCalculo para modificar un cálculo.
    *
    * Devuelve true si se ha ejecutado correctamente.
    */
    public boolean llamarModificarCalculo() {
        try {
            Ktplim22 mensajeIda = new Ktplim22();
            mensajeIda.setCdoperac("MO");
            mensajeIda.setIngensec("N");
            mensajeIda.setRegistro(getDatosCalculo());
            Ktprg122[] temp1 = getExpresionesCalculo();
            mensajeIda.setRegistr2(temp1);

            Ktprg322[] temporal = getCompComp();
            if (temporal == null)
                return false;
            mensajeIda.setRegistr4(temporal);

            KtptrdfzStub stub = new KtptrdfzStub();
            Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);

            if (mensajeVta.getCderror() == 0) {
                //no hay errores, el cálculo se ha modificado correctamente.
                return true;
            } else {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                return false;
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepcion en el metodo llamarModificarCalculo "
                    + e);
            return false;
        }
    }
    /**
     * Inicia la aplicacion.
     * @param args un array de argumentos de cadena
     */

    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            TPVentanaCondicionBucle aTPVentanaCondicionBucle =
                new TPVentanaCondicionBucle();
            frame.getContentPane().add("Center", aTPVentanaCondicionBucle);
            frame.setSize(aTPVentanaCondicionBucle.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println(
                "Exception occurred in main() of gnp.tp.cliente.TPVentanaCondicionBucle");
            exception.printStackTrace(System.out);
        }
    }

    /**
     Notificacion del evento.
    */
    @Override
    public void notificacionCambioEstado(
        AqEventoObservador evento,
        String nombreGrupo,
        int estado,
        int secuencia) {

        // Accept is enabled only once the window is active, estadoVentana() is 2, every field is
        // filled, the step is not "0" and an operator is chosen.
        if (ventanaAbierta) {
            if (estadoVentana() == 2) {
                if (gettextFieldDesde().getText() == null
                    || gettextFieldDesde().getText().equals("")
                    || gettextFieldHasta().getText() == null
                    || gettextFieldHasta().getText().equals("")
                    || getintTextFieldPaso().getText() == null
                    || getintTextFieldPaso().getText().equals("")
                    //el paso del bucle no puede ser 0
                    || getintTextFieldPaso().getText().trim().equals("0")
                    || gettextFieldCond1().getText() == null
                    || gettextFieldCond1().getText().equals("")
                    || gettextFieldCond2().getText() == null
                    || gettextFieldCond2().getText().equals("")
                    //El operador debe estar relleno
                    || getcomboBoxOperador().getCodSelectedAsString() == null) {
                    getbotonesGlobales().habilitarAceptar(false);
                } else {
                    getbotonesGlobales().habilitarAceptar(true);
                }
            } else {
                getbotonesGlobales().habilitarAceptar(false);
            }
        } else {
            getbotonesGlobales().habilitarAceptar(false);
        }
    }

    /** *************************************************************************
     * Se realiza la notificación de evento de que se ha cambiado el valor de un componente
     *
     *
     *
     * @param event  El evento que se ha recibido.
     **************************************************************************
     */
    @Override
    public void notificacionCambioValor(ValueChangedEvent event) {
        try {
            if (event.getSource() == gettextFieldValidacion()) {
                //si textFieldValidación tiene valor la situación es requerida.
                if (!gettextFieldValidacion().getText().equals("")) {
                    getcomboValidacion().setProtegida(false);
                    getcomboValidacion().setRequerida(true);
                } else {
                    getcomboValidacion().limpiarItemSeleccionado();
                    getcomboValidacion().setRequerida(false);
                    getcomboValidacion().setProtegida(true);
                }
            }
            if (ventanaAbierta) {
                if (gettextFieldDesde().getText() == null
                    || gettextFieldDesde().getText().equals("")
                    || gettextFieldHasta().getText() == null
                    || gettextFieldHasta().getText().equals("")
                    || getintTextFieldPaso().getText() == null
                    || getintTextFieldPaso().getText().equals("")
                    //el paso del bucle no puede estar a 0
                    || getintTextFieldPaso().getText().trim().equals("0")
                    || gettextFieldCond1().getText() == null
                    || gettextFieldCond1().getText().equals("")
                    || gettextFieldCond2().getText() == null
                    || gettextFieldCond2().getText().equals("")
                    //El operador debe estar relleno.
                    || getcomboBoxOperador().getCodSelectedAsString() == null) {
                    getbotonesGlobales().habilitarAceptar(false);
                } else {
                    if (estadoVentana() == 2)
                        getbotonesGlobales().habilitarAceptar(true);
                    else
                        getbotonesGlobales().habilitarAceptar(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle Excepcion en el metodo notificacionCambioValor: "
                    + e);
        }
    }

    /**
    *Evento que se ejecuta cuando se cierra una ventana
    *
    * @param ventana
    */
    @Override
    public void notificacionVentana(AqVentana ventana) {

        try {
            if (ventana.equals(ventanaOperando)) {
                if (ventanaOperando.getbotonGlobalPulsado() == 1) {
                    TPRegistroOperando regOperando =
                        ventanaOperando.getDatosOperando();
                    if (getBotonBuscarPulsado() == BOTON_DESDE) {
                        // The picked operand replaces the slot; any child index that was set
                        // earlier is lost unless escribirOperando reassigns it.
                        arrRegOper[0] = regOperando;
                    } else if (getBotonBuscarPulsado() == BOTON_HASTA) {
                        arrRegOper[1] = regOperando;
                    }
                    //Ahora hay que poner en el campo desde/hasta correspondiente el nombre del operando del regOperando
                    escribirOperando(regOperando, getBotonBuscarPulsado());
                }
            } else if (ventana.equals(ventanaValidacion)
                && ventanaValidacion.getbotonGlobalPulsado() == 1) {
                datosValidacion = (Ktprg312) ventanaValidacion.getSeleccion();
                // The field is unprotected only to write the name, and then protected again.
                gettextFieldValidacion().setProtegido(false);
                gettextFieldValidacion().setValue(datosValidacion.getNovalida());
                gettextFieldValidacion().setProtegido(true);
            }
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepción en el método notificacionVentana "
                    + e);
        }
    }

    /**
    *Método para poner un valor en el campo inmc_hijo de la condición del bucle. Dicho campo se incrementa si alguno de sus operandos tiene también cadena
    *de parametros (y por lo tanto un valor de inmc_hijo).
    *Una vez asignado el inmc_hijo de la condición, se añaden a parametrosFinales copias de los parámetros del operando hasta
    *con el inmc_hijo de la condición.
    *
    *@param registro array de componentes Ktprg322
    */
    public String paramCompartidos(Ktprg322[] registro) {
        try {
            // The condition's child index is the to operand's index plus one, skipping the from
            // operand's index: to "01" with from "02" gives "03", and to "01" with from empty
            // gives "02".
            int indhijo = new Integer(registro[1].getInmchijo()).intValue() + 1;
            int indhijoDesde = 0;
            if (!registro[0].getInmchijo().equals(""))
                indhijoDesde = new Integer(registro[0].getInmchijo()).intValue();

            if (indhijo == indhijoDesde)
                indhijo++;

            String inmchijoCond;
            if (indhijo < 10)
                inmchijoCond = new String("0" + indhijo);
            else
                inmchijoCond = new String(new Integer(indhijo).toString());

            // The copies are collected separately and appended afterwards, so the loop does not
            // visit its own additions; each copy keeps the original order and fields but gets the
            // condition's child index.
            AqVector vector = new AqVector();
            for (int k = 0; k < parametrosFinales.size(); k++) {
                Ktprg322 reg = (Ktprg322) parametrosFinales.elementAt(k);
                if (registro[1].getInmchijo().equals(reg.getInocp78t())
                    && registro[1].getNocom50().trim().equals(reg.getNopadre().trim())) {
                    Ktprg322 param = new Ktprg322();
                    param.setCdccp78t(new String(reg.getCdccp78t()));
                    param.setCtsec78t(reg.getCtsec78t());
                    param.setInocp78t(inmchijoCond);
                    param.setTctcp78t(new String(reg.getTctcp78t()));
                    param.setCdord78t(new String(reg.getCdord78t()));
                    param.setNopadre(new String(reg.getNopadre()));
                    param.setNocom50(new String(reg.getNocom50()));
                    param.setCdcch78t(new String(reg.getCdcch78t()));
                    param.setTctch78t(new String(reg.getTctch78t()));
                    param.setInmchijo(new String(reg.getInmchijo()));
                    param.setCdrah78t(new String(reg.getCdrah78t()));
                    param.setNora30t(new String(reg.getNora30t()));
                    param.setTcobh78t(new String(reg.getTcobh78t()));
                    param.setValor35t(new String(reg.getValor35t()));
                    param.setNuparini(reg.getNuparini());
                    param.setNuparfin(reg.getNuparfin());
                    vector.addElement(param);
                }

            }

            for (int k = 0; k < vector.size(); k++)
                parametrosFinales.addElement(vector.elementAt(k));

            return inmchijoCond;

        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepción en el método paramCompartidos "
                    + e);
            return null;
        }

    }

    /**
     * Establece el botón de búsqueda pulsado
     * @param newValue nuevo valor del boton
     */
    public void setBotonBuscarPulsado(int newValue) {
        this.botonBuscarPulsado = newValue;
    }

    /**
    *Establece el boton global pulsado
    *@param boton  el valor del boton
    */
    @Override
    public void setbotonGlobalPulsado(short boton) {
        botonGlobalPulsado = boton;
    }

    /**
     * Establece el código de la operación
     * @param newValue String código de la operación
     */
    public void setCodigoOperacion(String newValue) {
        this.codigoOperacion = newValue;
    }

    /**
     * Establece la descripción de la operación
     * @param newValue String descripción de la operación
     */
    public void setDescripOperacion(String newValue) {
        this.descripOperacion = newValue;
    }

    /**
    *Establece el valor para el objeto mensajeVtaBucle.
    *
    *@param newValue Ktplvc22
    */
    public void setMensajeVtaBucle(Ktplvc22 newValue) {
        try {
            this.mensajeVtaBucle = newValue;
            // Ordinals 01 to 05 of the loaded loop map to from, to, step, operator and condition,
            // in that order; a non-numeric step stops loading at that point through the catch.
            gettextFieldDesde().setValue(
                componerExprOper(mensajeVtaBucle.getRegistr4()[0]));
            gettextFieldHasta().setValue(
                componerExprOper(mensajeVtaBucle.getRegistr4()[1]));
            getintTextFieldPaso().setValue(
                (new Integer(mensajeVtaBucle.getRegistr4()[2].getValor35t())).intValue());
            getcomboBoxOperador().setSeleccionado(
                mensajeVtaBucle.getRegistr4()[3].getTcobh78t());

            gettextFieldCond2().setValue(
                componerExprOper(mensajeVtaBucle.getRegistr4()[4]));

            //validación y situación del cálculo.
            gettextFieldValidacion().setValue(mensajeVtaBucle.getRegistro().getNovalida());
            getcomboValidacion().setSeleccionado(mensajeVtaBucle.getRegistro().getInsv57t());
            datosValidacion.setNovalida(newValue.getRegistro().getNovalida());
            datosValidacion.setCdval34t(newValue.getRegistro().getCdval34t());

            //el botón de aceptar está desactivado hasta que haya algún cambio
            getbotonesGlobales().habilitarAceptar(false);

            //introducir nombres de los operandos en el array de operandos. arrRegOper[2];
            arrRegOper[0].setNooper(mensajeVtaBucle.getRegistr4()[0].getNocom50());
            arrRegOper[1].setNooper(mensajeVtaBucle.getRegistr4()[1].getNocom50());
        } catch (Exception e) {
            System.out.println(
                "TPVentanaCondicionBucle: Excepción en el método setMensajeVtaBucle "
                    + e);
        }
    }

    /**
     * Establece el modo de operación actual
     * @param newValue char 'C' consulta, 'A' alta, 'U' mantenimiento
     */
    @Override
    public void setModoOperacion(char newValue) {
        this.modoOperacion = newValue;
        // Consultation mode locks every editable control; the other modes start with accept
        // disabled until something changes.
        if (modoOperacion == 'C') {
            getbotonesGlobales().setModo('C');
            //No puede modificar nada del bucle, sólo cerrar la ventana.
            getbotonBuscarDesde().setEnabled(false);
            getbotonBuscarHasta().setEnabled(false);
            getintTextFieldPaso().setProtegido(true);
            getcomboBoxOperador().setProtegida(true);
            getbotonBuscarValidacion().setEnabled(false);
            getcomboValidacion().setProtegida(true);
        } else {
            getbotonesGlobales().setModo('U');
            //el botón de aceptar está desactivado hasta que haya algún cambio
            getbotonesGlobales().habilitarAceptar(false);
        }
    }

    /**
     * Establece el nombre de la operación
     * @param newValue String nombre de la operación
     */
    public void setNombreOperacion(String newValue) {
        this.nombreOperacion = newValue;
    }

    /**
     * Establece la secuencia de una operación
     * @param newValue int secuencia de la operación
     */
    public void setSecuenciaOperacion(int newValue) {
        this.secuenciaOperacion = newValue;
    }

    /**
     * Notificacion de que la ventana se ha activado.
     */
    @Override
    public void windowActivated() {
        //Marcar la ventana como abierta y dar el foco a los botones globales
        ventanaAbierta = true;
        getbotonesGlobales().setFoco();
    }

    /*
     * No hace falta en las ventanas detalle
     */
    @Override
    public void windowClosing() {
    }

    /**
     * Devuelve: Objeto botonBuscarDesde
    */
    private TPButtonBuscar getbotonBuscarDesde() {
        if (ivjbotonBuscarDesde == null) {
            try {
                ivjbotonBuscarDesde = new TPButtonBuscar();
                ivjbotonBuscarDesde.setName("botonBuscarDesde");
                ivjbotonBuscarDesde.setText("");
                ivjbotonBuscarDesde.setLocation(752, 27);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscarDesde;
    }

    /**
     * Devuelve: el objeto botonBuscarHasta
    */
    private TPButtonBuscar getbotonBuscarHasta() {
        if (ivjbotonBuscarHasta == null) {
            try {
                ivjbotonBuscarHasta = new TPButtonBuscar();
                ivjbotonBuscarHasta.setName("botonBuscarHasta");
                ivjbotonBuscarHasta.setText("");
                ivjbotonBuscarHasta.setLocation(752, 62);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscarHasta;
    }

    /**
     * Devuelve: Objeto botonBuscarValidacion
    */
    private TPButtonBuscar getbotonBuscarValidacion() {
        if (ivjbotonBuscarValidacion == null) {
            try {
                ivjbotonBuscarValidacion = new TPButtonBuscar();
                ivjbotonBuscarValidacion.setName("botonBuscarValidacion");
                ivjbotonBuscarValidacion.setText("");
                ivjbotonBuscarValidacion.setBounds(258, 172, 21, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscarValidacion;
    }

    /**
     * Devuelve: botonesGlobales
    */
    private TPBotonesGlobalesDetalle getbotonesGlobales() {
        if (ivjbotonesGlobales == null) {
            try {
                ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
                ivjbotonesGlobales.setName("botonesGlobales");
                ivjbotonesGlobales.setLocation(540, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonesGlobales;
    }

    /**
     * Devuelve: Objeto comboBoxOperador de la clase AqSimpleComboBox
    */
    private AqSimpleComboBox getcomboBoxOperador() {
        if (ivjcomboBoxOperador == null) {
            try {
                ivjcomboBoxOperador = new AqSimpleComboBox();
                ivjcomboBoxOperador.setName("comboBoxOperador");
                ivjcomboBoxOperador.setCargaAutomatica(false);
                ivjcomboBoxOperador.setBounds(167, 132, 135, 21);
                ivjcomboBoxOperador.setTablaDatos(new TCodigoKTPT16G());
                // Only these three operators are offered, and none is preselected, so one must be
                // chosen before accepting.
                ivjcomboBoxOperador.addCodigoAsString("=");
                ivjcomboBoxOperador.addCodigoAsString(">");
                ivjcomboBoxOperador.addCodigoAsString(">=");
                //El comboBoxOperador en nulo, para forzar que se introduzca el operador.
                ivjcomboBoxOperador.limpiarItemSeleccionado();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboBoxOperador;
    }

    /**
     * Devuelve: comboValidacion
    */
    private AqSimpleComboBox getcomboValidacion() {
        if (ivjcomboValidacion == null) {
            try {
                ivjcomboValidacion = new AqSimpleComboBox();
                ivjcomboValidacion.setName("comboValidacion");
                ivjcomboValidacion.setLocation(286, 172);
                ivjcomboValidacion.setEnabled(true);
                ivjcomboValidacion.setTablaDatos(new TCodigoKTPT28G());
                // The situation stays protected until a validation is chosen.
                ivjcomboValidacion.setProtegida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboValidacion;
    }

    /**
     * Devuelve: objeto groupBox de la clase AqGroupBox
    */
    private AqGroupBox getgroupBox() {
        if (ivjgroupBox == null) {
            try {
                ivjgroupBox = new AqGroupBox();
                ivjgroupBox.setName("groupBox");
                ivjgroupBox.setBounds(6, 2, 779, 208);
                ivjgroupBox.setTitle("Condiciones del bucle");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBox;
    }

    /**
     * Devuelve: intTextFieldPaso
    */
    private AqIntTextField getintTextFieldPaso() {
        if (ivjintTextFieldPaso == null) {
            try {
                ivjintTextFieldPaso = new AqIntTextField();
                ivjintTextFieldPaso.setName("intTextFieldPaso");
                ivjintTextFieldPaso.setBounds(98, 95, 150, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjintTextFieldPaso;
    }

    /**
     * Devuelve: labelCond
    */
    private AqLabel getlabelCond() {
        if (ivjlabelCond == null) {
            try {
                ivjlabelCond = new AqLabel();
                ivjlabelCond.setName("labelCond");
                ivjlabelCond.setText("Condiciones");
                ivjlabelCond.setBounds(16, 130, 78, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCond;
    }

    /**
     * Devuelve: labelDesde
    */
    private AqLabel getlabelDesde() {
        if (ivjlabelDesde == null) {
            try {
                ivjlabelDesde = new AqLabel();
                ivjlabelDesde.setName("labelDesde");
                ivjlabelDesde.setText("Desde");
                ivjlabelDesde.setBounds(16, 25, 60, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelDesde;
    }

    /**
     * Devuelve: labelHasta
    */
    private AqLabel getlabelHasta() {
        if (ivjlabelHasta == null) {
            try {
                ivjlabelHasta = new AqLabel();
                ivjlabelHasta.setName("labelHasta");
                ivjlabelHasta.setText("Hasta");
                ivjlabelHasta.setBounds(16, 60, 60, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelHasta;
    }

    /**
     * Devuelve: labelPaso
    */
    private AqLabel getlabelPaso() {
        if (ivjlabelPaso == null) {
            try {
                ivjlabelPaso = new AqLabel();
                ivjlabelPaso.setName("labelPaso");
                ivjlabelPaso.setText("Paso");
                ivjlabelPaso.setBounds(16, 95, 60, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPaso;
    }

    /**
     * Devuelve: Objeto labelSentidoVal
    */
    private AqLabel getlabelSentidoVal() {
        if (ivjlabelSentidoVal == null) {
            try {
                ivjlabelSentidoVal = new AqLabel();
                ivjlabelSentidoVal.setName("labelSentidoVal");
                ivjlabelSentidoVal.setText("Situación");
                ivjlabelSentidoVal.setLocation(287, 154);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSentidoVal;
    }

    /**
     * Devuelve: Objeto labelValidacion
    */
    private AqLabel getlabelValidacion() {
        if (ivjlabelValidacion == null) {
            try {
                ivjlabelValidacion = new AqLabel();
                ivjlabelValidacion.setName("labelValidacion");
                ivjlabelValidacion.setText("Validación");
                ivjlabelValidacion.setLocation(101, 154);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValidacion;
    }

    /**
     * Devuelve: panelTrabajo
    */
    private JPanel getpanelTrabajo() {
        if (ivjpanelTrabajo == null) {
            try {
                ivjpanelTrabajo = new JPanel();
                ivjpanelTrabajo.setName("panelTrabajo");
                ivjpanelTrabajo.setLayout(null);
                ivjpanelTrabajo.setBounds(186, 171, 800, 432);
                getpanelTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
                getpanelTrabajo().add(getlabelDesde(), getlabelDesde().getName());
                getpanelTrabajo().add(getlabelHasta(), getlabelHasta().getName());
                getpanelTrabajo().add(getlabelPaso(), getlabelPaso().getName());
                getpanelTrabajo().add(getlabelCond(), getlabelCond().getName());
                getpanelTrabajo().add(gettextFieldDesde(), gettextFieldDesde().getName());
                getpanelTrabajo().add(gettextFieldHasta(), gettextFieldHasta().getName());
                getpanelTrabajo().add(getintTextFieldPaso(), getintTextFieldPaso().getName());
                getpanelTrabajo().add(gettextFieldCond1(), gettextFieldCond1().getName());
                getpanelTrabajo().add(getcomboBoxOperador(), getcomboBoxOperador().getName());
                getpanelTrabajo().add(gettextFieldCond2(), gettextFieldCond2().getName());
                getpanelTrabajo().add(getbotonBuscarDesde(), getbotonBuscarDesde().getName());
                getpanelTrabajo().add(getbotonBuscarHasta(), getbotonBuscarHasta().getName());
                getpanelTrabajo().add(getlabelValidacion(), getlabelValidacion().getName());
                getpanelTrabajo().add(gettextFieldValidacion(), gettextFieldValidacion().getName());
                getpanelTrabajo().add(getbotonBuscarValidacion(), getbotonBuscarValidacion().getName());
                getpanelTrabajo().add(getlabelSentidoVal(), getlabelSentidoVal().getName());
                getpanelTrabajo().add(getcomboValidacion(), getcomboValidacion().getName());
                getpanelTrabajo().add(getgroupBox(), getgroupBox().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelTrabajo;
    }

    /**
     * Devuelve: textFieldCond1
    */
    private AqTextField gettextFieldCond1() {
        if (ivjtextFieldCond1 == null) {
            try {
                ivjtextFieldCond1 = new AqTextField();
                ivjtextFieldCond1.setName("textFieldCond1");
                ivjtextFieldCond1.setProtegido(true);
                ivjtextFieldCond1.setBounds(98, 130, 64, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCond1;
    }

    /**
     * Devuelve: textFieldCond2
    */
    private AqTextField gettextFieldCond2() {
        if (ivjtextFieldCond2 == null) {
            try {
                ivjtextFieldCond2 = new AqTextField();
                ivjtextFieldCond2.setName("textFieldCond2");
                ivjtextFieldCond2.setProtegido(true);
                ivjtextFieldCond2.setBounds(307, 130, 466, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCond2;
    }

    /**
     * Devuelve: textFieldDesde
    */
    private AqTextField gettextFieldDesde() {
        if (ivjtextFieldDesde == null) {
            try {
                ivjtextFieldDesde = new AqTextField();
                ivjtextFieldDesde.setName("textFieldDesde");
                ivjtextFieldDesde.setProtegido(true);
                ivjtextFieldDesde.setBounds(98, 25, 652, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDesde;
    }

    /**
     * Devuelve: textFieldHasta
    */
    private AqTextField gettextFieldHasta() {
        if (ivjtextFieldHasta == null) {
            try {
                ivjtextFieldHasta = new AqTextField();
                ivjtextFieldHasta.setName("textFieldHasta");
                ivjtextFieldHasta.setProtegido(true);
                ivjtextFieldHasta.setBounds(98, 60, 652, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldHasta;
    }

    /**
     * Devuelve: textFieldValidacion
    */
    private TPTextField gettextFieldValidacion() {
        if (ivjtextFieldValidacion == null) {
            try {
                ivjtextFieldValidacion = new TPTextField();
                ivjtextFieldValidacion.setName("textFieldValidacion");
                ivjtextFieldValidacion.setProtegido(true);
                ivjtextFieldValidacion.setBounds(98, 170, 160, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldValidacion;
    }
}

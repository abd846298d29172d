/*
 * Swing panel where the user enters a policy number and version and, depending on the working
 * level, an object type, an object sequence and an MCT code, which are then checked against server
 * stubs. The level (4, 5, 6 or 10) is set through setModoFuncionamiento, and inicializarApariencia
 * then decides which child components are shown and how large the panel is. Value changes and
 * button clicks go through tratarCambioEstadoInterno, which moves the "GRUPO POLIZA" and "GRUPO
 * OBJMCT" field groups between numbered states and locks or unlocks later fields as earlier ones
 * are filled. A successful policy lookup stores the returned record in datosPoliza.
 * crearContextoPoliza, cargarComboTipoObjeto and llamarSrvProductos all read that record, so a
 * policy must be accepted before the object and MCT parts can be used.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoObjeto;

import gnp.ci.comun.CICtesError;
import java.awt.event.FocusEvent;

/**
 * Componente de búsqueda de póliza, objeto y MCT.
 */
public class CIBusquedaPolizaObjMCT extends javax.swing.JPanel implements gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.comun.CICtes, java.awt.event.FocusListener {
    /**
     * Child components are created lazily by their getcampo/getlabel/getboton/getcombo getters,
     * and all other code reaches them only through those getters.
     */
    private gnp.ae.presentacion.AqTextField campoCodMCT = null;
    private gnp.ae.presentacion.AqTextField campoCodPoliza = null;
    private gnp.ae.presentacion.AqTextField campoSecuenciaObj = null;
    private gnp.ae.presentacion.AqTextField campoVersion = null;
    private gnp.ae.presentacion.AqSimpleComboBox comboTipoObjeto = null;
    private gnp.ae.presentacion.AqLabel labelCodMCT = null;
    private gnp.ae.presentacion.AqLabel labelCodPoliza = null;
    private gnp.ae.presentacion.AqLabel labelSecuenciaObj = null;
    private gnp.ae.presentacion.AqLabel labelTipoObjeto = null;
    private gnp.ae.presentacion.AqLabel labelVersion = null;
    private gnp.ae.presentacion.AqButtonIcono botonObjMCT = null;
    private gnp.ae.presentacion.AqButtonIcono botonPoliza = null;
    /**
     * Working level: 4 for "POLIZA", 5 for "OBJETO", 6 for "MCT" and 10 for "POLIZA_SIN_VERSION",
     * as mapped in setModoFuncionamiento(String). It chooses the visible fields, the search
     * criteria and which validation a click runs.
     */
    private int nivel = 4;
    /**
     * Scope flag. Only the value 2 is tested: it adds cdnumcon, cdnivdiv and cdnivsub to the
     * list-search criteria and attaches a contract context in crearContextoPoliza.
     */
    private int ambito = 1;
    /**
     * Required and protected flags are applied to the child fields only when inicializarApariencia
     * runs, which is why both setters call it again.
     */
    private boolean requerido = false;
    private boolean protegido = false;
    /**
     * Mode name reported by getModoFuncionamiento and sent in the "modoFuncionamiento" property
     * change. Setting it through setModoFuncionamiento(String) also updates nivel.
     */
    private String fieldModoFuncionamiento = "POLIZA" ;

    /**
     * Record of the last accepted policy, or null. llamarSrvListaPolizas clears it when there is
     * no usable match, and tratarCambioEstadoInterno clears it when the policy field is emptied.
     */
    private gnp.ci.ModeloDatos.Kcirvo01 datosPoliza = null;
    /**
     * Contract number and levels. They go into the search criteria and the contract context only
     * when ambito is 2, and llamarSrvListaPolizas compares cdnumcon with the contract of the
     * returned policy.
     */
    private String cdnumcon = "";
    private int cdnivdiv = 0;
    private int cdnivsub = 0;
    /**
     * Policy type indicator sent in every list, object and MCT request and copied into each
     * context built here.
     */
    private String intippol = "C";
    /**
     * Sent as cdproces when the object types of the product are requested.
     */
    private String UN_NIVEL_DE_COMPONENTE = "1";
    /**
     * When true, an accepted policy whose getModific() is "N" is put in state 3 and an
     * authorisation warning is shown.
     */
    private boolean filtrarPorModificables = false;
    /**
     * Session variable name read by obtenerEstructuraPorDefecto to fill estructuraCompetencial.
     */
    private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
    // Combos que se cargan por defecto
    boolean cargarTipoObjPorDef = false;
    boolean cargarSecuenciaPorDef = false;
    /**
     * Filled from the contract number of the accepted policy: true and contratoPoliza set when it
     * has one, false when it is blank.
     */
    private boolean perteneceContrato = false;
    private String contratoPoliza = null;
    /**
     * Forces "U" as the situation indicator in the list search for levels other than 10,
     * overriding "B" or "H".
     */
    private boolean buscarUltimaSituacion = false;
    /**
     * Read from the user session during construction and sent as cdestdef in the list search and
     * to the list window.
     */
    private String estructuraCompetencial = "";
    /**
     * A non-empty business policy makes the policy button pass the business product (prodTecNgc,
     * prodComNgc, dsProdNgc) to the list window. It also lets llamarSrvListaPolizas reject
     * policies whose product differs, when filtrarPorNegocio is true.
     */
    private String polizaNegocio = "";
    private String prodComNgc = "";
    private String prodTecNgc = "";
    private String dsProdNgc = "";
    /**
     * Sent as "S" or "N" in inrecneg and passed to the list window.
     */
    private boolean obtenerNegocio = false;
    /**
     * Insurance type from the product service. It stays at its previous value until
     * llamarSrvProductos gets an answer with error code 0.
     */
    private String tipoSeguro = "";
    /**
     * Filled from the first returned row only when the list search returns exactly one policy.
     */
    private String cdintcecReemplazada = "";
	/**
	 * When true, crearContextoPoliza marks the context with inpolpad "P".
	 */
	private boolean bolPolizaPadre = false;

    /**
     * Defaults to true. It enables the product-match check in llamarSrvListaPolizas and suppresses
     * that method's contract-mismatch warning.
     */
    private boolean filtrarPorNegocio = true;

    /**
     * initialize builds and adds every child and registers the listeners. The panel then stays at
     * level 4 until setModoFuncionamiento or one of the flag setters runs inicializarApariencia.
     */
    public CIBusquedaPolizaObjMCT() {
        super();
        initialize();
    }

    /**
     * Carga el combo de tipos de objeto con los tipos devueltos por el servicio.
     */
    private void cargarComboTipoObjeto() {
        // mensaje vuelta
        gnp.ci.servidor.Kcilvb06 msgVuelta = null;
        // Lista de objetos AqItemCodigo
        gnp.ae.datos.AqItemCodigo[] listaTiposObjeto = null;
        // ITem codigo temporal.
        gnp.ae.datos.AqItemCodigo tipoObjetoActual = null;
        // Tabla de tipos de objeto temporal.
        gnp.ci.componentes.CITablaTiposObjeto tablaTiposObjeto = null;

        // Asks the object service for the object types of the current product, so datosPoliza must
        // not be null here. A null answer comes back on a thrown message or a severe error code.
        msgVuelta = llamarSrvListaTiposObjeto();
        if (msgVuelta != null) {
            // The array is sized by getNuocurre, and the loop reads that many entries of
            // getCdlisreg(), copying each code and name pair in order.
            listaTiposObjeto = new gnp.ae.datos.AqItemCodigo[msgVuelta.getNuocurre()];

            for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
                tipoObjetoActual = new gnp.ae.datos.AqItemCodigo(
                    //añade el codigo de tipo de objeto
                    msgVuelta.getCdlisreg()[i].getCdobjtp(),
                    // añade el nombre de tipo de objeto
                    msgVuelta.getCdlisreg()[i].getNocompo());
                // añade en la lista el objeto tipo de objeto.
                listaTiposObjeto[i] = tipoObjetoActual;
            }
        }
        //Crea la tabla de tipos de objeto con la lista de tipos de objetos.
        tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);
        // asigna la tabla al comboboz
        getcomboTipoObjeto().setTablaDatos(tablaTiposObjeto);
        
        // Defaults are applied only after the new table is on the combo, so that
        // cargarTipoObjPorDefecto sees the reloaded rows.
        if (cargarTipoObjPorDef)
            //carga el combo de tipos de objeto con el item por defecto
            cargarTipoObjPorDefecto();
        if (cargarSecuenciaPorDef)
            cargarSecuenciaPorDefecto();
    }

    /**
     * cargarComboTipoObjeto()
     * Carga el combo en funcion de la decripcion dada como parametros de entrada.
     */
    private void cargarComboTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) {
        // Lista de objetos AqItemCodigo
        gnp.ae.datos.AqItemCodigo[] listaTiposObjeto = null;
        // Item codigo temporal.
        gnp.ae.datos.AqItemCodigo tipoObjetoActual = null;
        // Tabla de tipos de objeto temporal.
        gnp.ci.componentes.CITablaTiposObjeto tablaTiposObjeto = null;

        // Builds a one-row table from the given code and description without calling the service.
        // If either is null the combo keeps its current table, but the default selections below
        // still run.
        if (cdTipoObjeto != null && dsTipoObjeto != null) {
            listaTiposObjeto = new gnp.ae.datos.AqItemCodigo[1];

            tipoObjetoActual = new gnp.ae.datos.AqItemCodigo(cdTipoObjeto, dsTipoObjeto);

            // añade en la lista el objeto tipo de objeto.
            listaTiposObjeto[0] = tipoObjetoActual;

            //Crea la tabla de tipos de objeto con la descripción dada.
            tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);

            // asigna la tabla al comboboz
            getcomboTipoObjeto().setTablaDatos(tablaTiposObjeto);
        }
        if (cargarTipoObjPorDef)
            //carga el combo de tipos de objeto con el item por defecto
            cargarTipoObjPorDefecto();
        if (cargarSecuenciaPorDef)
            cargarSecuenciaPorDefecto();
    }

    /**
     * Puts 1 in the sequence field through setSecuenciaObj.
     */
    private void cargarSecuenciaPorDefecto() {

        setSecuenciaObj(1);
    }

    /**
     * Selects index 0 only when the table has at least one row. For example, with three types
     * loaded the first one becomes the selection.
     */
    private void cargarTipoObjPorDefecto() {
        if (getcomboTipoObjeto().getTablaDatos().longitud() > 0)
            //carga el combo de tipos de objeto con el 1º item
            getcomboTipoObjeto().setSelectedIndex(0);
    }

    /**
     * Copies policy, version, object type, sequence and MCT code from the fields into the MCT
     * request. getVersion gives -1 for an empty version, and getTipoObjeto gives "" when nothing
     * is selected.
     */
    private void completarMsgListaMCTs(gnp.ci.servidor.Kcilid01 mensajeIda) {
        mensajeIda.setCdnumpol(getCodPoliza());
        mensajeIda.setCtvrspol(getVersion());
        mensajeIda.setCdobjtp(getTipoObjeto());
        mensajeIda.setCtsecobj(getSecuenciaObj());
        mensajeIda.setCdmct(getCodMCT());
        mensajeIda.setInpzaci(intippol);
    }

    /**
     * Same as the MCT request but without the MCT code, for the object validation service.
     */
    private void completarMsgLstObjetos(gnp.ci.servidor.Kcilib02 mensajeIda) {
        mensajeIda.setCdnumpol(getCodPoliza());
        mensajeIda.setCtvrspol(getVersion());
        mensajeIda.setCdobjtp(getTipoObjeto());
        mensajeIda.setCtsecobj(getSecuenciaObj());
        mensajeIda.setInpzaci(intippol);
    }

    /**
     * completarMsgLstPoliza()
     *
     * Completa el mensaje de ida de la lista de pólizas con los criterios de búsqueda.
     */
    private void completarMsgLstPoliza(gnp.ci.servidor.Kcilio01 mensajeIda) {
        // The repositioning block is set to an empty policy and version 0, so the listing starts
        // from the beginning.
        gnp.ci.ModeloDatos.Kcirro01 datosReposicionamiento = new gnp.ci.ModeloDatos.Kcirro01();
        gnp.ci.ModeloDatos.Kcirio01 criteriosBusqueda = new gnp.ci.ModeloDatos.Kcirio01();

        //Inicialmente ponemos estos valores para obligar a empezar desde el principio.
        datosReposicionamiento.setCdnumpol("");
        datosReposicionamiento.setCtvrspol(0);

        //  Datos para restringir con un modo de trabajo, si tenemos uno forzado
        //  debe ser el número de contrato y los indicadores de nivel. Si no,
        //  llenaremos este bloque con blancos.
        criteriosBusqueda.setCdnumcon("");
        // Every contract and product filter is first blanked. Only the scope test below may fill
        // the contract part.
        criteriosBusqueda.setClfiltom("");
        criteriosBusqueda.setCdnivdiv(0);
        criteriosBusqueda.setCdnivsub(0);
        criteriosBusqueda.setCdprodte("");
        criteriosBusqueda.setCdprodco("");
        criteriosBusqueda.setIntippol(intippol);

        //  Si estamos en el nivel de contrato, colocaremos su número y sus niveles
        if (ambito == 2 && cdnumcon != null) {
            criteriosBusqueda.setCdnumcon(cdnumcon);
            criteriosBusqueda.setCdnivdiv(cdnivdiv);
            criteriosBusqueda.setCdnivsub(cdnivsub);
        }

        // The raw field text is used as the policy number, or "" when the field has no value.
        if (getcampoCodPoliza().getValue() != null) {
            criteriosBusqueda.setCdnumpol(getcampoCodPoliza().getText());
        } else {
            criteriosBusqueda.setCdnumpol("");
        }

        // Level 10 has no version field, so only the last situation "U" is requested. For other
        // levels the indicator depends on the version. For example, version "3" gives ctvrspol 3
        // and "B", while an empty version gives 0 and "H".
        if (nivel == 10) {
            //  Si estamos en poliza y sin versión, sólo vamos a tener una ultima situación
            criteriosBusqueda.setInultsit("U");
        } else {
            if (getcampoVersion().getValue() != null && !getcampoVersion().getValue().equals("")) {
                //  Si el operador introdujo versión, sólo indicamos que queremos esa versión.
                criteriosBusqueda.setCtvrspol(new Integer(getcampoVersion().getText()).intValue());
                criteriosBusqueda.setInultsit("B");
            } else {
                //  Si el usuario no introdujo versión, quiere todas las versiones

                criteriosBusqueda.setCtvrspol(0);
                criteriosBusqueda.setInultsit("H");
            }

            // Set after the version branch so that it replaces either "B" or "H" with "U".
            if (buscarUltimaSituacion) {
                //  Sólo se buscan las últimas situaciones
                criteriosBusqueda.setInultsit("U");
            }
        }
        criteriosBusqueda.setCdestdef(estructuraCompetencial);

        // The business-data indicator maps the boolean to "S" or "N".
        if (obtenerNegocio) {
            criteriosBusqueda.setInrecneg("S");
        } else {
            criteriosBusqueda.setInrecneg("N");
        }

        // The request takes both blocks only after they are fully filled.
        mensajeIda.setCdultreg(datosReposicionamiento);
        mensajeIda.setCriterio(criteriosBusqueda);
    }

    /**
     * crearContextoPoliza()
     *
     * Crea el contexto de poliza con los valores correspondientes de la poliza.
     * en el atributo datosPoliza.
     *
     * @return gnp.ci.comun.CIContextoPoliza
     */
    public gnp.ci.comun.CIContextoPoliza crearContextoPoliza() {
        // Builds a new policy context on each call from the current fields and datosPoliza.
        // Callers add object or product data to the returned instance.
        gnp.ci.comun.CIContextoPoliza contextoPoliza = null;
        gnp.ci.comun.CIContextoContrato contextoContrato = null;
        gnp.ci.comun.CIContextoProducto contextoProducto = null;

        contextoPoliza = new gnp.ci.comun.CIContextoPoliza();
        contextoPoliza.setIntippol(intippol);
        // A contract context carrying cdnumcon, the levels and the business policy is attached
        // only in scope 2.
        if (ambito == 2) {
            contextoContrato = new gnp.ci.comun.CIContextoContrato();
            contextoContrato.setCdnumcon(cdnumcon);
            contextoContrato.setCdnivdiv(cdnivdiv);
            contextoContrato.setCdnivsub(cdnivsub);
            contextoContrato.setCdnegocio(getPolizaNegocio());
            contextoPoliza.setContrato(contextoContrato);
        }
        // The full context (currency, payment method, dates, coinsurance, supplement, reinsurance,
        // product) needs an accepted policy. Without one, only the typed policy number is set, at
        // the else branch.
        if (datosPoliza != null) {
            contextoPoliza.setCdnumpol(getCodPoliza());
            contextoPoliza.setCtvrspol(getVersion());
            contextoPoliza.setCdDivisa(datosPoliza.getTccdmone());
            contextoPoliza.setClfiltom(datosPoliza.getClfiltom());
            contextoPoliza.setCdfpago(datosPoliza.getTcforpag());
            //  Solo hay coaseguro aceptado si el indicador es A
            if (datosPoliza.getInticoas() != null && datosPoliza.getInticoas().equals("A")) {
                contextoPoliza.setCoaseguroAceptado(true);
            } else {
                contextoPoliza.setCoaseguroAceptado(false);
            }
            contextoPoliza.setDuracionPoliza(datosPoliza.getDucontra());
            contextoPoliza.setEspoliza(datosPoliza.getEspoliza());
            contextoPoliza.setFechaConsultaTP(datosPoliza.getFeeftomo());
            // Fecha contable de la poliza
            contextoPoliza.setFeEftomo(datosPoliza.getFeeftomo());
            contextoPoliza.setFefinefe(datosPoliza.getFefinefe());
            // Indica si existen fracciones sucesivas
            contextoPoliza.setExisteFraccionSucesiva(
                CIUtilidades.existenFracciones(
                    datosPoliza.getFeeftona(),
                    datosPoliza.getFevencim(),
                    datosPoliza.getTcforpag()));
            contextoPoliza.setIdiomaUsuario(AqSistema.getCdIdioma());
            //  Solo hay suplemento economico si el indicador es S
            if (datosPoliza.getIngenext() != null && datosPoliza.getIngenext().equals("S")) {
                contextoPoliza.setIndSuplmEconomico(true);
            } else {
                contextoPoliza.setIndSuplmEconomico(false);
            }

            contextoPoliza.setNusuplem(datosPoliza.getNusuplem());
            //  Solo hay reaseguro aceptado si el indicador es F u O
            if (datosPoliza.getInreaace() != null
                && (datosPoliza.getInreaace().equals("F") || datosPoliza.getInreaace().equals("O"))) {
                contextoPoliza.setReaseguroAceptado(true);
            } else {
                contextoPoliza.setReaseguroAceptado(false);
            }
            // Codigo de movimiento presente
            contextoPoliza.setTcmomovp(datosPoliza.getTcmomovp());

            // The product context takes its insurance type from tipoSeguro. That holds whatever
            // llamarSrvProductos last stored, and it is "" if that method has not succeeded yet.
            contextoProducto = new gnp.ci.comun.CIContextoProducto();
            contextoProducto.setCdprodte(datosPoliza.getCdprodte());
            contextoProducto.setCdprodco(datosPoliza.getCdprodco());
            contextoProducto.setDsproduc(datosPoliza.getCdprodte());
            contextoProducto.setTctipseg(tipoSeguro);
            contextoProducto.setIntipseg(CIUtilidades.obtenerIntipseg(tipoSeguro));
            contextoPoliza.setProducto(contextoProducto);
        } else {
            contextoPoliza.setCdnumpol(getcampoCodPoliza().getText());
        }
			// The parent-policy mark is added in both branches, after all other data.
			if (getBusquedaPolizaPadre()) {
				contextoPoliza.setInpolpad("P");
			}         
        return contextoPoliza;
    }

    /**
     * estaAnulfp()
     *
     * Obtiene el indicador de si una poliza ha sido anulada frac.pago.
     *
     * @return boolean
     */
    public boolean estaAnulfp() {
        // Reads the indicator service for the policy in datosPoliza, so a policy must have been
        // accepted first. The answer is true only for "S" or "s" in getInanulfp.
        gnp.ci.servidor.Kcilvo00 indicadorFP = llamarServicioIndicadorFP();
        return indicadorFP != null && indicadorFP.getInanulfp().equalsIgnoreCase("S");
    }

    /**
     * Focus gain needs no action; only focus loss pads the codes.
     */
    public void focusGained(FocusEvent e) {}

    /**
     * focusLost
     *
     * Rellena con ceros el código de MCT y el número de póliza al perder el foco.
     * @param e FocusEvent
     */
    public void focusLost(FocusEvent e) {
        // Pads typed codes with PEUtilidades.ponerCeros to the maximum length of each field: 10
        // for the MCT code and 14 for the policy number. The state is set back to 1 after
        // setValue.
        String valorSinCeros = "";
        String valorConCeros = "";

        // The MCT code is padded only while its field is in state 1 and its text is not blank.
        if (e.getSource() == getcampoCodMCT() && getcampoCodMCT().getEstado() == 1) {
            if (getcampoCodMCT().getValue() != null && !getcampoCodMCT().getValueText().trim().equals("")) {
                valorSinCeros = getcampoCodMCT().getValueText();

                valorConCeros = gnp.pe.comun.PEUtilidades.ponerCeros(valorSinCeros, 10);

                getcampoCodMCT().setValue(valorConCeros);
                getcampoCodMCT().setEstado(1);
            }
        } else if (e.getSource() == getcampoCodPoliza()) {
            // The policy number is padded unless the field is in state 2, which is the state set
            // after an accepted lookup. This keeps a confirmed number as it is.
            if (getcampoCodPoliza().getValue() != null
                && !getcampoCodPoliza().getValueText().trim().equals("")
                && getcampoCodPoliza().getEstado() != 2) {
                valorSinCeros = getcampoCodPoliza().getValueText();

                valorConCeros = gnp.pe.comun.PEUtilidades.ponerCeros(valorSinCeros, 14);

                getcampoCodPoliza().setValue(valorConCeros);
                getcampoCodPoliza().setEstado(1);
            }
        }
    }

    public int getAmbito() {
        return ambito;
    }

    /**
    * getbotonObjMCT
    * Return the botonObjMCT property value.
    * @return gnp.ae.presentacion.AqButtonIcono
    */
    private gnp.ae.presentacion.AqButtonIcono getbotonObjMCT() {
        // The object/MCT button starts at x 423. inicializarApariencia moves it to 342 for level 5
        // and back to 423 for level 6.
        if (botonObjMCT == null) {
            try {
                botonObjMCT = new gnp.ae.presentacion.AqButtonIcono();
                botonObjMCT.setName("botonObjMCT");
                botonObjMCT.setDoubleBuffered(true);
                botonObjMCT.setActionCommand("botonObjMCT");
                botonObjMCT.setSelected(true);
                // With the null layout set in initialize, these bounds fix where the button sits
                // until inicializarApariencia moves it.
                botonObjMCT.setBounds(423, 18, 21, 21);
                botonObjMCT.setRequestFocusEnabled(true);
                botonObjMCT.setImagenDeshabilitada("AELista_des.gif");
                botonObjMCT.setOpaque(true);
                botonObjMCT.setText("");
                botonObjMCT.setImagenHabilitada("AELista.gif");
                botonObjMCT.setBorderPainted(true);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return botonObjMCT;
    }

    /**
     * getbotonPoliza()
     * Return the botonPoliza property value.
     * @return gnp.ae.presentacion.AqButtonIcono
     */
    private gnp.ae.presentacion.AqButtonIcono getbotonPoliza() {
        // The policy button sits after the version field at x 157. In level 10
        // inicializarApariencia moves it to x 110, where the hidden version field would start.
        if (botonPoliza == null) {
            try {
                botonPoliza = new gnp.ae.presentacion.AqButtonIcono();
                botonPoliza.setName("botonPoliza");
                botonPoliza.setDoubleBuffered(true);
                botonPoliza.setFocusPainted(false);
                botonPoliza.setSelected(true);
                botonPoliza.setBounds(157, 18, 21, 21);
                botonPoliza.setRequestFocusEnabled(true);
                botonPoliza.setImagenDeshabilitada("AEAcceso_des.gif");
                botonPoliza.setOpaque(true);
                botonPoliza.setText("");
                botonPoliza.setImagenHabilitada("AEAcceso.gif");
                botonPoliza.setBorderPainted(true);

                if (nivel != 4) {
                }
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return botonPoliza;
    }

    public boolean getBuscarUltimaSituacion() {
        return buscarUltimaSituacion;
    }

    public boolean getBusquedaPolizaPadre() {
    	return bolPolizaPadre;
    }

    /**
    * getcampoCodMCT
    * Return the campoCodMCT property value.
    * @return gnp.ae.presentacion.AqTextField
    */
    private gnp.ae.presentacion.AqTextField getcampoCodMCT() {
        // Maximum length 10 matches the padding width that focusLost applies to this field.
        if (campoCodMCT == null) {
            try {
                campoCodMCT = new gnp.ae.presentacion.AqTextField();
                campoCodMCT.setName("campoCodMCT");
                campoCodMCT.setDoubleBuffered(true);
                campoCodMCT.setValidable(true);
                campoCodMCT.setMaximumLength(10);
                campoCodMCT.setBounds(341, 16, 82, 25);
                campoCodMCT.setRequerido(false);
                campoCodMCT.setOpaque(true);
                campoCodMCT.setBackground(java.awt.Color.white);
                campoCodMCT.setForeground(java.awt.Color.blue);
                campoCodMCT.setSelectedBackground(java.awt.Color.black);
                campoCodMCT.setSelectedForeground(java.awt.Color.white);
                campoCodMCT.setDoubleBuffer(true);
                // Starts in the "ESTADO" component group. setGrupo and setGrupoObjMCT can replace
                // it.
                campoCodMCT.setGrupoComp("ESTADO");
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return campoCodMCT;
    }

    /**
    * getcampoCodPoliza
    * Return the campoCodPoliza property value.
    * @return gnp.ae.presentacion.AqTextField
    */
    private gnp.ae.presentacion.AqTextField getcampoCodPoliza() {
        // Maximum length 14 matches the padding width that focusLost applies to the policy number.
        if (campoCodPoliza == null) {
            try {
                campoCodPoliza = new gnp.ae.presentacion.AqTextField();
                campoCodPoliza.setName("campoCodPoliza");
                // Sólo deben ser aceptados dígitos.
                campoCodPoliza.setValidChars("1234567890");
                campoCodPoliza.setDoubleBuffered(true);
                campoCodPoliza.setValidable(true);
                campoCodPoliza.setSelectedBackground(java.awt.Color.black);
                campoCodPoliza.setMaximumLength(14);
                campoCodPoliza.setBounds(0, 16, 110, 25);
                campoCodPoliza.setGrupoComp("ESTADO");
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return campoCodPoliza;
    }

    /**
    * getcampoSecuenciaObj
    * Return the campoSecuenciaObj property value.
    * @return gnp.ae.presentacion.AqTextField
    */
    private gnp.ae.presentacion.AqTextField getcampoSecuenciaObj() {
        // Up to five digits. getSecuenciaObj parses this text as an integer.
        if (campoSecuenciaObj == null) {
            try {
                campoSecuenciaObj = new gnp.ae.presentacion.AqTextField();
                campoSecuenciaObj.setName("campoSecuenciaObj");
                // Sólo deben ser aceptados dígitos.
                campoSecuenciaObj.setValidChars("1234567890");
                campoSecuenciaObj.setBounds(294, 16, 47, 25);
                campoSecuenciaObj.setValidable(true);
                campoSecuenciaObj.setMaximumLength(5);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return campoSecuenciaObj;
    }

    /**
    * getcampoVersion
    * Return the campoVersion property value.
    * @return gnp.ae.presentacion.AqTextField
    */
    private gnp.ae.presentacion.AqTextField getcampoVersion() {
        // Up to five digits. getVersion parses this text and gives -1 when it is empty.
        if (campoVersion == null) {
            try {
                campoVersion = new gnp.ae.presentacion.AqTextField();
                campoVersion.setName("campoVersion");
                // Sólo deben ser aceptados dígitos.
                campoVersion.setValidChars("1234567890");
                campoVersion.setValidable(true);
                campoVersion.setMaximumLength(5);
                campoVersion.setBounds(110, 16, 47, 25);

                // The version field starts in state 2.
                campoVersion.setEstado(2);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return campoVersion;
    }

    /**
     * getCdintcecReemplazada()
     *
     * Obtiene el codigo de intermediario cabecera reemplazado.
     *
     * @return String
     */
    public String getCdintcecReemplazada() {
    	return cdintcecReemplazada;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    /**
     * Returns the field text as shown, including any zero padding added by focusLost.
     */
    public String getCodMCT() {
        return getcampoCodMCT().getText();
    }

    public String getCodPoliza() {
        return getcampoCodPoliza().getText();
    }

    /**
    * getcomboTipoObjeto
    * Return the comboTipoObjeto property value.
    * @return gnp.ae.presentacion.AqSimpleComboBox
    */
    private gnp.ae.presentacion.AqSimpleComboBox getcomboTipoObjeto() {
        // Starts empty. Its rows come only from cargarComboTipoObjeto, either from the service or
        // from a single given code.
        if (comboTipoObjeto == null) {
            try {
                comboTipoObjeto = new gnp.ae.presentacion.AqSimpleComboBox();
                comboTipoObjeto.setName("comboTipoObjeto");
                comboTipoObjeto.setRequerida(false);
                comboTipoObjeto.setBounds(183, 18, 110, 21);
                comboTipoObjeto.setGrupoComp("ESTADO");
                comboTipoObjeto.setCargaAutomatica(true);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return comboTipoObjeto;
    }

    public String getcontratoPoliza() {
        return contratoPoliza;
    }

    public gnp.ci.ModeloDatos.Kcirvo01 getDatosPoliza() {
        return datosPoliza;
    }

    /**
     * No description is kept; this always returns null.
     */
    public String getDescripcion() {
        return null;
    }

    /**
     * The state of the whole control is read from the policy field alone, though setEstado writes
     * all five fields.
     */
    public int getEstado() {
        return getcampoCodPoliza().getEstado();
    }

    public String getEstructuraCompetencial() {
        return estructuraCompetencial;
    }

    public boolean getFiltrarPorModificables() {
        return filtrarPorModificables;
    }

    /**
     * No group list is kept; this always returns null.
     */
    public String[] getGrupo() {
        return null;
    }

    public String getIntippol() {
        return intippol;
    }

    /**
    * getlabelCodMCT
    * Return the labelCodMCT property value.
    * @return gnp.ae.presentacion.AqLabel
    */
    private gnp.ae.presentacion.AqLabel getlabelCodMCT() {
        if (labelCodMCT == null) {
            try {
                labelCodMCT = new gnp.ae.presentacion.AqLabel();
                labelCodMCT.setName("labelCodMCT");
                labelCodMCT.setText("Cobertura");
                labelCodMCT.setBounds(344, 0, 78, 21);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return labelCodMCT;
    }

    /**
    * getlabelCodPoliza
    * Return the labelCodPoliza property value.
    * @return gnp.ae.presentacion.AqLabel
    */
    private gnp.ae.presentacion.AqLabel getlabelCodPoliza() {
        if (labelCodPoliza == null) {
            try {
                labelCodPoliza = new gnp.ae.presentacion.AqLabel();
                labelCodPoliza.setName("labelCodPoliza");
                labelCodPoliza.setText("Póliza");
                labelCodPoliza.setBounds(3, 0, 47, 21);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return labelCodPoliza;
    }

    /**
    * getlabelSecuenciaObj
    * Return the labelSecuenciaObj property value.
    * @return gnp.ae.presentacion.AqLabel
    */
    private gnp.ae.presentacion.AqLabel getlabelSecuenciaObj() {
        if (labelSecuenciaObj == null) {
            try {
                labelSecuenciaObj = new gnp.ae.presentacion.AqLabel();
                labelSecuenciaObj.setName("labelSecuenciaObj");
                labelSecuenciaObj.setText("Sec obj");
                labelSecuenciaObj.setBounds(297, 0, 50, 21);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return labelSecuenciaObj;
    }

    /**
    * getlabelTipoObjeto
    * Return the labelTipoObjeto property value.
    * @return gnp.ae.presentacion.AqLabel
    */
    private gnp.ae.presentacion.AqLabel getlabelTipoObjeto() {
        if (labelTipoObjeto == null) {
            try {
                labelTipoObjeto = new gnp.ae.presentacion.AqLabel();
                labelTipoObjeto.setName("labelTipoObjeto");
                labelTipoObjeto.setText("Tipo objeto");
                labelTipoObjeto.setBounds(186, 0, 71, 21);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return labelTipoObjeto;
    }

    /**
    * getlabelVersion
    * Return the labelVersion property value.
    * @return gnp.ae.presentacion.AqLabel
    */
    private gnp.ae.presentacion.AqLabel getlabelVersion() {
        if (labelVersion == null) {
            try {
                labelVersion = new gnp.ae.presentacion.AqLabel();
                labelVersion.setName("labelVersion");
                labelVersion.setText("Versión");
                labelVersion.setBounds(113, 0, 60, 21);
            }
            catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return labelVersion;
    }

    public String getModoFuncionamiento() {
        return fieldModoFuncionamiento;
    }

    public boolean getObtenerNegocio() {
        return obtenerNegocio;
    }

    public String getPolizaNegocio() {
        return polizaNegocio;
    }

    public boolean getProtegido() {
        return protegido;
    }

    public boolean getRequerido() {
        return requerido;
    }

    /**
     * No sequence is kept; this always returns 0.
     */
    public int getSecuencia() {
        return 0;
    }

    /**
     * Returns -1 when the field yields no value text; otherwise the text is parsed as an integer.
     */
    public int getSecuenciaObj() {
        if (getcampoSecuenciaObj().getValueText() != null) {
            return new Integer(getcampoSecuenciaObj().getValueText()).intValue();
        }
        else {
            return -1;
        }
    }

    /**
     * Returns the code of the selected row, or "" when no row is selected.
     */
    public String getTipoObjeto() {
        if (getcomboTipoObjeto().getSelectedItem() != null) {
            return getcomboTipoObjeto().getCodSelectedAsString();
        }
        return "";
    }

    public String getTipoSeguro() {
        return tipoSeguro;
    }

    /**
     * Gives -1 for a null or empty version, so requests built from it carry -1 instead of a real
     * version.
     */
    public int getVersion() {
        if (getcampoVersion().getValueText() != null && getcampoVersion().getValueText().compareTo("") != 0) {
            return new Integer(getcampoVersion().getValueText()).intValue();
        }
        else {
            return -1;
        }
    }

    /**
     * handleClick()
     *
     * Atiende las pulsaciones de los botones de póliza y de objeto/MCT.
     *
     * @param event gnp.ae.presentacion.ClickEvent
     */
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {
        // Handles clicks for both buttons. The policy button either opens the list window or looks
        // the typed policy up directly. The object/MCT button refreshes the insurance type and
        // then validates or opens the control window, depending on how much has been entered.
        gnp.ci.comun.CIContextoPoliza contextoPol = null;
        CIContextoObjeto contextoObj = null;
        gnp.ci.comun.CIContextoProducto contextoProducto = null;
        gnp.ci.cliente.CIVentanaControlPoliza ventanaControlPoliza = null;
        gnp.ci.cliente.CIVentanaListaPolizas ventanaListaPoliza = null;
        int numPolizas = 0;

        // Policy button with an empty policy field: the user browses a list window instead of a
        // direct lookup.
        if (event.getSource() == getbotonPoliza()) {
            if (getcampoCodPoliza().isClear()) {
                contextoPol = crearContextoPoliza();
                // With a business policy set, the context carries the business product instead of
                // any product from datosPoliza, and filtering by product is turned on below if
                // filtrarPorNegocio is true.
                if (!getPolizaNegocio().equals("")) {
                    contextoProducto = new gnp.ci.comun.CIContextoProducto();
                    contextoProducto.setCdprodte(prodTecNgc);
                    contextoProducto.setCdprodco(prodComNgc);
                    contextoProducto.setDsproduc(dsProdNgc);
                    contextoPol.setProducto(contextoProducto);
                }
                ventanaListaPoliza = new gnp.ci.cliente.CIVentanaListaPolizas();

                // Only in level 10 is the last-situation flag of the list window set from whether
                // the version field is visible.
                if (nivel == 10) {
                    if (getcampoVersion().isVisible()) { //Si es visible
                        ventanaListaPoliza.setBuscarSoloUltimaSituacion(true);
                    }
                    else {
                        ventanaListaPoliza.setBuscarSoloUltimaSituacion(false);
                    }
                }
                ventanaListaPoliza.setFiltrarPorModificable(filtrarPorModificables);
                ventanaListaPoliza.setEstructuraCompetencial(estructuraCompetencial);
                ventanaListaPoliza.setObtenerNegocio(obtenerNegocio);
                ventanaListaPoliza.setCodigoRadioButton("usuario");
                if (!getPolizaNegocio().equals("") && isFiltrarPorNegocio()) {
                	ventanaListaPoliza.setFiltrarPorProducto(true);
                }
                // The component is registered on the window after it opens, so the window can hand
                // the chosen policy back through this object.
                ventanaListaPoliza.abrir(contextoPol, 4, 1, ambito, 2);

                ventanaListaPoliza.setComponenteBusqueda(this);

            } else {
                // Level 10 with a typed number: any positive count is accepted, because
                // llamarSrvListaPolizas takes the first row when more than one comes back.
                if (nivel == 10) {
                    numPolizas = llamarSrvListaPolizas();

                    if (numPolizas > 0) {    // Hubo resultado.
                        // When accepting, the modifiable check runs first, and a policy marked "N"
                        // goes to state 3 with a warning. A count of -1 leaves the states
                        // unchanged.
                        if (filtrarPorModificables && datosPoliza.getModific().equals("N")) {
                            // El operador no tiene permisos para modificar la poliza obtenida.
                            setEstadoPoliza(3);
                            tratarCambioEstadoInterno("GRUPO POLIZA", 3);
                            AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
                            gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                            caja.mostrar(error, AqCtes.ACEPTAR);
                        } else {
                            setEstadoPoliza(2);
                            tratarCambioEstadoInterno("GRUPO POLIZA", 2);
                        }
                    } else if (numPolizas == 0) {
                        setEstadoPoliza(3);
                        tratarCambioEstadoInterno("GRUPO POLIZA", 3);
                    }
                } else // Caso normal
                {
                        // Without a version the policy is still looked up. Exactly one match fills
                        // number and version, more than one opens the list window, and zero or -1
                        // leaves the states as they are.
                        if (getcampoVersion().isClear()) {
                        /*
                          No hay versión, preguntamos de todas formas el valor de
                          la poliza. Si tiene un solo resultado, lo tomamos.
                          Si tiene más de uno se muestra la lista.
                         */
                        numPolizas = llamarSrvListaPolizas();
                        // The record was already stored by llamarSrvListaPolizas. Copying its
                        // number and version back makes the fields show the normalised values.
                        if (numPolizas == 1) {
                            // Hubo sólo un valor, lo tomamos.
                            setCodPoliza(datosPoliza.getCdnumpol());
                            setVersion(datosPoliza.getCtvrspol());
                            if (filtrarPorModificables && datosPoliza.getModific().equals("N")) {
                                // El operador no tiene permisos para modificar la poliza obtenida.
                                setEstadoPoliza(3);
                                tratarCambioEstadoInterno("GRUPO POLIZA", 3);
                                AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
                                gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                            } else {
                                setEstadoPoliza(2);
                                tratarCambioEstadoInterno("GRUPO POLIZA", 2);
                            }
                        } else if (numPolizas > 1) {
                            contextoPol = crearContextoPoliza();

                            ventanaListaPoliza = new gnp.ci.cliente.CIVentanaListaPolizas();

                            ventanaListaPoliza.setFiltrarPorModificable(filtrarPorModificables);
                            ventanaListaPoliza.setEstructuraCompetencial(estructuraCompetencial);
                            ventanaListaPoliza.setObtenerNegocio(obtenerNegocio);
                            // Unlike the empty-field branch, no business product or "usuario"
                            // radio code is passed here.
                            ventanaListaPoliza.abrir(contextoPol, 4, 1, ambito, 1);

                            ventanaListaPoliza.setComponenteBusqueda(this);
                        }
                    }
                    else {
                        /*
                          Hay número de versión. Se consulta al servicio
                          si existe la version leida.
                         */
                        numPolizas = llamarSrvListaPolizas();
                        // With a version typed, exactly one match means that version exists, and
                        // zero marks the group as state 3.
                        if (numPolizas == 1) {
                            //La poliza existe.
                            if (filtrarPorModificables && datosPoliza.getModific().equals("N")) {
                                setEstadoPoliza(3);
                                tratarCambioEstadoInterno("GRUPO POLIZA", 3);
                                AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
                                gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                                caja.mostrar(error, AqCtes.ACEPTAR);
                            } else {
                                setEstadoPoliza(2);
                                tratarCambioEstadoInterno("GRUPO POLIZA", 2);
                            }
                        } else if (numPolizas == 0) {
                            setEstadoPoliza(3);
                            tratarCambioEstadoInterno("GRUPO POLIZA", 3);
                        }

                    }
                } // Final del caso normal
            }
        }

        // The object/MCT button first refreshes tipoSeguro from the product service, so the
        // contexts built below carry the current insurance type.
        if (event.getSource() == getbotonObjMCT()) {
            llamarSrvProductos();

            // A usable object type needs a selected row and a combo state other than 4. The same
            // rule applies to the sequence and MCT fields below, with non-empty text instead of a
            // row.
            if (getcomboTipoObjeto().getEstado() != 4
                && getcomboTipoObjeto().getSelectedItem() != null) {
                // Se ha seleccionado un tipo de objeto.
                if (getcampoSecuenciaObj().getEstado() != 4
                    && !getcampoSecuenciaObj().getText().equals("")) {
                    // Level 5 checks type and sequence with the object service. Level 6 checks the
                    // MCT when one is typed, and otherwise opens the control window with type and
                    // sequence filled in.
                    if (nivel == 5) {
                        // Se valida el objeto introducido.
                        llamarSrvListaObjetos();
                    } else {
                        if (getcampoCodMCT().getEstado() != 4
                            && !getcampoCodMCT().getText().equals("")) {
                            // Se valida el MCT introducido.
                            llamarSrvListaMCTs();
                        } else {
                            contextoPol = crearContextoPoliza();
                            contextoObj = new CIContextoObjeto();

                            contextoObj.setCdobjtp(getTipoObjeto());
                            contextoObj.setCtsecobj(getSecuenciaObj());

                            contextoPol.setObjeto(contextoObj);
                            ventanaControlPoliza = new gnp.ci.cliente.CIVentanaControlPoliza();
                            ventanaControlPoliza.abrir(contextoPol, 4, 1, 1, nivel);

                            ventanaControlPoliza.setComponenteBusqueda(this);
                        }
                    }
                } else {
                    // No hay secuencia de objeto: se abre la ventana de control con el tipo de objeto.
                    contextoPol = crearContextoPoliza();
                    contextoObj = new CIContextoObjeto();
                    contextoObj.setCdobjtp(getTipoObjeto());
                    contextoPol.setObjeto(contextoObj);

                    ventanaControlPoliza = new gnp.ci.cliente.CIVentanaControlPoliza();
                    ventanaControlPoliza.abrir(contextoPol, 4, 1, 1, nivel);
                    ventanaControlPoliza.setComponenteBusqueda(this);
                }
            } else {
                // No se ha seleccionado un tipo de objeto.
                contextoPol = crearContextoPoliza();
                ventanaControlPoliza = new gnp.ci.cliente.CIVentanaControlPoliza();
                ventanaControlPoliza.abrir(contextoPol, 4, 1, 1, nivel);
                ventanaControlPoliza.setComponenteBusqueda(this);
            }
        }
    }

    /**
     * Exceptions from component construction are only printed to standard output, so the panel
     * keeps running with whatever was built.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Turns a value change into a group state. For states 1 to 3, an empty field sends state 4 and
     * a filled one sends state 1, while state 4 always sends 1. For example, clearing an accepted
     * policy (state 2) sends "GRUPO POLIZA" 4, which also clears the version.
     */
    public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {

        if (e.getSource() == getcampoCodPoliza()) {
            switch (getcampoCodPoliza().getEstado()) {
                case 1 :
                case 2 :
                case 3 :
                    {
                        if (getcampoCodPoliza().isClear()) {
                            tratarCambioEstadoInterno("GRUPO POLIZA", 4);
                        } else {
                            tratarCambioEstadoInterno("GRUPO POLIZA", 1);
                        }
                        break;
                    }
                case 4 :
                    {
                        tratarCambioEstadoInterno("GRUPO POLIZA", 1);
                        break;
                    }
            }
        }

        if (e.getSource() == getcampoVersion()) {
            switch (getcampoVersion().getEstado()) {
                case 1 :
                case 2 :
                case 3 :
                    {
                        if (getcampoVersion().isClear()) {
                            tratarCambioEstadoInterno("GRUPO POLIZA", 4);
                        } else {
                            tratarCambioEstadoInterno("GRUPO POLIZA", 1);
                        }
                        break;
                    }
                case 4 :
                    {
                        tratarCambioEstadoInterno("GRUPO POLIZA", 1);
                        break;
                    }
            }
        }

        // For the combo, "empty" means a selected row whose text is "". A null selection counts as
        // filled and sends state 1.
        if (e.getSource() == getcomboTipoObjeto()) {
            switch (getcomboTipoObjeto().getEstado()) {
                case 1 :
                case 2 :
                case 3 :
                    {
                        if (getcomboTipoObjeto().getSelectedItem() != null
                            && getcomboTipoObjeto().getSelectedItem().toString().equals("")) {
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
                        } else {
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        }
                        break;
                    }
                case 4 :
                    {
                        tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        break;
                    }
            }
        }

        if (e.getSource() == getcampoSecuenciaObj()) {
            switch (getcampoSecuenciaObj().getEstado()) {
                case 1 :
                case 2 :
                case 3 :
                    {
                        if (getcampoSecuenciaObj().isClear()) {
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
                        } else {
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        }
                        break;
                    }
                case 4 :
                    {
                        tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        break;
                    }
            }
        }
        if (e.getSource() == getcampoCodMCT()) {
            switch (getcampoCodMCT().getEstado()) {
                case 1 :
                case 2 :
                case 3 :
                    {
                        if (getcampoCodMCT().isClear()) {
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
                        } else {
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        }

                        break;
                    }
                case 4 :
                    {
                        tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        break;
                    }
            }
        }
    }

    /**
     * inicializarApariencia()
     *
     * Metodo utilizado para inicializar la apariencia del control segun su nivel
     * se invocara cuando cambie el nivel o cuando cambie protegido o requerido.
     *
     */
    public void inicializarApariencia() {
        // Applies the required and protected flags, then sets visibility, bounds and size for the
        // current level. Setters for these flags and for the mode call it again each time they
        // change.
        getcampoCodPoliza().setRequerido(requerido);
        getcampoCodPoliza().setProtegido(protegido);
        getcampoCodPoliza().addFocusListener(this);

        getlabelVersion().setVisible(true);
        getcampoVersion().setVisible(true);
        getcampoVersion().setRequerido(requerido);
        getcampoVersion().setProtegido(protegido);

        // The policy button is disabled whenever the control is protected. Its position is reset
        // here because level 10 moves it.
        getbotonPoliza().setEnabled(!protegido);
        getbotonPoliza().setBounds(157, 18, 21, 21);

        // Panel widths follow the rightmost visible part: 181 for level 4, 366 for level 5, 447
        // for level 6 and 134 for level 10.
        switch (nivel) {
            case 4 :
                {
                    getlabelTipoObjeto().setVisible(false);
                    getcomboTipoObjeto().setVisible(false);
                    getlabelSecuenciaObj().setVisible(false);
                    getcampoSecuenciaObj().setVisible(false);
                    getlabelCodMCT().setVisible(false);
                    getcampoCodMCT().setVisible(false);
                    getbotonObjMCT().setVisible(false);
                    setSize(181, 42);
                    // The hidden object fields are put in state 2 so that they do not count as
                    // pending input.
                    getcomboTipoObjeto().setEstado(2);
                    getcampoSecuenciaObj().setEstado(2);
                    getcampoCodMCT().setEstado(2);
                    break;
                }
            // Level 5 shows type and sequence but keeps them locked, and the button disabled,
            // until an accepted policy unlocks them through tratarCambioEstadoInterno.
            case 5 :
                {
                    getlabelTipoObjeto().setVisible(true);
                    getcomboTipoObjeto().setVisible(true);
                    getcomboTipoObjeto().setValidable(true);
                    getcomboTipoObjeto().setEnabled(false);
                    getcomboTipoObjeto().setRequerida(requerido);
                    getlabelSecuenciaObj().setVisible(true);
                    getcampoSecuenciaObj().setVisible(true);
                    getcampoSecuenciaObj().setValidable(true);
                    getcampoSecuenciaObj().setRequerido(requerido);
                    getcampoSecuenciaObj().setProtegido(true);
                    getlabelCodMCT().setVisible(false);
                    getcampoCodMCT().setVisible(false);
                    getbotonObjMCT().setBounds(342, 18, 21, 21);
                    getbotonObjMCT().setVisible(true);
                    getbotonObjMCT().setEnabled(false);
                    setSize(366, 42);
                    getcampoCodMCT().setEstado(2);
                    break;
                }
            // Level 6 also shows the MCT field, protected, and adds this panel as its focus
            // listener so the code is padded when focus leaves.
            case 6 :
                {
                    getlabelTipoObjeto().setVisible(true);
                    getcomboTipoObjeto().setVisible(true);
                    getcomboTipoObjeto().setValidable(true);
                    getcomboTipoObjeto().setEnabled(false);
                    getcomboTipoObjeto().setRequerida(requerido);
                    getlabelSecuenciaObj().setVisible(true);
                    getcampoSecuenciaObj().setVisible(true);
                    getcampoSecuenciaObj().setValidable(true);
                    getcampoSecuenciaObj().setRequerido(requerido);
                    getcampoSecuenciaObj().setProtegido(true);
                    getlabelCodMCT().setVisible(true);
                    getcampoCodMCT().setVisible(true);
                    getcampoCodMCT().addFocusListener(this);
                    getcampoCodMCT().setRequerido(requerido);
                    getcampoCodMCT().setProtegido(true);
                    getbotonObjMCT().setBounds(423, 18, 21, 21);
                    getbotonObjMCT().setVisible(true);
                    getbotonObjMCT().setEnabled(false);
                    setSize(447, 42);
                    break;
                }
                // Level 10 hides the version and all object parts, and forces the version to not
                // required and state 2.
                case 10 : {
                    getlabelVersion().setVisible(false);
                    getcampoVersion().setVisible(false);
                    getcampoVersion().setRequerido(false);
                    getbotonPoliza().setBounds(110, 18, 21, 21);
                    getlabelTipoObjeto().setVisible(false);
                    getcomboTipoObjeto().setVisible(false);
                    getlabelSecuenciaObj().setVisible(false);
                    getcampoSecuenciaObj().setVisible(false);
                    getlabelCodMCT().setVisible(false);
                    getcampoCodMCT().setVisible(false);
                    getbotonObjMCT().setVisible(false);
                    setSize(134, 42);
                    getcampoVersion().setEstado(2);
                    getcomboTipoObjeto().setEstado(2);
                    getcampoSecuenciaObj().setEstado(2);
                    getcampoCodMCT().setEstado(2);
                    break;
                }
        }
        // When the control is not required, both groups start in state 2. A required control keeps
        // whatever states the fields already hold.
        if (!requerido) {
            setEstadoPoliza(2);
            setEstadoObjetoMCT(2);
        }
    }

    /**
     * The null layout means every child relies on the bounds set in its getter. Listeners are
     * added after the children exist, and the default competence structure is read from the
     * session last.
     */
    private void initialize() {
        try {
            setName("CIBusquedaPolizaObjMCT");
            setLayout(null);
            setSize(447, 42);
            add(getlabelCodPoliza(), getlabelCodPoliza().getName());
            add(getlabelVersion(), getlabelVersion().getName());
            add(getbotonPoliza(), getbotonPoliza().getName());
            add(getlabelTipoObjeto(), getlabelTipoObjeto().getName());
            add(getlabelSecuenciaObj(), getlabelSecuenciaObj().getName());
            add(getlabelCodMCT(), getlabelCodMCT().getName());
            add(getbotonObjMCT(), getbotonObjMCT().getName());
            add(getcampoCodMCT(), getcampoCodMCT().getName());
            add(getcomboTipoObjeto(), getcomboTipoObjeto().getName());
            add(getcampoCodPoliza(), getcampoCodPoliza().getName());
            add(getcampoVersion(), getcampoVersion().getName());
            add(getcampoSecuenciaObj(), getcampoSecuenciaObj().getName());
        }
        catch (java.lang.Throwable exc) {
            handleException(exc);
        }

        getbotonPoliza().addClickListener(this);
        getbotonObjMCT().addClickListener(this);
        getcampoCodPoliza().addValueChangedListener(this);
        getcampoVersion().addValueChangedListener(this);
        getcomboTipoObjeto().addValueChangedListener(this);
        getcampoSecuenciaObj().addValueChangedListener(this);
        getcampoCodMCT().addValueChangedListener(this);

        // Obtenemos el valor de la estructura competencial por defecto
        obtenerEstructuraPorDefecto();
    }

    public boolean isFiltrarPorNegocio() {
        return filtrarPorNegocio;
    }

    public boolean isPerteneceContrato() {
        return perteneceContrato;
    }

    /**
     * limpiar()
     *
     * Metodo utilizado limpiar el contenido de los campos del control. Limpia los campos de las polizas.
     * limpia por completo el combo de tipo de objeto y el campo de objeto.
     */
    public void limpiar() {
        // Empties the fields for the current level. The version is kept in level 10 because it is
        // hidden there. Levels 4 and 10 need no object cleanup.
        getcampoCodPoliza().clear();
        if (nivel != 10) {
            getcampoVersion().clear();
        }

        getbotonPoliza().setEnabled(!protegido);

        switch (nivel) {
            // The combo rows are removed, not just deselected, so a later policy must load its own
            // object types again.
            case 5 :
                {
                    //  Limpiamos los datos del combo de tipo de objeto
                    getcomboTipoObjeto().removeAllItems();
                    getcomboTipoObjeto().setEnabled(false);
                    getcampoSecuenciaObj().clear();
                    getcampoSecuenciaObj().setRequerido(requerido);
                    getcampoSecuenciaObj().setProtegido(true);
                    getbotonObjMCT().setEnabled(false);
                    break;
                }
            case 6 :
                {
                    //Limpiamos los datos  del combo de tipo de objeto
                    getcomboTipoObjeto().removeAllItems();
                    getcomboTipoObjeto().setEnabled(false);
                    getcomboTipoObjeto().setRequerida(requerido);
                    getcampoSecuenciaObj().clear();
                    getcampoSecuenciaObj().setRequerido(requerido);
                    getcampoSecuenciaObj().setProtegido(true);
                    getcampoCodMCT().clear();
                    getcampoCodMCT().setRequerido(requerido);
                    getcampoCodMCT().setProtegido(true);
                    getbotonObjMCT().setEnabled(false);
                    break;
                }
        }
    }

    /**
     * llamarServicioIndicadorFP()
     *
     * Obtiene el mensaje de vuelta del indicador de FP por medio del stub correspondiente..
     *
     * @return gnp.ci.servidor.Kcilvo00
     */
    private gnp.ci.servidor.Kcilvo00 llamarServicioIndicadorFP() {
        // Sends the number of the stored policy to the indicator service. A positive error code is
        // shown to the user, but the answer is still returned.
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = null;
        gnp.ci.servidor.Kcilvo00 mensajeVta = null;
        gnp.ci.servidor.Kcilio00 mensajeIda = new gnp.ci.servidor.Kcilio00();

        getDatosPoliza().getCdnumpol().equals("");
        mensajeIda.setCdnumpol(getDatosPoliza().getCdnumpol());
        gnp.ci.servidor.PolizaStub servidorPoliza = new gnp.ci.servidor.PolizaStub();
        try {
            mensajeVta = servidorPoliza.indicador(mensajeIda);
            if (mensajeVta.getCderror() > 0) {
                AqObjMensaje msgError = new AqObjMensaje(mensajeVta.getCderror(), "CI",
                    mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
            }
        }
        catch (AqObjMensaje objMen) {
            cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
            cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);
            // Returns null when the service throws; estaAnulfp then answers false.
            return null;
        }

        return mensajeVta;
    }

    /**
     * Asks the MCT service whether the entered combination exists. "S" moves the object group to
     * state 2, and any other answer moves it to 3.
     */
    private void llamarSrvListaMCTs() {
        gnp.ci.servidor.Kcilvd01 mensajeVuelta = new gnp.ci.servidor.Kcilvd01();
        gnp.ci.servidor.Kcilid01 mensajeIda = new gnp.ci.servidor.Kcilid01();

        completarMsgListaMCTs(mensajeIda);

        gnp.ci.servidor.ObjetoMCTStub servidorMCT = new gnp.ci.servidor.ObjetoMCTStub();
        try {
            mensajeVuelta = servidorMCT.validar(mensajeIda);

            if (mensajeVuelta.getIndexist().equals("S")) {
                setEstadoObjetoMCT(2);
                tratarCambioEstadoInterno("GRUPO OBJMCT", 2);
            } else {
                setEstadoObjetoMCT(3);
                tratarCambioEstadoInterno("GRUPO OBJMCT", 3);
            }
        }
        catch (Exception e) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen;
            cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
            AqObjMensaje objMen;

            objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * llamarSrvListaObjetos()
     *
     * Llama al servicio objetos del paquete servidor.
     */
    private void llamarSrvListaObjetos() {
        // Same flow as the MCT check but through the object service, for level 5.
        gnp.ci.servidor.Kcilvb02 mensajeVuelta = new gnp.ci.servidor.Kcilvb02();
        gnp.ci.servidor.Kcilib02 mensajeIda = new gnp.ci.servidor.Kcilib02();

        completarMsgLstObjetos(mensajeIda);

        gnp.ci.servidor.ObjetoStub servidorObjeto = new gnp.ci.servidor.ObjetoStub();
        try {
            mensajeVuelta = servidorObjeto.validar(mensajeIda);

            if (mensajeVuelta.getIndexist().equals("S")) {
                setEstadoObjetoMCT(2);
                tratarCambioEstadoInterno("GRUPO OBJMCT", 2);
            } else {
                setEstadoObjetoMCT(3);
                tratarCambioEstadoInterno("GRUPO OBJMCT", 3);
            }
        }
        catch (Exception e) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen;
            cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
            AqObjMensaje objMen;

            objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            mensajeVuelta.setIndexist("N");
        }
    }

    /**
     * llamarSrvListaPolizas()
     *
     * Llama al servicio de lista de pólizas y aloja en el atributo datosPoliza
     * el registro devuelto.
     *
     * @return numero de polizas devueltas, -1 en caso de error
     */
    private int llamarSrvListaPolizas() {
        // Runs the list search with the current criteria and returns the row count. It returns -1
        // when the service reports an error, throws, or returns a policy whose product does not
        // match the business product. Only an accepted row is stored, through setDatosPoliza.
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = null;
        gnp.ci.servidor.Kcilvo01 mensajeVuelta = null;
        gnp.ci.servidor.Kcilio01 mensajeIda = new gnp.ci.servidor.Kcilio01();

        completarMsgLstPoliza(mensajeIda);

        gnp.ci.servidor.PolizaStub servidorPoliza = new gnp.ci.servidor.PolizaStub();

        try {
            mensajeVuelta = servidorPoliza.lista(mensajeIda);
            // On a service error a fresh reply with count -1 replaces the real one, so callers
            // change no state.
            if (mensajeVuelta.getCderror() > 0) {
                AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);

                mensajeVuelta = new gnp.ci.servidor.Kcilvo01();
                mensajeVuelta.setNuocurre((short) -1);
                mensajeVuelta.setCdlisreg(null);
            } else if (mensajeVuelta.getNuocurre() == 1
                || (mensajeVuelta.getNuocurre() > 1 && nivel == 10)) {

                if (mensajeVuelta.getNuocurre() == 1 ) {
                    setCdintcecReemplazada(mensajeVuelta.getCdlisreg()[0].getCdintcec());
                }

                // The business product check compares the trimmed codes of the first row with
                // prodComNgc and prodTecNgc. A mismatch in either one rejects the policy with
                // count -1.
                if (!getPolizaNegocio().equals("")
                    && filtrarPorNegocio
                    && (!mensajeVuelta.getCdlisreg()[0].getCdprodco().trim().equals(prodComNgc)
                        || !mensajeVuelta.getCdlisreg()[0].getCdprodte().trim().equals(prodTecNgc))) {

                    // El producto de la poliza no coincide con el del negocio.
                    AqObjMensaje msgError = new AqObjMensaje(CICtesError.POLIZA_NO_CORRES_PRODUCTO, "CI");
                    cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                    cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);

                    mensajeVuelta = new gnp.ci.servidor.Kcilvo01();
                    mensajeVuelta.setNuocurre((short) -1);
                    mensajeVuelta.setCdlisreg(null);
                } else {
                    // setDatosPoliza also writes number and version into the fields and sends
                    // "GRUPO POLIZA" 2. For levels 5 and 6 that reloads the object types, which
                    // read the record stored first.
                    setDatosPoliza(mensajeVuelta.getCdlisreg()[0]);
                    if (mensajeVuelta.getCdlisreg()[0].getCdnumcon() == null
                        || mensajeVuelta.getCdlisreg()[0].getCdnumcon().trim().compareTo("") == 0) {

                        setPerteneceContrato(false);
                    } else {
                        // The mismatch warning shows only when a contract is set, it differs from
                        // the policy's contract and filtrarPorNegocio is false. In every case the
                        // policy is still marked as belonging to its own contract.
                        if (getCdnumcon() != null
                            && getCdnumcon().compareTo("") != 0
                            && mensajeVuelta.getCdlisreg()[0].getCdnumcon().compareTo(getCdnumcon()) != 0
                            && !filtrarPorNegocio) {

                            AqObjMensaje msgError = new AqObjMensaje();
                            msgError.setDsMensaje("La póliza no pertenece al contrato " + getCdnumcon());

                            cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                            cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
                        }
                        setPerteneceContrato(true);
                        contratoPoliza = mensajeVuelta.getCdlisreg()[0].getCdnumcon();
                    }
                }
            } else {
                datosPoliza = null;
            }
        }
        catch (AqObjMensaje objMen) {
            cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
            cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);

            mensajeVuelta = new gnp.ci.servidor.Kcilvo01();
            mensajeVuelta.setNuocurre((short) -1);
            mensajeVuelta.setCdlisreg(null);

        }
        return mensajeVuelta.getNuocurre();
    }

    /**
     * Requests the object types for the stored policy's product, at its effective date and in the
     * session language. It needs datosPoliza to be non-null.
     */
    private gnp.ci.servidor.Kcilvb06 llamarSrvListaTiposObjeto() {
        // Mensaje de vuelta.
        gnp.ci.servidor.Kcilvb06 msgVuelta = null;
        // Mensaje de ida.
        gnp.ci.servidor.Kcilib06 msgIda = new gnp.ci.servidor.Kcilib06();
        // Caja de mensajes.
        gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

        msgIda.setCdprodte(datosPoliza.getCdprodte());
        msgIda.setCdprodco(datosPoliza.getCdprodco());
        msgIda.setFeconsul(datosPoliza.getFeeftomo());
        msgIda.setCdidioma(AqSistema.getCdIdioma());
        msgIda.setCdproces(UN_NIVEL_DE_COMPONENTE);

        // instancia el stub para llamar al servicio correspondiente.
        gnp.ci.servidor.ObjetoStub servidorObjeto = new gnp.ci.servidor.ObjetoStub();
        try {
            msgVuelta = servidorObjeto.consultaElementosObj(msgIda);

            // An error code is dropped only when its severity is above 2. Less severe errors still
            // return the message, with whatever rows it holds.
            if (msgVuelta.getCderror() > 0 && msgVuelta.getInseverr() > 2) {
                msgVuelta = null;
            }
        }
        catch (AqObjMensaje objMen) {
            caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
            caja.mostrar(objMen, AqCtes.ACEPTAR);
            msgVuelta = null;
        }

        return msgVuelta;
    }

    /**
     * llamarSrvProductos()
     *
     * Realiza la llamada al servicio de productos (Ktptrdfp). Obtiene el tipo de
     * seguro correspondiente a la póliza de los servicios.
     *
     */
    public void llamarSrvProductos() {
        // Looks up the product definition of the stored policy to get its insurance type. If
        // datosPoliza is null, the resulting exception is caught by the general handler and only
        // printed.
        try {
            gnp.tp.servidor.Ktplic01 mensajeIda = new gnp.tp.servidor.Ktplic01();
            mensajeIda.setCdprodte(datosPoliza.getCdprodte());
            mensajeIda.setCdprodco(datosPoliza.getCdprodco());
            mensajeIda.setCdidioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
            // A fixed consultation value is sent instead of the policy's effective date.
            mensajeIda.setFeconsul(99991231);

            gnp.tp.servidor.KtptrdfpStub stubProducto = new gnp.tp.servidor.KtptrdfpStub();
            gnp.tp.servidor.Ktplvc01 mensajeVta = new gnp.tp.servidor.Ktplvc01();

            mensajeVta = stubProducto.consultaDefProd(mensajeIda);

            // tipoSeguro changes only on a reply with error code 0. Otherwise the earlier value
            // stays.
            if (mensajeVta.getCderror() == 0) {
                tipoSeguro = mensajeVta.getRegistro().getTctipseg();
            }
        } catch (AqObjMensaje obj) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen;
            cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("CIBusquedaPolizaObjMCT:Excepcion en el metodo llamarSrvProductos: " + e);
        }
    }

    /**
     * obtenerEstructuraPorDefecto()
     *
     * Obtiene y memoriza la estructura competencial por defecto del usuario.
     */
    private void obtenerEstructuraPorDefecto() {
        // Reads the competence structure from the active session when both the session and its
        // data table exist. Otherwise the field keeps its "" initial value.
        try {
            if (AqSistema.getSesionActiva() != null
                && AqSistema.getSesionActiva().getTablaDatosSesion() != null) {

                estructuraCompetencial =
                    AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);

            }
        }
        catch (AqObjMensaje objMsg) {
            // After a thrown message, the field is reset and the message shown only when a main
            // frame exists.
            if (AqSistema.getVentanaMarco() != null) {
                gnp.ae.presentacion.messagebox.AqCajaMensaje caja =
                    new gnp.ae.presentacion.messagebox.AqCajaMensaje(
                        AqSistema.getVentanaMarco());
                caja.mostrar(objMsg, AqCtes.ACEPTAR);
                estructuraCompetencial = "";
            }
        }
    }

    /**
     * Only hides the button. A later inicializarApariencia does not make it visible again.
     */
    public void ocultarBotonPoliza() {
        getbotonPoliza().setVisible(false);
    }

    /**
     * Stores the business product used by the policy button context and by the product match in
     * llamarSrvListaPolizas.
     */
    public void pasarProductoPolNgc(String prodTecnico, String prodComercial, String desc) {
        prodTecNgc = prodTecnico;
        prodComNgc = prodComercial;
        dsProdNgc = desc;
    }

    /**
     * registrarObservador()
     *
     * No registra observadores.
     */
    public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
    }

    public void setAmbito(int newValue) {
        ambito = newValue;
    }

    public void setBuscarUltimaSituacion(boolean newValue) {
        buscarUltimaSituacion = newValue;
    }

    /**
     * setBusquedaPolizaPadre()
     *
     * @param newBolPolizaPadre boolean
     */
    public void setBusquedaPolizaPadre(boolean newBolPolizaPadre) {
    	bolPolizaPadre = newBolPolizaPadre;
    }

    /**
     * setcargarSecuenciaPorDef()
     *
     * Establece el valor de cargarSecuenciaPorDef.
     */
    public void setcargarSecuenciaPorDef(boolean valoresDefecto) {
        cargarSecuenciaPorDef = valoresDefecto;
    }

    /**
     * setcargarTipoObjPorDef()
     *
     * Establece el valor de cargarTipoObjPorDef.
     */
    public void setcargarTipoObjPorDef(boolean valoresDefecto) {
        cargarTipoObjPorDef = valoresDefecto;
    }

    /**
     * setCdintcecReemplazada()
     *
     * @param newCdintcecReemplazada - String
     */
    public void setCdintcecReemplazada(String newCdintcecReemplazada) {
    	cdintcecReemplazada = newCdintcecReemplazada;
    }
	
    public void setCdnivdiv(int newValue) {
        cdnivdiv = newValue;
    }

    public void setCdnivsub(int newValue) {
        cdnivsub = newValue;
    }

    public void setCdnumcon(String newValue) {
        cdnumcon = newValue;
    }

    public void setCodMCT(String newValue) {
        getcampoCodMCT().setValue(newValue);
    }

    /**
     * Null or empty values are ignored, so this cannot clear the field. Other values are trimmed
     * before they are shown.
     */
    public void setCodPoliza(String newValue) {
        if (newValue != null && !newValue.equals("")) {
            newValue = newValue.trim();
            getcampoCodPoliza().setValue(newValue);
        }
    }

    /**
     * setDatosPoliza()
     *
     * Establece los datos de poliza y su nivel.
     *
     * @param newValue gnp.ci.ModeloDatos.Kcirvo01
     */
    public void setDatosPoliza(gnp.ci.ModeloDatos.Kcirvo01 newValue) {
        // Stores the record first, so any code triggered below can read it. A null value just
        // clears the record and leaves the fields alone.
        this.datosPoliza = newValue;
        if (newValue != null) {
            // Only a record with a policy number fills the fields and moves the policy group to
            // state 2, which for levels 5 and 6 loads the object types.
            if (newValue.getCdnumpol() != null && !newValue.getCdnumpol().equals("")) {
                setCodPoliza(newValue.getCdnumpol());
                setVersion(newValue.getCtvrspol());
                setEstadoPoliza(2);
                tratarCambioEstadoInterno("GRUPO POLIZA", 2);
            }

            // A record with a non-blank contract marks the policy as belonging to it. A blank
            // contract leaves the earlier flag unchanged.
            if (newValue.getCdnumcon() != null && newValue.getCdnumcon().trim().compareTo("") != 0) {
                setPerteneceContrato(true);
                contratoPoliza = newValue.getCdnumcon();
            }
        }
    }

    /**
     * setEnableAllControls()
     *
     * Permite activar o desactivar los campos que tienen un
     * clickListener.
     */
    public void setEnableAllControls(boolean newValue) {
        // Enabling touches only the combo, the buttons, the policy and the version. Disabling also
        // clears policy and version first, while the sequence and MCT fields keep their content.
        if (newValue) {
            getcomboTipoObjeto().setEnabled(newValue);
            getbotonObjMCT().setEnabled(newValue);
            getcampoCodPoliza().setEnabled(newValue);
            getcampoVersion().setEnabled(newValue);
            getbotonPoliza().setEnabled(newValue);
        }
        else {
            //Deshabilitamos los botones.
            getcampoCodPoliza().clear();
            getcampoVersion().clear();
            getcomboTipoObjeto().setEnabled(newValue);
            getbotonObjMCT().setEnabled(newValue);
            getcampoCodPoliza().setEnabled(newValue);
            getcampoVersion().setEnabled(newValue);
            getbotonPoliza().setEnabled(newValue);
        }
    }

    /**
     * setEstado(int)
     *
     * Cambia el estado del control.
     *
     * @param estado int
     */
    public void setEstado(int estado) {
        // Writes the same state to all five input fields, without running the group logic in
        // tratarCambioEstadoInterno.
        getcampoCodPoliza().setEstado(estado);
        getcampoVersion().setEstado(estado);
        getcomboTipoObjeto().setEstado(estado);
        getcampoSecuenciaObj().setEstado(estado);
        getcampoCodMCT().setEstado(estado);
    }

    /**
     * setEstadoObjetoMCT()
     *
     * Cambia el estado de los campos de objeto y MCT
     *
     * @param estado int
     */
    public void setEstadoObjetoMCT(int estado) {
        // The combo is repainted so a state change shows even when its selection did not change.
        getcomboTipoObjeto().setEstado(estado);
        getcampoSecuenciaObj().setEstado(estado);
        getcampoCodMCT().setEstado(estado);
        getcomboTipoObjeto().repaint();
    }

    /**
     * setEstadoPoliza()
     *
     * Cambia el estado de los campos de póliza y versión
     *
     * @param estado int
     */
    public void setEstadoPoliza(int estado) {
        getcampoCodPoliza().setEstado(estado);
        getcampoVersion().setEstado(estado);
    }

    /**
     * A null value is stored as "" so the search criteria always carry a string.
     */
    public void setEstructuraCompetencial(String newValue) {
        if (newValue == null) {
            estructuraCompetencial = "";
        }
        else {
            estructuraCompetencial = newValue;
        }
    }

    public void setFiltrarPorModificables(boolean newValue) {
        filtrarPorModificables = newValue;
    }

    public void setFiltrarPorNegocio(boolean newFiltrarPorNegocio) {
        filtrarPorNegocio = newFiltrarPorNegocio;
    }

    /**
     * Blank or null names are ignored. Otherwise all five input fields move to the new component
     * group.
     */
    public void setGrupo(String nuevoNombreGrupo) {
        if (nuevoNombreGrupo != null && !nuevoNombreGrupo.trim().equals("")) {
            getcampoCodPoliza().setGrupoComp(nuevoNombreGrupo);
            getcampoVersion().setGrupoComp(nuevoNombreGrupo);

            getcomboTipoObjeto().setGrupoComp(nuevoNombreGrupo);
            getcampoSecuenciaObj().setGrupoComp(nuevoNombreGrupo);

            getcampoCodMCT().setGrupoComp(nuevoNombreGrupo);
        }
    }

    public void setGrupoObjMCT(String nombreGrupo) {
        if (nombreGrupo != null && !nombreGrupo.trim().equals("")) {

            getcomboTipoObjeto().setGrupoComp(nombreGrupo);
            getcampoSecuenciaObj().setGrupoComp(nombreGrupo);

            getcampoCodMCT().setGrupoComp(nombreGrupo);
        }
    }

    public void setGrupoPoliza(String nombreGrupo) {
        if (nombreGrupo != null && !nombreGrupo.trim().equals("")) {

            getcampoCodPoliza().setGrupoComp(nombreGrupo);
            getcampoVersion().setGrupoComp(nombreGrupo);
        }
    }

    public void setIntippol(String newValue) {
        intippol = newValue;
    }

    /**
     * setLabelPolizaPadre()
     *
     * Pone el texto "Póliza padre" en la etiqueta de la póliza
     */
    public void setLabelPolizaPadre() {
        // The label is widened by 50 pixels to fit the longer text.
        getlabelCodPoliza().setText("Póliza padre");
        getlabelCodPoliza().setSize(getlabelCodPoliza().getWidth() + 50, getlabelCodPoliza().getHeight());
    }

    public void setModoConsultaRec() {
        // El campo de la poliza no se protege
        getcampoCodPoliza().setProtegido(false);
    }

    /**
     * setModoFuncionamiento()
     *
     * @param modoFuncionamiento int
     */
    public void setModoFuncionamiento(int modoFuncionamiento) {
        // Maps the numeric levels 4, 5, 6 and 10 to their mode names. Any other number changes
        // nothing.
        switch (modoFuncionamiento) {
            case 4 :
                {
                    setModoFuncionamiento("POLIZA");
                    break;
                }
            case 5 :
                {
                    setModoFuncionamiento("OBJETO");
                    break;
                }
            case 6 :
                {
                    setModoFuncionamiento("MCT");
                    break;
                }
                case 10 : {
                    setModoFuncionamiento("POLIZA_SIN_VERSION");
                    break;
                }

        }
    }

    /**
     * setModoFuncionamiento()
     *
     * @param modoFuncionamiento String
     */
    public void setModoFuncionamiento(String modoFuncionamiento) {
        // The property change is fired before nivel is updated. An unknown name leaves nivel as it
        // was, but the appearance is still rebuilt.
        String oldValue = fieldModoFuncionamiento;
        fieldModoFuncionamiento = modoFuncionamiento;
        firePropertyChange("modoFuncionamiento", oldValue, modoFuncionamiento);
        if (modoFuncionamiento.equals("POLIZA")) {
            nivel = 4;
        }
        if (modoFuncionamiento.equals("OBJETO")) {
            nivel = 5;
        }
        if (modoFuncionamiento.equals("MCT")) {
            nivel = 6;
        }
            if (modoFuncionamiento.equals("POLIZA_SIN_VERSION")) {
                nivel = 10;
            }
        inicializarApariencia();
    }

    public void setObtenerNegocio(boolean newValue) {
        obtenerNegocio = newValue;
    }

    public void setPerteneceContrato(boolean newValue) {
        perteneceContrato = newValue;
    }

    public void setPolizaNegocio(String newValue) {
        polizaNegocio = newValue;
    }

    public void setProtegido(boolean newValue) {
        protegido = newValue;
        inicializarApariencia();
    }

    public void setRequerido(boolean requerido) {
        this.requerido = requerido;
        inicializarApariencia();
    }

    /**
     * Writes the number as its decimal string, so 1 shows as "1".
     */
    public void setSecuenciaObj(int newValue) {
        getcampoSecuenciaObj().setValue(new Integer(newValue).toString());
    }

    /**
     * setTipoObjeto()
     *
     * Da valor al combo de tipo de objeto, si el combo no tuviese aún
     * la tabla con datos la calcula de nuevo.
     *
     * @param cdTipoObjeto String
     */
    public void setTipoObjeto(String cdTipoObjeto) {
        // If the combo has no table yet, it is filled first. With no stored policy this happens
        // through validarPoliza, whose accepted record loads the types for levels 5 and 6;
        // otherwise the types are loaded directly. Any exception puts the combo in state 3.
        if (cdTipoObjeto != null
            && !cdTipoObjeto.equals("")) {

            try {
                // La tabla aun no ha sido cargada. Debemos de llamar al medtodo que la recupera.
                if (getcomboTipoObjeto().getTablaDatos() == null) {
                    if (datosPoliza==null){
                        validarPoliza();
                    }
                    else{
                        cargarComboTipoObjeto();
                    }
                }
                // Seleccionar el tipo de objeto especificado como parametro.
                getcomboTipoObjeto().setSeleccionado(cdTipoObjeto);
            }
            catch (Exception e) {
                getcomboTipoObjeto().setEstado(3);
            }
            getcomboTipoObjeto().repaint();
        }
    }

    /**
     * setTipoObjeto()
     *
     * Carga el combo de tipo de objeto con el tipo y la descripción dados
     * y lo selecciona.
     *
     * @param cdTipoObjeto String
     * @param dsTipoObjeto String
     */
    public void setTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) {
        // Loads a one-row table from the given code and description, then selects that code. Any
        // exception puts the combo in state 3.
        if (cdTipoObjeto != null
            && !cdTipoObjeto.equals("")) {

            try {
                cargarComboTipoObjeto(cdTipoObjeto, dsTipoObjeto);
                // Seleccionar el tipo de objeto especificado como parametro.
                getcomboTipoObjeto().setSeleccionado(cdTipoObjeto);
            }
            catch (Exception e) {
                getcomboTipoObjeto().setEstado(3);
            }
            getcomboTipoObjeto().repaint();
        }
    }

    public void setVersion(int newValue) {
        getcampoVersion().setValue(new Integer(newValue).toString());
    }

    /**
     * tratarCambioEstadoInterno()
     *
     * Accede internamente al cambio de estado
     *
     * parametros: grupo (GRUPO POLIZA o GRUPO OBJMCT).
     *             estado nuevo estado del grupo.
     */
    private void tratarCambioEstadoInterno(String grupo, int estado) {
        // Drives both field groups from a single state number. Policy states 1 and 4 lock the
        // object part, state 2 unlocks it by reloading the types, and object states 1 and 4 unlock
        // the fields one after another.
        if (grupo == "GRUPO POLIZA") {
            switch (estado) {
                case 1 :
                case 4 :
                    {
                        // An empty policy also empties the version and drops the stored record.
                        // Its state is 4 when required and 2 otherwise.
                        if (getcampoCodPoliza().isClear()) {
                            //Limpiamos los otros campos
                            getcampoVersion().clear();
                            if (requerido) {
                                getcampoCodPoliza().setEstado(4);
                            } else {
                                getcampoCodPoliza().setEstado(2);
                            }
                            datosPoliza = null;
                        } else {
                            getcampoVersion().setProtegido(false);
                            getcampoCodPoliza().setEstado(1);
                        }
                        // The version gets state 1 when it has text; otherwise it gets 4 or 2
                        // depending on whether the control is required.
                        if (getcampoVersion().isClear()) {
                            if (requerido) {
                                getcampoVersion().setEstado(4);
                            } else {
                                getcampoVersion().setEstado(2);
                            }
                        } else {
                            //Cambiamos el estado del campo
                            getcampoVersion().setEstado(1);
                        }
                        // Any policy edit in levels 5 and 6 puts the object fields in state 3 and
                        // locks them, so the old type and sequence cannot be validated against a
                        // different policy.
                        if (nivel != 4 && nivel != 10) {
                            getcomboTipoObjeto().setEstado(3);
                            getcomboTipoObjeto().setEnabled(false);
                            getcampoSecuenciaObj().setEstado(3);
                            getcampoSecuenciaObj().setProtegido(true);
                            if (nivel == 6) {
                                getcampoCodMCT().setEstado(3);
                                getcampoCodMCT().setProtegido(true);
                            }
                            getbotonObjMCT().setEnabled(false);
                        }
                        break;
                    }
                // An accepted policy clears the combo, reloads its types from the service and
                // reruns the object group with state 1 to set which fields may be edited.
                case 2 :
                    {
                        if (nivel != 4 && nivel != 10) {
                            // Recarga los tipos de objeto de la poliza
                            getcomboTipoObjeto().removeAllItems();
                            cargarComboTipoObjeto();
                            tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
                        } else {
                            getcomboTipoObjeto().setEstado(2);
                            getcampoSecuenciaObj().setEstado(2);
                            getcampoCodMCT().setEstado(2);
                        }
                        break;
                    }
                // A rejected policy changes the object fields only in levels 4 and 10, where they
                // are hidden and set to state 2.
                case 3 :
                    {
                        if (nivel == 4 || nivel == 10) {
                            getcomboTipoObjeto().setEstado(2);
                            getcampoSecuenciaObj().setEstado(2);
                            getcampoCodMCT().setEstado(2);
                        }
                        break;
                    }
            }
        }

        if (grupo == "GRUPO OBJMCT") {
            switch (estado) {
                case 1 :
                case 4 :
                    {
                        // Fields unlock in order: a selected type unprotects the sequence, and a
                        // sequence plus a type unprotects the MCT. For example, with type chosen
                        // and sequence empty in level 6, the sequence is editable and the MCT
                        // stays protected.
                        if (nivel != 4 && nivel != 10) {
                            // Si el combo de tipo de objeto tiene un tipo de objeto asignado.
                            if (getcomboTipoObjeto().getSelectedItem() != null
                                && !getcomboTipoObjeto().getSelectedItem().toString().equals("")) {
                                getcampoSecuenciaObj().setProtegido(false);
                                getcomboTipoObjeto().setEstado(1);
                            } else {
                                getcomboTipoObjeto().setRequerida(requerido);
                                getcampoSecuenciaObj().setProtegido(true);
                                if (requerido) {
                                    getcomboTipoObjeto().setEstado(4);
                                } else {
                                    getcomboTipoObjeto().setEstado(2);
                                }
                            }

                            if (getcampoSecuenciaObj().isClear()) {
                                getcampoCodMCT().setProtegido(true);
                                if (requerido) {
                                    getcampoSecuenciaObj().setEstado(4);
                                } else {
                                    getcampoSecuenciaObj().setEstado(2);
                                }
                            } else {
                                // Activar el estado del campo
                                getcampoSecuenciaObj().setEstado(1);
                                if (getcomboTipoObjeto().getSelectedItem() != null
                                    && !getcomboTipoObjeto().getSelectedItem().toString().equals("")) {
                                    getcampoCodMCT().setProtegido(false);
                                } else {
                                    getcampoCodMCT().setProtegido(true);
                                }
                            }
                            // Only level 6 works out the MCT state from its content. Level 5 keeps
                            // it at 2 because the field is hidden.
                            if (nivel == 6) {
                                if (getcampoCodMCT().isClear()) {
                                    if (requerido) {
                                        getcampoCodMCT().setEstado(4);
                                    } else {
                                        getcampoCodMCT().setEstado(2);
                                    }
                                } else {
                                    getcampoCodMCT().setEstado(1);
                                }
                            } else {
                                getcampoCodMCT().setEstado(2);
                            }
                            // After the object group is reworked, the object/MCT button is enabled
                            // whatever the fields hold.
                            getbotonObjMCT().setEnabled(true);
                        } else {
                            getcomboTipoObjeto().setEstado(2);
                            getcampoSecuenciaObj().setEstado(2);
                            getcampoCodMCT().setEstado(2);
                        }
                        break;
                    }
            }
        }
    }

    /**
     * True for any positive count, including several rows in levels other than 10, where no record
     * is stored. False for 0 or -1.
     */
    public boolean validarPoliza() {
        if (llamarSrvListaPolizas() > 0) {
            return true;
        }
        return false;
    }
}

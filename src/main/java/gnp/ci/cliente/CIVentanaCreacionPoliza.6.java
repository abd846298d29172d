package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;

public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener,
        ValueChangedListener, CICtes, CICtesError {
    private int ambito = 1;
    private CIContextoPoliza contexto = null;
    private CIContextoContrato contextoContrato = null;
    private boolean polizaNegocio = false;
    private boolean negocio = false;
    private boolean pulsadoRadioButtonProducto = false;
    private boolean pulsadoRadioButtonPoliza = false;
    private boolean pulsadoRadioButtonOferta = false;
    private boolean pulsadoRadioButtonModelo = false;
    private boolean debeBorrarseEnBaseA = false;
    private boolean altaDesdeContrato = false;
    private String codNegocio = "";
    private String desNegocio = "";
    private String estrNegocio = "";
    private boolean noHayCEC = false;
    private boolean polizaPadre = false;

    public void inicializarAparienciaPolizaDivision() {

        getCIBusquedaCEC().setBounds(515, 245, 252, 42);

        getcomponenteProductoReemplazo().setVisible(false);

        getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());

        getradioButtonProducto().setEnabled(true);
        getradioButtonPoliza().setEnabled(false);
        getradioButtonOferta().setEnabled(false);
        getradioButtonModelo().setEnabled(false);

        getcomponenteBusquedaNegocio().setVisible(true);
        getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
        getcomponenteBusquedaNegocio().setModoOperacion('A');
        getcomponenteBusquedaNegocio().setCodigoEstado("001");

        getcomponenteBusquedaContratoNegocio().setVisible(false);
        getcomponenteBusquedaContratoNegocio().setEnabled(true);
        getcomponenteBusquedaContratoNegocio().setProtegido(false);
        getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
        getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision(false);
        getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision(false);
        getcomponenteBusquedaContratoNegocio().setRequerido(true);

        getcomponenteBusquedaProducto1().setModo('S');

        getcomponenteBusquedaProducto1().setModoTrabajo("CODS_NOMBRE");
        getcomponenteBusquedaProducto1().setCdproces("1");

        getcomponenteBusquedaProducto1().setTipo("C");
        getcomponenteBusquedaProducto1().setEstadoProd("A");

        getcomponenteBusquedaProducto1().setIdioma(AqSistema.getCdIdioma());
        getcomponenteBusquedaProducto1().setUsuario(AqSistema.getCdUsuario());

        getcomponenteBusquedaProducto1().setVisible(true);
        getcomponenteBusquedaProducto1().setEnabled(true);
        getcomponenteBusquedaProducto1().setProtegido(false);

        // This dereferences contextoContrato with no null check. The method needs the contract
        // context to be set before it is called.
        getcomponenteBusquedaProducto1().setTipoProdCF(contextoContrato.getCdtippol());
        // The session value ESTRUCTURACOMPETENCIAL is the default product structure. It may be
        // overridden below when the policy comes from a contract. If it cannot be read, the error
        // is shown and the default stays unset.
        String estructuraCompetencialDefecto = "";
        try {
            estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion()
                    .getValorAsString("ESTRUCTURACOMPETENCIAL");
            getcomponenteBusquedaProducto1().setEstructura(estructuraCompetencialDefecto);
        } catch (AqObjMensaje objMsg) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMsg, (short) 10);
        }

        getcomponenteBusquedaProducto1().setEstructUsuario(true);
        // Opened from the contract or division lists without a business: the CEC is not required
        if ((!(getVentanaPadre() instanceof CIVentanaListaContratos)
                && !(getVentanaPadre() instanceof CIVentanaListaDivision))
                || (getcomponenteBusquedaNegocio().getCodigoNegocio() != null)) {
            getCIBusquedaCEC().setVisible(true);
            getCIBusquedaCEC().setEnabled(true);
            getCIBusquedaCEC().setProtegido(true);
        } else {
            getCIBusquedaCEC().setVisible(true);
            getCIBusquedaCEC().setEnabled(true);
            getCIBusquedaCEC().setProtegido(true);
            getCIBusquedaCEC().setRequerido(false);
        }
        getcomponenteBusquedaProducto().setVisible(false);
        gettextFieldCodigoTecnico().setVisible(false);
        getlabelCodigoTecnico().setVisible(false);
        gettextFieldCodigoComercial().setVisible(false);
        getlabelCodigoComercial().setVisible(false);
        getcomponenteBusquedaPoliza().setVisible(false);
        getcomponenteBusquedaOferta().setVisible(false);
        getcomponenteBusquedaModelo().setVisible(false);

        // Only a policy created from a contract pre-fills the business and contract search fields
        // and locks them. Otherwise the contract data block stays hidden.
        if (altaDesdeContrato) {
            // The negocio flag makes the business lookup run only on the first pass. Later calls
            // reuse codNegocio, desNegocio and estrNegocio cached in fields.
            if (!negocio) {
                // A non-empty contract structure is used as the filter instead of letting the
                // business search derive its own structure. A null or empty value falls back to
                // deriving it.
                if ((contextoContrato.getCdestruc() != null) && (!contextoContrato.getCdestruc().equals(""))) {
                    getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(false);
                    getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(contextoContrato.getCdestruc());
                } else {
                    getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
                }
                getcomponenteBusquedaNegocio().rellenarCodigoNegocio(contextoContrato.getCdnegocio());
                // This is set before the lookup result is checked, so a lookup that finds no
                // business is not retried on a later call.
                negocio = true;
                if (getcomponenteBusquedaNegocio().getNombreNegocio() != null) {
                    contextoContrato.setDscontrato(getcomponenteBusquedaNegocio().getNombreNegocio());
                }
                // A null code means the lookup found nothing. In that case desNegocio and
                // estrNegocio keep their previous values, initially "".
                codNegocio = getcomponenteBusquedaNegocio().getCodigoNegocio();
                if (codNegocio != null) {
                    desNegocio = getcomponenteBusquedaNegocio().getNombreNegocio();
                    estrNegocio = contextoContrato.getCdestruc();
                    getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
                    // Writing the code and name back keeps the displayed values equal to the
                    // cached ones reused in the else branch below.
                    getcomponenteBusquedaNegocio().setCodigoNegocio(codNegocio);
                    getcomponenteBusquedaNegocio().setNombreNegocio(desNegocio);
                }
            } else {
                getcomponenteBusquedaNegocio().setCodigoNegocio(codNegocio);
                getcomponenteBusquedaNegocio().setNombreNegocio(desNegocio);
                getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(estrNegocio);

                // If there is no cached business structure, the product search takes the
                // contract's structure. It also switches from the user's structure to contracting
                // mode.
                if ((estrNegocio != null) && (!estrNegocio.equals(""))) {
                    getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
                } else {
                    getcomponenteBusquedaProducto1().setEstructura(contextoContrato.getCdestruc());
                    getcomponenteBusquedaProducto1().setEstructUsuario(false);
                    getcomponenteBusquedaProducto1().setEsContratacion(true);
                }
            }
            // After the business is filled in, the search is put in mode 'C' with estado 2,
            // locking it against edits by the user.
            getcomponenteBusquedaNegocio().setEstado(2);
            getcomponenteBusquedaNegocio().setModoOperacion('C');
            getcomponenteBusquedaContratoNegocio().setCodContrato(contextoContrato.getCdnumcon());
            getcomponenteBusquedaContratoNegocio().setProtegido(true);
            setDatosContratoVisible(true);
            setDatosContratoProtegido(true);
            setDatosContrato();
        } else {
            setDatosContratoVisible(false);
        }
        setCamposCECsVisible(true);
        getgroupBoxTomador().setVisible(false);
        getcomponenteBusquedaPersonas().setVisible(true);
        getcomponenteBusquedaPersonas().setModo('E');
    }

    /**
     * Sets the window up to create a child policy based on the parent policy. Only the "based on
     * policy" option is enabled, and the parent policy search is shown pre-filled and locked. Any
     * exception is only printed, so the window may be left partly set up.
     */
    public void inicializarAparienciaPolizaHija() {
        try {

            getcomponenteBusquedaPoliza().setModoFuncionamiento(10);
            getradioButtonProducto().setEnabled(false);
            getradioButtonPoliza().setEnabled(true);
            getradioButtonOferta().setEnabled(false);
            getradioButtonModelo().setEnabled(false);
            getradioButtonCreacionPolizaNegocio().setEnabled(false);
            getradioButtonCreacionPoliza().setEnabled(true);

            getcomponenteBusquedaPoliza().setLocation(130, 148);
            // This needs both contexto and contextoContrato to be non-null. If either is null, the
            // exception is caught below and only printed.
            getcomponenteBusquedaPoliza().setCodPoliza(contexto.getCdnumpol());
            getcomponenteBusquedaPoliza().setCdnivdiv(contextoContrato.getCdnivdiv());
            getcomponenteBusquedaPoliza().setCdnivsub(contextoContrato.getCdnivsub());
            getcomponenteBusquedaPoliza().setCdnumcon(contextoContrato.getCdnumcon());
            getcomponenteBusquedaPoliza().setVersion(contexto.getCtvrspol());
            getcomponenteBusquedaPoliza().setDatosPoliza(getDatosPolizaPadre());
            getcomponenteBusquedaPoliza().setVisible(true);
            getcomponenteBusquedaPoliza().setProtegido(true);
            getcomponenteBusquedaPoliza().setEstado(2);

            getcomponenteBusquedaProducto().setVisible(false);

            getcomponenteProductoReemplazo().setVisible(false);

            getoptionGroupNegocio().setVisible(false);
            getcomponenteBusquedaNegocio().setVisible(false);
            getcomponenteBusquedaProducto1().setVisible(false);
            getcomponenteBusquedaContratoNegocio().setVisible(false);

            getCIBusquedaCEC().setBounds(500, 49, 252, 42);
            getCIBusquedaCEC().setVisible(false);
            getCIBusquedaCEC().setEnabled(false);
            getCIBusquedaCEC().setProtegido(false);

            gettextFieldCodigoTecnico().setVisible(false);
            getlabelCodigoTecnico().setVisible(false);
            gettextFieldCodigoComercial().setVisible(false);
            getlabelCodigoComercial().setVisible(false);

            // The scope is passed to the policy search before the option group selects the policy
            // radio button.
            getcomponenteBusquedaPoliza().setAmbito(ambito);

            setDatosContratoVisible(false);

            setCamposCECsVisible(false);

            getgroupBoxTomador().setVisible(false);

            getcomponenteBusquedaPersonas().setVisible(false);

            getoptionGroupEnBase().setSeleccionado(getradioButtonPoliza().getCodigo());
            getbotonAceptar().setEnabled(true);

            // The common-data template checkbox is hidden only when ambito is 1, the initial
            // value. For any other scope its visibility is left unchanged.
            if (ambito == 1) {
                getcheckBoxPlantillaDatosComunes().setVisible(false);
            }
        } catch (Exception e) {
            System.out.println("Error en el método inicializarAparienciaPolizaHija de la ventana CreacionPoliza :" + e);
        }
    }

    /**
     * This only does anything when there is no contract context. With a context set, the method
     * changes nothing. The altaDesdeContrato branch below dereferences contextoContrato, so it
     * would throw if that flag were ever true here.
     */
    public void inicializarAparienciaPolizaNegocio() {
        if (contextoContrato == null) {
            getcomponenteProductoReemplazo().setVisible(false);

            getCIBusquedaCEC().setBounds(500, 49, 252, 42);

            getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());
            // All "based on" options are disabled, but the product option is still selected. The
            // contract and product searches start disabled and protected, and the technical and
            // commercial code fields are shown instead.
            getradioButtonProducto().setEnabled(false);
            getradioButtonPoliza().setEnabled(false);
            getradioButtonOferta().setEnabled(false);
            getradioButtonModelo().setEnabled(false);

            getoptionGroupNegocio().setVisible(true);
            getcomponenteBusquedaNegocio().setVisible(true);
            getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(false);
            getcomponenteBusquedaNegocio().setModoOperacion('A');
            getcomponenteBusquedaNegocio().setCodigoEstado("001");

            getcomponenteBusquedaContratoNegocio().setVisible(true);
            getcomponenteBusquedaContratoNegocio().setEnabled(false);
            getcomponenteBusquedaContratoNegocio().setProtegido(true);
            getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
            getcomponenteBusquedaContratoNegocio().setHabilitarBotonDivision(false);
            getcomponenteBusquedaContratoNegocio().setHabilitarBotonSubDivision(false);
            getcomponenteBusquedaContratoNegocio().setRequerido(false);

            getcomponenteBusquedaProducto1().setModo('S');

            getcomponenteBusquedaProducto1().setModoTrabajo("CODS_NOMBRE");
            getcomponenteBusquedaProducto1().setCdproces("1");

            getcomponenteBusquedaProducto1().setTipo("C");
            getcomponenteBusquedaProducto1().setEstadoProd("A");

            getcomponenteBusquedaProducto1().setIdioma(AqSistema.getCdIdioma());
            getcomponenteBusquedaProducto1().setUsuario(AqSistema.getCdUsuario());

            getcomponenteBusquedaProducto1().setVisible(true);
            getcomponenteBusquedaProducto1().setEnabled(false);
            getcomponenteBusquedaProducto1().setProtegido(true);

            String estructuraCompetencialDefecto = "";
            try {
                estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion()
                        .getValorAsString("ESTRUCTURACOMPETENCIAL");
                getcomponenteBusquedaProducto1().setEstructura(estructuraCompetencialDefecto);
            } catch (AqObjMensaje objMsg) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMsg, (short) 10);
            }

            getcomponenteBusquedaProducto1().setEstructUsuario(true);

            getCIBusquedaCEC().setVisible(true);
            getCIBusquedaCEC().setEnabled(true);
            getCIBusquedaCEC().setProtegido(true);

            getcomponenteBusquedaProducto().setVisible(false);
            gettextFieldCodigoTecnico().setVisible(true);
            getlabelCodigoTecnico().setVisible(true);
            gettextFieldCodigoComercial().setVisible(true);
            getlabelCodigoComercial().setVisible(true);
            getcomponenteBusquedaPoliza().setVisible(false);
            getcomponenteBusquedaOferta().setVisible(false);
            getcomponenteBusquedaModelo().setVisible(false);

            if (altaDesdeContrato) {
                // This follows the same first-pass caching as the division setup. Unlike there,
                // the business structure is always derived and the code and name are not written
                // back.
                if (!negocio) {

                    getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
                    getcomponenteBusquedaNegocio().rellenarCodigoNegocio(contextoContrato.getCdnegocio());
                    negocio = true;
                    if (getcomponenteBusquedaNegocio().getNombreNegocio() != null) {
                        contextoContrato.setDscontrato(getcomponenteBusquedaNegocio().getNombreNegocio());
                    }
                    codNegocio = getcomponenteBusquedaNegocio().getCodigoNegocio();
                    if (codNegocio != null) {
                        desNegocio = getcomponenteBusquedaNegocio().getNombreNegocio();
                        estrNegocio = contextoContrato.getCdestruc();
                        getcomponenteBusquedaProducto1().setEstructura(estrNegocio);
                    }
                } else {
                    getcomponenteBusquedaNegocio().setCodigoNegocio(codNegocio);
                    getcomponenteBusquedaNegocio().setNombreNegocio(desNegocio);
                    getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(estrNegocio);
                }
                getcomponenteBusquedaNegocio().setEstado(2);
                getcomponenteBusquedaNegocio().setModoOperacion('C');
                getcomponenteBusquedaContratoNegocio().setCodContrato(contextoContrato.getCdnumcon());
                getcomponenteBusquedaContratoNegocio().setProtegido(true);
                setDatosContratoVisible(true);
                setDatosContratoProtegido(true);
                setDatosContrato();
            } else {
                setDatosContratoVisible(false);
            }
            setCamposCECsVisible(true);
            getgroupBoxTomador().setVisible(false);
            getcomponenteBusquedaPersonas().setVisible(true);
            getcomponenteBusquedaPersonas().setModo('E');
        }
    }

    private void initConnections() throws Exception {
        connPtoP1SetTarget();
    }

    /**
     * The listeners are registered after the try block, so they are attached even if
     * initConnections fails and handleException runs.
     */
    private void initialize() {
        try {
            setName("CIVentanaCreacionPoliza");
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        getradioButtonProducto().addValueChangedListener(this);
        getradioButtonOferta().addValueChangedListener(this);
        getradioButtonPoliza().addValueChangedListener(this);
        getradioButtonModelo().addValueChangedListener(this);
        getradioButtonCreacionPoliza().addValueChangedListener(this);
        getradioButtonCreacionPolizaNegocio().addValueChangedListener(this);
        getbotonAbandonar().addClickListener(this);
        getbotonAceptar().addClickListener(this);
        // The policy search starts in mode 4. inicializarAparienciaPolizaHija switches it to mode
        // 10 for child policies.
        getcomponenteBusquedaPoliza().setModoFuncionamiento(4);
        getcomponenteBusquedaContratoNegocio().setModoFuncionamiento(1);
        // These group names link the business, contract, product, technical-code and CEC
        // components. That is assumed to be how they share selection data.
        getcomponenteBusquedaNegocio().setGrupo("BUSQUEDA_NEGOCIO");
        getcomponenteBusquedaContratoNegocio().setGrupo("BUSQUEDA_CONTRATO_NEGOCIO");
        getcomponenteBusquedaProducto1().setGrupo("BUSQUEDA_PRODUCTO_NEGOCIO");
        gettextFieldCodigoTecnico().setGrupoComp("PRODUCTO_TECNICO_NEGOCIO");
        getcomponenteBusquedaPersonas().setEstado(2);
        getCIBusquedaCEC().setGrupo("NEGOCIO_PRODUCTO_CEC");
        getCIBusquedaCEC().setVentanaPadre(this);

        getCDComponenteBusquedaFolios().setModoOperacion('B');
        getCDComponenteBusquedaFolios().setProtegido(true);
        getcheckCopiarDoc().addStateChangedListener(this);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    public boolean isNoHayCEC() {
        return noHayCEC;
    }

    public boolean isPolizaPadre() {
        return polizaPadre;
    }

    /**
     * For a business policy, the persons search keeps its value. Otherwise clearing the CEC data
     * also clears the persons search.
     */
    public void limpiarDatosComponentesCEC() {
        getcomponenteBusquedaCanal().limpiarDatos();
        getcomponenteBusquedaIntermediario().limpiarCampos();
        if (!polizaNegocio) {
            getcomponenteBusquedaPersonas().limpiarCampos();
        }
    }

    /**
     * Each active "based on" option clears the searches of the other options. A business policy
     * clears the active option's own search as well, but only when debeBorrarseEnBaseA is set.
     * Several pulsado flags may be true at once, and then all the matching blocks run.
     */
    public void limpiarDatosComponentesEnBaseA() {
        if (pulsadoRadioButtonProducto) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaPoliza().limpiar();
            getcomponenteBusquedaOferta().limpiar();
            getcomponenteBusquedaModelo().limpiar();
            // For a business policy whose product search is in estado 2, the technical and
            // commercial code fields are refilled from it. Null or empty codes leave the current
            // field values unchanged.
            if (polizaNegocio && (getcomponenteBusquedaProducto1().getEstado() == 2)) {
                if ((getcomponenteBusquedaProducto1().getcodigoTecnico() != null)
                        && (!getcomponenteBusquedaProducto1().getcodigoTecnico().equals(""))) {
                    gettextFieldCodigoTecnico().setValue(getcomponenteBusquedaProducto1().getcodigoTecnico());
                }
                if ((getcomponenteBusquedaProducto1().getcodigoComercial() != null)
                        && (!getcomponenteBusquedaProducto1().getcodigoComercial().equals(""))) {
                    gettextFieldCodigoComercial().setValue(getcomponenteBusquedaProducto1().getcodigoComercial());
                }
            }
        }
        if (pulsadoRadioButtonPoliza) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaOferta().limpiar();
            getcomponenteBusquedaModelo().limpiar();
            if (polizaNegocio && debeBorrarseEnBaseA) {
                getcomponenteBusquedaPoliza().limpiar();
            }
        }
        if (pulsadoRadioButtonOferta) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaPoliza().limpiar();
            getcomponenteBusquedaModelo().limpiar();
            if (polizaNegocio && debeBorrarseEnBaseA) {
                getcomponenteBusquedaOferta().limpiar();
            }
        }
        if (pulsadoRadioButtonModelo) {
            getcomponenteBusquedaProducto().clear();
            getcomponenteBusquedaPoliza().limpiar();
            getcomponenteBusquedaOferta().limpiar();
            if (polizaNegocio && debeBorrarseEnBaseA) {
                getcomponenteBusquedaModelo().limpiar();
            }
        }
    }

    /**
     * This clears the business, product and contract searches before the "based on" cleanup, which
     * may copy codes from the product search that was just cleared. After that it clears the
     * persons search whatever the value of polizaNegocio.
     */
    public void limpiarDatosComponentesPolizaNegocio() {
        getcomponenteBusquedaNegocio().limpiarDatos();
        getcomponenteBusquedaProducto1().clear();
        getcomponenteBusquedaContratoNegocio().limpiar();
        limpiarDatosComponentesEnBaseA();
        getcomponenteBusquedaPersonas().limpiarCampos();
    }
}

package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia80;
import gnp.ac.servidor.Kaclva80;
import gnp.ac.servidor.kactra17Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciri701;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kciru701;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili701;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilv701;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener,
        CICtes, CICtesError {
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private AqTab ivjAqTab = null;
    private AqButtonIcono ivjbotonErrores = null;
    private AqTextField ivjcampoContrato = null;
    private AqCheckBox ivjcheckComisionesManuales = null;
    private CICabeceraCPPO ivjcomponenteCPPO = null;
    private AqPushButton ivjBotonListaAvisos = null;
    private AqPushButton ivjBotonNuevoAviso = null;
    protected CIContextoPoliza contexto;
    protected Kcilvv01 msgVueltaLectura = null;
    /**
     * These are one-character flags: "N" means no template has been found yet, and "S" means the
     * insurance type still has to be searched for.
     */
    private String existePlantilla = "N";
    private String buscarTipoSeguro = "S";
    private int fechaInicioPoliza;
    private int fechaEfectoNaturalPoliza;
    private CIEstructuraSuplemento datosSuplemento;
    private boolean altaProyecto = false;
    private AqBotonCerrar ivjbotonCerrar = null;
    private boolean acabarTransaccionFuncional = true;
    private boolean acabarOKTransaccionFuncional = false;
    private String inpolflo;
    protected Ktplvl48 elemento;
    protected AqVector elementosTp = null;
    private AqVector datosAdicionales;
    private Ktplvl48 elementosAdicionales;
    private int fechaInicio;
    private String afectadoPorCec = "";
    private String sCdnumpolOrigen = "";
    private int iCtvrspolOrigen = 0;
    private int vrspadre = 0;
    /**
     * These editor fields are static, so every window instance shares them; comprobarErroneo
     * reuses them only to validate a value against an element's mask and never shows them. Calls
     * from two windows at once would overwrite each other's state.
     */
    private static CIListaValoresElemento campoTabla = new CIListaValoresElemento();
    private static CIFecha campoFecha = new CIFecha();
    private static CIIntTextField campoInt = new CIIntTextField();
    private static CIMoneda campoMoneda = new CIMoneda();
    private static CIDoubleTextField campoDouble = new CIDoubleTextField();
    private static CITextField campoTexto = new CITextField();

    /**
     * Loads the value into the shared editor that matches the element's type and mask. If that
     * editor reports state 3, the additional data is flagged as erroneous. A type other than "T",
     * "DEC" or "CHAR" is not checked at all. The flag is only ever set to true here and never
     * cleared.
     */
    public void comprobarErroneo(String valor, Ktprg348 elemento) {
        int valor2 = 0;
        // The parent-version element held in IMCAAP06 arrives as a decimal text and is cut to an
        // integer. For example, "3.0" becomes "3". A non-numeric value throws
        // NumberFormatException to the caller.
        if (elemento.getCdelem().compareTo("CTVRSPAD") == 0 && elemento.getNocampfi().compareTo("IMCAAP06") == 0) {
            valor2 = new Float(valor).intValue();
            valor = String.valueOf(valor2);
        }
        if (elemento.getTctipori().compareTo("T") == 0) {
            campoTabla.setDatosElemento(elemento);
            campoTabla.setValorInicial(valor);
        } else if (elemento.getCdtpelem().compareTo("DEC") == 0) {
            if (elemento.getNudeci() == 0) {
                if (elemento.getTimascar().equals("F")) {
                    campoFecha.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                    // Integer-typed values may come back from the message as doubles. Anything
                    // after the dot is dropped, so "15.0" becomes "15" before validation.
                    if (valor.toString().indexOf(".") != -1) {
                        campoFecha.setValor(new Integer(new Double(valor).intValue()).toString());
                        campoFecha.setValorInicial(new Integer(new Double(valor).intValue()).toString());
                    } else {
                        campoFecha.setValor(valor);
                        campoFecha.setValorInicial(valor);
                    }
                    if (campoFecha.getEstado() == 3) {
                        setElementosAdicionalesErroneos(true);
                    }
                } else {
                    campoInt.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                    if (valor.toString().indexOf(".") != -1) {
                        campoInt.setValor(new Integer(new Double(valor).intValue()).toString());
                        campoInt.setValorInicial(new Integer(new Double(valor).intValue()).toString());
                    } else {
                        campoInt.setValor(valor);
                        campoInt.setValorInicial(valor);
                    }
                    if (campoInt.getEstado() == 3) {
                        setElementosAdicionalesErroneos(true);
                    }
                }
            } else if (elemento.getTimascar().equals("M")) {
                campoMoneda.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                // With no CEC code the received value is validated. Otherwise the element's
                // default is used instead, scaled by its number of decimals through
                // getDecimalValor.
                if (contexto.getCdintcec() == null) {
                    campoMoneda.setValor(valor);
                } else {
                    campoMoneda.setValor(getDecimalValor(elemento.getDsdef82t(), elemento.getNudeci()));
                }
                campoMoneda.setValorInicial(campoMoneda.getValor());
                if (campoMoneda.getEstado() == 3) {
                    setElementosAdicionalesErroneos(true);
                }
            } else {
                campoDouble.setMascara(elemento.getVamin82t(), elemento.getVamax82t(), elemento.getDsdef82t());
                campoDouble.setValor(valor);
                campoDouble.setValorInicial(campoDouble.getValor());
                if (campoDouble.getEstado() == 3) {
                    setElementosAdicionalesErroneos(true);
                }
            }
        } else if (elemento.getCdtpelem().compareTo("CHAR") == 0) {
            campoTexto.setMaximumLength(elemento.getNulong());
            campoTexto.setValor(valor);
            campoTexto.setValorInicial(campoTexto.getValor());
            if (campoTexto.getEstado() == 3) {
                setElementosAdicionalesErroneos(true);
            }
        }
    }

    /**
     * The work area must be set before the window is shown. Any failure is passed to
     * handleException rather than thrown.
     */
    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanel1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Copies the digitised documentation of the origin policy into the new one. The key is the
     * origin policy number followed by its version padded to 5 characters by rellenarCeros. For
     * example, version 7 gives the key number + "00007". Notes are copied too, except for
     * insurance type "A". Any exception is only printed, so the caller cannot tell whether the
     * copy succeeded.
     */
    private void copiaDocumentacion() {
        try {
            Kciri701 criterio = new Kciri701();
            Kciru701 cdultreg = new Kciru701();
            String version = null;
            DocumentacionStub servidor = new DocumentacionStub();
            Kcili701 mensajeIdaLista = new Kcili701();
            Kcilv701 mensajeVueltaLista = new Kcilv701();
            // The sequence 0 and the empty last-record fields describe the start of the listing,
            // with no previous page.
            criterio.setCtsecdoc((short) 0);
            criterio.setTiclave("P");
            version = String.valueOf(iCtvrspolOrigen);
            criterio.setCdclave2(new StringBuilder(String.valueOf(sCdnumpolOrigen))
                    .append(CIUtilidades.rellenarCeros(version, 5)).toString());
            cdultreg.setCdclave1("");
            cdultreg.setCdclave2("");
            cdultreg.setCtsecdoc((short) 0);
            cdultreg.setCdobjtp("");
            cdultreg.setCtsecobj(0);
            mensajeIdaLista.setInsinver("S");
            mensajeIdaLista.setCriterio(criterio);
            mensajeIdaLista.setCdultreg(cdultreg);
            mensajeVueltaLista = servidor.lista(mensajeIdaLista);
            altaDocumentacionDigitalizada(mensajeVueltaLista);
            if (!contexto.getProducto().getTctipseg().equals("A")) {
                copiaNotas();
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Error en copiaDocumentacionDigitalizada() de CIVentanaMarcoPoliza")
                    .append(e).toString());
        }
    }

    /**
     * Copies notes from the origin policy (number and padded version) to the policy held in
     * msgVueltaLectura. That message must already have been read. A null reply or a return code
     * other than 0 is only logged.
     */
    private void copiaNotas() {
        try {
            kactra17Stub servidor = new kactra17Stub();
            Kaclia80 mensajeIda = new Kaclia80();
            Kaclva80 mensajeVta = new Kaclva80();
            mensajeIda.setCdnumpo2(sCdnumpolOrigen);
            mensajeIda.setCtvrspo2(CIUtilidades.rellenarCeros(String.valueOf(iCtvrspolOrigen), 5));
            mensajeIda.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
            mensajeIda.setCtvrspol(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());
            mensajeVta = servidor.kaclma80(mensajeIda);
            if (mensajeVta == null || mensajeVta.getCdretorn() != 0) {
                System.out.println(new StringBuilder("Error en el copiaNotas() ")
                        .append(mensajeVta == null ? "null" : String.valueOf(mensajeVta.getCdretorn()))
                        .toString());
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Excepci\u00f3n en CopiaNotas de CIVentanaMarcoPoliza ").append(e)
                    .toString());
        }
    }

    /**
     * Checks the simplified-administration rules. It returns 100 when there is nothing to correct,
     * or the tab index to move to: 0 when the receipt level is not "Q", and 3 when the collection
     * channel is not "IN". The casts assume tab 0 is CIPanelDatosGenerales1 and tab 3 is
     * CIPanelTomadorCobro. Any exception is printed and 100 is returned.
     */
    public int datosAdmonSimplificada() {
        int panel = 100;
        try {
            if (isAministSimplificada()) {
                if (!((CIPanelDatosGenerales1) getAqTab().devolverPanel(0)).getnivelEmisionRecibo().getValor()
                        .equals("Q")) {
                    AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("Para una p\u00f3liza de admon. simplificada el nivel de emisi\u00f3n de recibos debe ser padre.");
                    AqCajaMensaje mensaje = new AqCajaMensaje();
                    mensaje.mostrar(objetoErrorEjemplo, (short) 10);
                    panel = 0;
                } else if (!((CIPanelTomadorCobro) getAqTab().devolverPanel(3)).getlistaCanalCobroPR().getValor()
                        .equals("IN")) {
                    AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                    objetoErrorEjemplo.setDsMensaje("Para una p\u00f3liza de admon. simplificada el canal de cobro debe ser Intermediario.");
                    AqCajaMensaje mensaje = new AqCajaMensaje();
                    mensaje.mostrar(objetoErrorEjemplo, (short) 10);
                    panel = 3;
                }
            }
        } catch (Exception e) {
            System.out.println("Error en el metodo datosAdmonSimplificada() de CIVentanaMarcoPoliza");
        }
        return panel;
    }

    /**
     * Fills the criterion of mensajeIda with the current policy number. It returns true only when
     * a policy has been read and its number is not empty. Otherwise mensajeIda is left unchanged
     * and false is returned.
     */
    public boolean datosBorrados(Kcilio04 mensajeIda) {
        Kcirio04 criterio = new Kcirio04();
        criterio.setIncoptex("");
        if (msgVueltaLectura.getDatosq01().getDatpoli() != null
                && !msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol().equals("")) {
            criterio.setCdnumpol(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
            mensajeIda.setCriterio(criterio);
            return true;
        }
        return false;
    }

    protected void desBloquearPoliza() {
        llamarSrvBloqueoDesbloqueo(false);
    }

    /**
     * Looks for the CDTIPNEG element in every block returned by the TP service and stores its
     * default value as the business type. The break leaves only the inner loop, so when several
     * blocks contain the element, the last one wins. If the service call fails, nothing is set.
     */
    private void extraccionTipoNegocio() {
        try {
            boolean llamada48 = llamarServicioTP();
            if (llamada48) {
                for (int iCont = 0; iCont < elementosTp.size(); iCont++) {
                    // Only the first getNuocurre entries of getCdlisreg are valid, so the loop
                    // must stop there and not at the array length.
                    for (int k = 0; k < ((Ktplvl48) elementosTp.get(iCont)).getNuocurre(); k++) {
                        if (((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getCdelem().compareTo("CDTIPNEG") == 0) {
                            setTipo_Negocio(((Ktplvl48) elementosTp.get(iCont)).getCdlisreg()[k].getDsdef82t());
                            break;
                        }
                    }
                }
                return;
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Error en extraccionTipoNegocio() de CIVentanaMarcoPoliza").append(e)
                    .toString());
        }
    }

    private boolean getAcabarOKTransaccionFuncional() {
        return acabarOKTransaccionFuncional;
    }

    private boolean getAcabarTransaccionFuncional() {
        return acabarTransaccionFuncional;
    }

    public String getAfectadoPorCec() {
        return afectadoPorCec;
    }

    public boolean getAltaProyecto() {
        return altaProyecto;
    }

    /**
     * These components are built lazily on the first call and cached. If construction fails,
     * handleException is called and the getter may return null or a partly set-up component.
     */
    protected AqBotonAbandonar getAqBotonAbandonar() {
        if (ivjAqBotonAbandonar == null) {
            try {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");
                ivjAqBotonAbandonar.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }

    protected AqBotonAceptar getAqBotonAceptar() {
        if (ivjAqBotonAceptar == null) {
            try {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");
                ivjAqBotonAceptar.setLocation(624, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    protected AqTab getAqTab() {
        if (ivjAqTab == null) {
            try {
                ivjAqTab = new AqTab();
                ivjAqTab.setName("AqTab");
                ivjAqTab.setBounds(7, 42, 786, 354);
                ivjAqTab.insertTab("Page", null, getPage(), null, 0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTab;
    }

    protected AqBotonCerrar getbotonCerrar() {
        if (ivjbotonCerrar == null) {
            try {
                ivjbotonCerrar = new AqBotonCerrar();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setLocation(423, 403);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }

    protected AqButtonIcono getbotonErrores() {
        if (ivjbotonErrores == null) {
            try {
                ivjbotonErrores = new AqButtonIcono();
                ivjbotonErrores.setName("botonErrores");
                ivjbotonErrores.setText("");
                ivjbotonErrores.setImagenHabilitada("AEIncidencias.gif");
                ivjbotonErrores.setLocation(12, 405);
                ivjbotonErrores.setImagenDeshabilitada("AEIncidencias_des.gif");
                // The field is already assigned at this point, so this nested call returns the
                // same button rather than building a new one. The button starts disabled.
                getbotonErrores().setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonErrores;
    }

    protected AqPushButton getBotonListaAvisos() {
        if (ivjBotonListaAvisos == null) {
            try {
                ivjBotonListaAvisos = new AqPushButton();
                ivjBotonListaAvisos.setName("BotonListaAvisos");
                ivjBotonListaAvisos.setText("");
                ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
                ivjBotonListaAvisos.setBounds(70, 405, 21, 21);
                ivjBotonListaAvisos.setHelpText("Lista de notas");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonListaAvisos;
    }

    protected AqPushButton getBotonNuevoAviso() {
        if (ivjBotonNuevoAviso == null) {
            try {
                ivjBotonNuevoAviso = new AqPushButton();
                ivjBotonNuevoAviso.setName("BotonNuevoAviso");
                ivjBotonNuevoAviso.setText("");
                ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
                ivjBotonNuevoAviso.setBounds(45, 405, 21, 21);
                ivjBotonNuevoAviso.setHelpText("Nueva nota");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonNuevoAviso;
    }

    public String getBuscarTipoSeguro() {
        return buscarTipoSeguro;
    }

    private AqTextField getcampoContrato() {
        if (ivjcampoContrato == null) {
            try {
                ivjcampoContrato = new AqTextField();
                ivjcampoContrato.setName("campoContrato");
                ivjcampoContrato.setProtegido(true);
                ivjcampoContrato.setBounds(23, 15, 50, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcampoContrato;
    }

    /**
     * Maps the positions 1 to 21 onto the fields of Kcim16t and converts numeric fields with their
     * wrapper toString. For example, a double 5 gives "5.0" and a short 2 gives "2". Any other
     * index returns "". Text fields are returned as they are and may be null.
     */
    public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
        String str = "";
        switch (indice) {
            case 1:
                str = mensaje.getTxcaap01();
                break;
            case 2:
                str = new Double(mensaje.getImcaap02()).toString();
                break;
            case 3:
                str = new Double(mensaje.getImcaap03()).toString();
                break;
            case 4:
                str = new Double(mensaje.getImcaap04()).toString();
                break;
            case 5:
                str = new Double(mensaje.getImcaap05()).toString();
                break;
            case 6:
                str = new Double(mensaje.getImcaap06()).toString();
                break;
            case 7:
                str = new Integer(mensaje.getImcaap07()).toString();
                break;
            case 8:
                str = new Integer(mensaje.getImcaap08()).toString();
                break;
            case 9:
                str = mensaje.getTxcaap09();
                break;
            case 10:
                str = new Short(mensaje.getImcaap10()).toString();
                break;
            case 11:
                str = new Short(mensaje.getImcaap11()).toString();
                break;
            case 12:
                str = mensaje.getTxcaap12();
                break;
            case 13:
                str = new Float(mensaje.getImcaap13()).toString();
                break;
            case 14:
                str = new Float(mensaje.getImcaap14()).toString();
                break;
            case 15:
                str = new Float(mensaje.getImcaap15()).toString();
                break;
            case 16:
                str = new Float(mensaje.getImcaap16()).toString();
                break;
            case 17:
                str = mensaje.getTxcaap17();
                break;
            case 18:
                str = mensaje.getTxcaap18();
                break;
            case 19:
                str = mensaje.getTxcaap19();
                break;
            case 20:
                str = mensaje.getTxcaap20();
                break;
            case 21:
                str = new Double(mensaje.getPocaap21()).toString();
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * msgVueltaLectura must have been read first, because this call does not check it for null.
     */
    public String getCdRefPev() {
        return msgVueltaLectura.getCdrefpev();
    }

    private AqCheckBox getcheckComisionesManuales() {
        if (ivjcheckComisionesManuales == null) {
            try {
                ivjcheckComisionesManuales = new AqCheckBox();
                ivjcheckComisionesManuales.setName("checkComisionesManuales");
                ivjcheckComisionesManuales.setBounds(36, 405, 149, 25);
                ivjcheckComisionesManuales.setLabel("Comisiones Manuales");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckComisionesManuales;
    }

    private CICabeceraCPPO getcomponenteCPPO() {
        if (ivjcomponenteCPPO == null) {
            try {
                ivjcomponenteCPPO = new CICabeceraCPPO();
                ivjcomponenteCPPO.setName("componenteCPPO");
                ivjcomponenteCPPO.setAmbito("INDIVIDUALES");
                ivjcomponenteCPPO.setNivel("PRODUCTO");
                ivjcomponenteCPPO.setBounds(1, 0, 597, 46);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteCPPO;
    }

    public CIContextoPoliza getContexto() {
        return contexto;
    }

    public AqVector getDatosAdicionales() {
        return datosAdicionales;
    }

    public CIEstructuraSuplemento getDatosSuplemento() {
        return datosSuplemento;
    }

    /**
     * Divides the text value by 10 once per decimal place. For example, "12345" with 2 decimals
     * gives "123.45", and with 0 decimals gives "12345.0". Null or empty text gives "0.0", and a
     * negative count leaves the value unscaled. Text that is not numeric throws
     * NumberFormatException.
     */
    public String getDecimalValor(String caneda, short numDec) {
        Double valorFin;
        if (caneda != null && !caneda.equals("")) {
            valorFin = new Double(caneda);
            for (int i = 0; i < numDec; i++) {
                valorFin = new Double(valorFin.doubleValue() / 10.0);
            }
        } else {
            valorFin = new Double(0.0);
        }
        return valorFin.toString();
    }

    public Ktplvl48 getElemento() {
        return elemento;
    }

    public Ktplvl48 getElementosAdicionales() {
        return elementosAdicionales;
    }

    public String getExistePlantilla() {
        return existePlantilla;
    }

    public int getVrsPadre() {
        return vrspadre;
    }

    public int getFechaEfectoNaturalPoliza() {
        return fechaEfectoNaturalPoliza;
    }

    public int getFechaInicio() {
        return fechaInicio;
    }

    public int getFechaInicioPoliza() {
        return fechaInicioPoliza;
    }

    public String getInpolflo() {
        return inpolflo;
    }
}

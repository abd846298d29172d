package gnp.ci.cliente;
import gnp.ac.servidor.Kaclva46;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilio03;
import gnp.ci.servidor.Kcilvo03;
import gnp.ci.servidor.PolizaStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {

    protected int operacion;
    protected CIContextoPoliza contexto;
    private int fechaVencimNat = 0;
    private int fechaEfectoNat = 0;

    private AqCheckBox ivjcheckSuplementoVencimiento = null;
    private AqCheckBox ivjCheckValidaciones = null;
    private AqBotonAbandonar ivjBotonAbandonar = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private AqCheckBox ivjcheckAnulacionVencimiento = null;
    private AqPushButton ivjbotonEmitir = null;
    private AqPushButton ivjbotonGenerarAnulacion = null;
    private AqPushButton ivjbotonResultadosTarif = null;
    private AqPushButton ivjbotonSuprimir = null;
	private AqPushButton ivjbotonWF = null;
    private AqCheckBox ivjcheckAnulacionCupones = null;
    private CIBusquedaCEC ivjCIBusquedaCEC = null;
    
    private String cdnumpolAnterior = "";
    private String cdProductor = "";
    
    private Kaclva46 fechasPP = null;
    private Ktplvc01 idlVtaTaller = new Ktplvc01();
    private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
    
    private AqCheckBox ivjcheckBoxAplicaPoliticas = null;
    private AqCheckBox ivjcheckBoxDevolverDerechos = null;
    

    private String cdtipneg = null;



/**
 * Fills the holder, product, business and contract components from the policy data and locks them,
 * so the supplement keeps the policy's own values.
 */
private void configurarComponentesCEC() {
	getcomponenteTomador().setModo('C');
	getcomponenteTomador().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom());
	getcomponenteTomador().habilitarCampos(false);

	// The product is set and validated again only when its technical or commercial code differs
	// from the policy's, which avoids a needless validation when it already matches. A null code
	// always counts as different.
	if (getcomponenteProducto().getcodigoTecnico()==null || !getcomponenteProducto().getcodigoTecnico().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte()) || getcomponenteProducto().getcodigoComercial() == null || !getcomponenteProducto().getcodigoComercial().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco())) {
		getcomponenteProducto().setcodigoTecnico(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		getcomponenteProducto().setcodigoComercial(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		getcomponenteProducto().validar();
		getcomponenteProducto().setProtegido(true);
	}

	getcomponenteBusquedaNegocio().setModoOperacion('C');
	// A null or blank business code empties the business and contract filters, but both branches
	// still apply the policy's structure and state 2, so the component is configured the same way
	// either way.
	if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci()==null || getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci().trim().equals(""))) {
		getcomponenteBusquedaNegocio().setCodigoNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
		getcomponenteBusquedaNegocio().setNombreNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getDnnegoci());
		getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
		getcomponenteBusquedaNegocio().setEstado(2);
        getcomponenteContrato().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio());
	}
	else {
		getcomponenteBusquedaNegocio().setCodigoNegocio("");
		getcomponenteBusquedaNegocio().setNombreNegocio("");
		getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
		getcomponenteBusquedaNegocio().setEstado(2);
        getcomponenteContrato().setFiltroNegocio("", "");
	}

				
	// A null or blank contract number is stored as an empty string, never as null.
	if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon() == null || getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon().trim().equals(""))) {
		getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
	}
	else {
		getcomponenteContrato().setCodContrato("");
	}
	getcomponenteContrato().setEstado(2);

	getcomponenteContrato().setProtegido(true);

	// The CEC search is shown only for reason 700, compared ignoring case. For any other reason it
	// is cleared as well as hidden, so no earlier value is sent.
	if (getCIListaMotivos().getValor().compareToIgnoreCase("700")!=0) {
		getCIBusquedaCEC().limpiarCampos();
		getCIBusquedaCEC().setEnabled(false);
		getCIBusquedaCEC().setVisible(false);
	}
}

/**
 * Asks the server which fields this movement type allows for the policy's product and dates, then
 * applies the reply to the reason list and date fields.
 */
protected void configurarListaMotivos()
{
	Kcilvo03 mensajeVuelta = null;
	Kcilio03 mensajeIda = new Kcilio03 ();
	PolizaStub servidor = new PolizaStub();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	mensajeIda.setCdintcec("");
	// The operation type is sent as the text "2".
	mensajeIda.setTioperac(new Integer(2).toString());
	mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
	mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
	mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
	mensajeIda.setFeinipol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
	mensajeIda.setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
	mensajeIda.setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
	mensajeIda.setIncontip("N");

	try {
		mensajeVuelta = servidor.consultaElementos(mensajeIda);
		// Any positive error code aborts the field configuration and protects the reason list.
		// Codes 8100 and 8200 bring a list of incidents, shown with mostrarListaErrores; every
		// other code is shown as a single message with the three returned arguments.
		if (mensajeVuelta.getCderror() > 0) {
			if (mensajeVuelta.getCderror()==8100 || mensajeVuelta.getCderror()==8200)
				mostrarListaErrores(mensajeVuelta.getCdincide());
			else {
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
			}
			getCIListaMotivos().setProtegido(true);
		}
		else if (mensajeVuelta.getNuocurre() > 0) {
            // Only the first getNuocurre entries of getCdlisreg are read. Each element code sets
            // the protection and required flags of its own field, and codes not listed here are
            // ignored. A repeated code is applied again, so the last entry wins.
            for (int i = 0; i < mensajeVuelta.getNuocurre(); i++) {
                if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("TCMOMOVP")) {
                    // The reason list is unprotected only when the server returns a TCMOMOVP
                    // entry; otherwise it keeps its previous protection.
                    getCIListaMotivos().setProtegido(false);
					getCIListaMotivos().setDatosElemento(mensajeVuelta.getCdlisreg()[i]);
                }
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEFINEFE")) {
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFevtomov().setProtegido(true);
					}
					else
					{
                        getFevtomov().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFevtomov().setRequerido(true);
					}
					else {
                        getFevtomov().setRequerido(false);
					}
				}
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEVENCIM")) {
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFevtonat().setProtegido(true);
					}
					else {
                        getFevtonat().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFevtonat().setRequerido(true);
					}
					else {
                        getFevtonat().setRequerido(false);
					}
				}
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTOMO")) {
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFeeftomo().setProtegido(false);
					}
					else {
                        getFeeftomo().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFeeftomo().setRequerido(true);
					}
					else {
                        getFeeftomo().setRequerido(false);
					}
				}
				else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTONA")) {
					if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S")) {
                        getFeeftona().setProtegido(false);
					}
					else {
                        getFeeftona().setProtegido(true);
					}
					if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S")) {
                        getFeeftona().setRequerido(true);
					}
					else {
                        getFeeftona().setRequerido(false);
					}
				}
			}
		}
		
		// Runs after a server error as well, because the error branch above does not return. It
		// must come before the product query, which reads the product and language from the
		// context.
		informarContexto();

		Ktplic01 idlIdaTaller = new Ktplic01();
		idlIdaTaller.setCdprodte(contexto.getProducto().getCdprodte());
		idlIdaTaller.setCdprodco(contexto.getProducto().getCdprodco());
		idlIdaTaller.setCdidioma(contexto.getIdiomaUsuario());
		idlIdaTaller.setFeconsul(99991231);

		KtptrdfpStub stubProducto = new KtptrdfpStub();
        
		idlVtaTaller = stubProducto.consultaDefProd(idlIdaTaller);
		// Payment-plan dates are loaded only for products whose insurance type is C or H; for the
		// rest fechasPP keeps its previous value, which may still be null.
		if (idlVtaTaller != null){
			if (idlVtaTaller.getRegistro().getTctipseg().equals("C") || idlVtaTaller.getRegistro().getTctipseg().equals("H")) {
				
				fechasPP = llamarConsultaFechasPP(getCIBusquedaPolizaObjMCT().getCodPoliza(), contexto.getCtvrspol()); 
			
			}
		}

  	} catch (AqObjMensaje msgError) {
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(msgError, (short) 10);
	}    
}

	/**
	 * Any Throwable raised while setting the work area is passed to handleException rather than
	 * propagated to the caller.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


@Override
public void focusGained(FocusEvent e) {
    // The value on entry is remembered so focusLost can tell whether the user edited the field.
    // For example, entering with 20240101 and leaving with 20240101 copies nothing, while leaving
    // with 20240315 overwrites the movement date with 20240315.
    if (e.getSource() == getFeeftona())
        fechaEfectoNat = getFeeftona().getValueAsInt();
    else if (e.getSource() == getFevtonat())
            fechaVencimNat = getFevtonat().getValueAsInt();
}
    @Override
    public void focusLost(FocusEvent e) {
        // The natural dates are copied into the movement dates only when the user actually changed
        // them while the field had focus; an untouched field keeps any movement date typed
        // separately. A state of 3 skips the copy entirely.
        if (e.getSource() == getFeeftona()) {
            if (getFeeftona().getEstado() != 3) {
                // A natural date cleared to 0 also clears the paired movement date, so the two
                // never disagree with one left empty.
                if (getFeeftona().getValueAsInt() == 0) {
                    getFeeftomo().clear();
                }
                else {
                    if (getFeeftona().getValueAsInt() != fechaEfectoNat) {
                        getFeeftomo().setValueAsInt(getFeeftona().getValueAsInt());
                    }
                }
            }
        }
        else if (e.getSource() == getFevtonat()) {
            if (getFevtonat().getEstado() != 3) {
                if (getFevtonat().getValueAsInt() == 0) {
                    getFevtomov().clear();
                }
                else {
                    if (getFevtonat().getValueAsInt() != fechaVencimNat) {
                        getFevtomov().setValueAsInt(getFevtonat().getValueAsInt());
                    }
                }
            }
        }
        else if (e.getSource() == getFeeftomo()) {
        	// For operation 3, an effect date equal to the expiry date marks the cancel-at-expiry
        	// check. Nothing here unmarks it again when the dates later differ.
        	if ((operacion == 3) && getFeeftomo().getValueAsInt() == getFevtomov().getValueAsInt())
        		getcheckAnulacionVencimiento().setMarcada(); 
            // The short-term cancellation service is called only for operations 15 and 3 and only
            // with a non-zero effect date; a zero date clears the refund percentage instead, so no
            // stale percentage stays on screen.
            if (operacion == 15 || operacion == 3) {
                if (getFeeftomo().getValueAsInt() != 0) {
                    llamarServicioCancelacionCortoPlazo();
                }
                else {
                    getAqDoublePorcentajeDevolucion().clear();
                }
            }

        }
    }

/**
 * Refund percentage field, created hidden and limited to values from 0 to 100. Like every lazy
 * getter here, a failure during creation goes to handleException and the field may stay null, so
 * the next call tries to build it again.
 */
private AqDoubleTextField getAqDoublePorcentajeDevolucion() {
    if (ivjAqDoublePorcentajeDevolucion == null) {
        try {
            ivjAqDoublePorcentajeDevolucion = new AqDoubleTextField();
            ivjAqDoublePorcentajeDevolucion.setName("AqDoublePorcentajeDevolucion");
            ivjAqDoublePorcentajeDevolucion.setVisible(false);
            ivjAqDoublePorcentajeDevolucion.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            ivjAqDoublePorcentajeDevolucion.setMaximumLength(500);
            ivjAqDoublePorcentajeDevolucion.setColumns(3);
            ivjAqDoublePorcentajeDevolucion.setMax(100.0);
            ivjAqDoublePorcentajeDevolucion.setMin(0.0);
            ivjAqDoublePorcentajeDevolucion.setBounds(22, 369, 49, 25);
            ivjAqDoublePorcentajeDevolucion.setMinimumSize(new Dimension(8, 24));
    		ivjAqDoublePorcentajeDevolucion.setMax(100);
    		ivjAqDoublePorcentajeDevolucion.setMin(0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqDoublePorcentajeDevolucion;
}


	protected AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {

				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");

				ivjBotonAbandonar.setLocation(690, 385);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjBotonAbandonar;
	}


	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {

				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");

				ivjBotonAceptar.setLocation(603, 385);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjBotonAceptar;
	}


	private AqPushButton getbotonEmitir() {
		if (ivjbotonEmitir == null) {
			try {

				ivjbotonEmitir = new AqPushButton();
				ivjbotonEmitir.setName("botonEmitir");
				ivjbotonEmitir.setText("Emitir");
				ivjbotonEmitir.setBounds(517, 353, 80, 21);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjbotonEmitir;
	}


	private AqPushButton getbotonGenerarAnulacion() {
		if (ivjbotonGenerarAnulacion == null) {
			try {

				ivjbotonGenerarAnulacion = new AqPushButton();
				ivjbotonGenerarAnulacion.setName("botonGenerarAnulacion");
				ivjbotonGenerarAnulacion.setText("Generar");
				ivjbotonGenerarAnulacion.setBounds(517, 289, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjbotonGenerarAnulacion;
	}


	private AqPushButton getbotonResultadosTarif() {
		if (ivjbotonResultadosTarif == null) {
			try {

				ivjbotonResultadosTarif = new AqPushButton();
				ivjbotonResultadosTarif.setName("botonResultadosTarif");
				ivjbotonResultadosTarif.setText("Rdos. tarif.");
				ivjbotonResultadosTarif.setBounds(517, 320, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjbotonResultadosTarif;
	}


	private AqPushButton getbotonSuprimir() {
		if (ivjbotonSuprimir == null) {
			try {

				ivjbotonSuprimir = new AqPushButton();
				ivjbotonSuprimir.setName("botonSuprimir");
				ivjbotonSuprimir.setText("Suprimir");
				ivjbotonSuprimir.setBounds(517, 385, 80, 21);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjbotonSuprimir;
	}


	private AqPushButton getbotonWF() {
		if (ivjbotonWF == null) {
			try {

				ivjbotonWF = new AqPushButton();
				ivjbotonWF.setName("botonWF");
				ivjbotonWF.setText("Crear OT");
				ivjbotonWF.setBounds(603, 353, 80, 21);
				ivjbotonWF.setActionCommand("Crear OT");
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjbotonWF;
	}


	public String getCdnumpolAnterior() { return cdnumpolAnterior; }

	public String getCdProductor() { return cdProductor; }
    
    public String getCdtipneg() {
    	return this.cdtipneg;
    }


	private AqCheckBox getcheckAnulacionCupones() {
		if (ivjcheckAnulacionCupones == null) {
			try {

				ivjcheckAnulacionCupones = new AqCheckBox();
				ivjcheckAnulacionCupones.setName("checkAnulacionCupones");
				ivjcheckAnulacionCupones.setBounds(506, 144, 168, 25);
				ivjcheckAnulacionCupones.setLabel("Liberaci\u00f3n Cupones");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckAnulacionCupones;
	}


	protected AqCheckBox getcheckAnulacionVencimiento() {
		if (ivjcheckAnulacionVencimiento == null) {
			try {

				ivjcheckAnulacionVencimiento = new AqCheckBox();
				ivjcheckAnulacionVencimiento.setName("checkAnulacionVencimiento");
				ivjcheckAnulacionVencimiento.setBounds(506, 118, 168, 25);
				ivjcheckAnulacionVencimiento.setLabel("Anulaci\u00f3n a vencimiento");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckAnulacionVencimiento;
	}


	private AqCheckBox getcheckBoxAplicaPoliticas() {
		if (ivjcheckBoxAplicaPoliticas == null) {
			try {

				ivjcheckBoxAplicaPoliticas = new AqCheckBox();
				ivjcheckBoxAplicaPoliticas.setName("checkBoxAplicaPoliticas");
				ivjcheckBoxAplicaPoliticas.setBounds(56, 349, 173, 21);
				ivjcheckBoxAplicaPoliticas.setVisible(false);
				ivjcheckBoxAplicaPoliticas.setLabel("Aplica pol\u00edticas");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckBoxAplicaPoliticas;
	}


	private AqCheckBox getcheckBoxDevolverDerechos() {
		if (ivjcheckBoxDevolverDerechos == null) {
			try {

				ivjcheckBoxDevolverDerechos = new AqCheckBox();
				ivjcheckBoxDevolverDerechos.setName("checkBoxDevolverDerechos");
				ivjcheckBoxDevolverDerechos.setBounds(56, 393, 173, 21);
				ivjcheckBoxDevolverDerechos.setVisible(false);
				ivjcheckBoxDevolverDerechos.setLabel("Devolver derechos de p\u00f3liza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckBoxDevolverDerechos;
	}


	protected AqCheckBox getcheckSuplementoVencimiento() {
		if (ivjcheckSuplementoVencimiento == null) {
			try {

				ivjcheckSuplementoVencimiento = new AqCheckBox();
				ivjcheckSuplementoVencimiento.setName("checkSuplementoVencimiento");
				ivjcheckSuplementoVencimiento.setBounds(506, 66, 173, 25);
				ivjcheckSuplementoVencimiento.setLabel("endoso a vencimiento");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcheckSuplementoVencimiento;
	}


	private AqCheckBox getCheckValidaciones() {
		if (ivjCheckValidaciones == null) {
			try {

				ivjCheckValidaciones = new AqCheckBox();
				ivjCheckValidaciones.setName("CheckValidaciones");
				ivjCheckValidaciones.setBounds(506, 92, 135, 25);
				ivjCheckValidaciones.setLabel("No validar errores");
				ivjCheckValidaciones.setVisible(false);
				// Created already marked and hidden, so error validation is skipped by default
				// unless something later makes it visible and the user unmarks it.
				ivjCheckValidaciones.setMarcada();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCheckValidaciones;
	}


	/**
	 * The CEC search component keeps this window as its parent, so it can reach back into the
	 * window from its own searches.
	 */
	private CIBusquedaCEC getCIBusquedaCEC() {
		if (ivjCIBusquedaCEC == null) {
			try {
				ivjCIBusquedaCEC = new CIBusquedaCEC();
				ivjCIBusquedaCEC.setName("CIBusquedaCEC");

				ivjCIBusquedaCEC.setLocation(15, 282);
				ivjCIBusquedaCEC.setVentanaPadre(this);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCIBusquedaCEC;
	}
}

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

public class CIVentanaSuplemento extends AqVentana implements ClickListener,StateChangedListener,CICtes,CICtesError, FocusListener, ValueChangedListener, ActionListener 
{

	protected int operacion;

	protected CIContextoPoliza contexto;

	/**
	 * Values captured on focus gain, compared on focus loss; zero until the field first gets
	 * focus.
	 */
	private int fechaVencimNat = 0;
	private int fechaEfectoNat = 0;
	

	private gnp.ae.presentacion.AqCheckBox ivjcheckSuplementoVencimiento = null;
	
	private AqBotonAbandonar ivjBotonAbandonar = null;
	
	private AqBotonAceptar ivjBotonAceptar = null;
	
	private gnp.ae.presentacion.AqCheckBox ivjcheckAnulacionVencimiento = null;
	
	private AqPushButton ivjbotonEmitir = null;
	
	private AqPushButton ivjbotonGenerarAnulacion = null;
	
	private AqPushButton ivjbotonResultadosTarif = null;
	
	private gnp.ae.presentacion.AqPushButton ivjbotonSuprimir = null;


	private AqPushButton ivjbotonWF = null;
	
	private gnp.ae.presentacion.AqCheckBox ivjcheckAnulacionCupones = null;
	
	private String cdnumpolAnterior = "";
	private String cdProductor = "";
	
	/**
	 * Filled only for products of type "C" or "H"; otherwise it stays null or keeps an earlier
	 * result.
	 */
	private Kaclva46 fechasPP = null;
	
	/**
	 * Replaced by the product definition answer in configurarListaMotivos and checked for null
	 * there.
	 */
	private Ktplvc01 idlVtaTaller = new Ktplvc01 ();
	
	private AqDoubleTextField ivjAqDoublePorcentajeDevolucion = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxAplicaPoliticas = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxDevolverDerechos = null;
	
	private String cdtipneg = null;



	/**
	 * Loads the policy's holder, product, business and contract into the components and locks them
	 * for the CEC flow.
	 */
	private void configurarComponentesCEC()
	{
		
			getcomponenteTomador().setModo('C');
			getcomponenteTomador().rellenaConCodFiliacion(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClfiltom());
			getcomponenteTomador().habilitarCampos(false);
			
			// The product is reset, validated and protected only when this combined comparison
			// against the policy's technical and commercial codes holds.
			if (getcomponenteProducto().getcodigoTecnico() == null || !getcomponenteProducto().getcodigoTecnico().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte()) ||
				getcomponenteProducto().getcodigoComercial() == null || getcomponenteProducto().getcodigoComercial().equals(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco()))
			{
				getcomponenteProducto().setcodigoTecnico(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
				getcomponenteProducto().setcodigoComercial(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
				getcomponenteProducto().validar();
				getcomponenteProducto().setProtegido(true);
			}
			

			getcomponenteBusquedaNegocio().setModoOperacion('C');
			// A null or blank business code is treated as no business: the search and the contract
			// filter are both set to empty strings, while the structure filter still comes from
			// the policy.
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci() != null && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci().trim().equals(""))
			{
				getcomponenteBusquedaNegocio().setCodigoNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
				getcomponenteBusquedaNegocio().setNombreNegocio(getCIBusquedaPolizaObjMCT().getDatosPoliza().getDnnegoci());
				getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
				getcomponenteBusquedaNegocio().setEstado(2);
				getcomponenteContrato().setFiltroNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio(), getcomponenteBusquedaNegocio().getNombreNegocio());
			}
			else
			{
				getcomponenteBusquedaNegocio().setCodigoNegocio("");
				getcomponenteBusquedaNegocio().setNombreNegocio("");
				getcomponenteBusquedaNegocio().setEstructuraParaFiltrar(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
				getcomponenteBusquedaNegocio().setEstado(2);
				getcomponenteContrato().setFiltroNegocio("","");
			}

			// A null or blank contract number becomes an empty string, so the contract component
			// never receives null.
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon() != null && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon().trim().equals(""))
			
				getcomponenteContrato().setCodContrato(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumcon());
			else
				getcomponenteContrato().setCodContrato("");

			getcomponenteContrato().setEstado(2);
			getcomponenteContrato().setProtegido(true);
			
			// For any reason other than "700" the CEC search is cleared, disabled and hidden; for
			// "700" it is left as it was.
			if (getCIListaMotivos().getValor().compareToIgnoreCase("700") != 0)
			{
				getCIBusquedaCEC().limpiarCampos();
				getCIBusquedaCEC().setEnabled(false);
				getCIBusquedaCEC().setVisible(false);
			}
			
	}
	
	
	/**
	 * Asks the server which movement fields apply to this operation and policy, then sets the
	 * reason list and the four date fields from the answer.
	 */
	protected void configurarListaMotivos() {
		
		Kcilvo03 mensajeVuelta = null;
		Kcilio03 mensajeIda = new Kcilio03 ();
		PolizaStub servidor = new PolizaStub ();

		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

        mensajeIda.setCdintcec("");
        // Operation type is sent as the text "2".
        mensajeIda.setTioperac(new Integer (2).toString());
        mensajeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
        
        mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		mensajeIda.setFeinipol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());

        mensajeIda.setFeeftona (getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
        mensajeIda.setFeeftomo (getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());

		// The contract-type flag is always sent as "N".
		mensajeIda.setIncontip("N");

        try {
            mensajeVuelta = servidor.consultaElementos (mensajeIda);

            // Any positive error code ends processing of the element list and protects the reason
            // list. Codes 8100 and 8200 show the incident list; every other code shows a single
            // message.
            if (mensajeVuelta.getCderror() > 0) {
    			if (mensajeVuelta.getCderror() != 8100 && mensajeVuelta.getCderror() != 8200) {
					error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
				} else
					mostrarListaErrores(mensajeVuelta.getCdincide());
                getCIListaMotivos().setProtegido(true);
    		} else if (mensajeVuelta.getNuocurre() > 0) {

				// Only the first getNuocurre() entries of the returned list are read. Each known
				// element code sets whether its date field is editable (getInmod82t "S") and
				// required (getInreq82t "S"); any other value protects the field or makes it
				// optional, and unknown codes are ignored.
				for (int i=0; i<mensajeVuelta.getNuocurre(); i++) {

					// A "TCMOMOVP" entry is the only path that unprotects the reason list and
					// loads its values.
					if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("TCMOMOVP")) {
						getCIListaMotivos().setProtegido(false);
						getCIListaMotivos().setDatosElemento(mensajeVuelta.getCdlisreg()[i]);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEFINEFE")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFevtomov().setProtegido(false);
						else
	                        getFevtomov().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFevtomov().setRequerido(true);
						else
	                        getFevtomov().setRequerido(false);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEVENCIM")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFevtonat().setProtegido(false);
						else
	                        getFevtonat().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFevtonat().setRequerido(true);
						else
	                        getFevtonat().setRequerido(false);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTOMO")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFeeftomo().setProtegido(false);
						else
	                        getFeeftomo().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFeeftomo().setRequerido(true);
						else
	                        getFeeftomo().setRequerido(false);
					} else if (mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTONA")) {
						if (mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
	                        getFeeftona().setProtegido(false);
						else
	                        getFeeftona().setProtegido(true);
						if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
	                        getFeeftona().setRequerido(true);
						else
	                        getFeeftona().setRequerido(false);
					}
				}
			}

			// Runs whether or not the element query failed, so the context is filled before the
			// product definition lookup reads the product and language from it.
			informarContexto();
			
			
			Ktplic01 idlIdaTaller = new Ktplic01 ();
			idlIdaTaller.setCdprodte(contexto.getProducto().getCdprodte());
			idlIdaTaller.setCdprodco(contexto.getProducto().getCdprodco());
			idlIdaTaller.setCdidioma(contexto.getIdiomaUsuario());
			// The product definition is queried with this fixed consultation date rather than a
			// policy date.
			idlIdaTaller.setFeconsul(99991231);
			
			KtptrdfpStub stubProducto = new KtptrdfpStub ();
			idlVtaTaller = stubProducto.consultaDefProd(idlIdaTaller);
			
			// Policy dates are fetched only for products whose insurance type is "C" or "H"; for
			// any other type fechasPP keeps its previous value.
			if (idlVtaTaller != null) {
				if ((idlVtaTaller.getRegistro().getTctipseg().equals("C")) || (idlVtaTaller.getRegistro().getTctipseg().equals("H")))
					fechasPP = llamarConsultaFechasPP(getCIBusquedaPolizaObjMCT().getCodPoliza(), contexto.getCtvrspol());
			}
            
        } catch (AqObjMensaje msgError) {
			caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			caja.mostrar(msgError,(short) 10);
        }
    }

	/**
	 * Any failure while setting the work area goes to handleException instead of propagating.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void focusGained(FocusEvent e)
	{
		// The value on entry is kept so focusLost can tell whether the user actually changed the
		// natural effective date.
		if (e.getSource() == getFeeftona())
		{
			fechaEfectoNat = getFeeftona().getValueAsInt();
		}
		else if (e.getSource() == getFevtonat())
		{
			fechaVencimNat = getFevtonat().getValueAsInt();
		}
		return;
	}



	@Override
	public void focusLost(FocusEvent e)
	{
		if (e.getSource() == getFeeftona())
		{
			// A field in state 3 is not copied from; otherwise a zero date clears the movement
			// date, and a changed non-zero date overwrites it. An unchanged value leaves any
			// manual edit of the movement date in place.
			if (getFeeftona().getEstado() != 3)
			{
				if (getFeeftona().getValueAsInt() == 0)
				{
					getFeeftomo().clear();
				}
				else if (getFeeftona().getValueAsInt() != fechaEfectoNat)
				{
					getFeeftomo().setValueAsInt(getFeeftona().getValueAsInt());
				}
			}
		}
		else if (e.getSource() == getFevtonat())
		{
			// Same rule as the effective date: the natural expiry date feeds the movement expiry
			// date only when it was edited and the field is not in state 3.
			if (getFevtonat().getEstado() != 3)
			{
				if (getFevtonat().getValueAsInt() == 0)
				{
					getFevtomov().clear();
				}
				else if (getFevtonat().getValueAsInt() != fechaVencimNat)
				{
					getFevtomov().setValueAsInt(getFevtonat().getValueAsInt());
				}
			}
		}
		else if (e.getSource() == getFeeftomo())
		{
			// Runs on every focus loss of the movement effective date; in operation 3, matching
			// the movement expiry date ticks the expiry cancellation box, but nothing here unticks
			// it if the dates later differ.
			if ( (operacion == 3) && (getFeeftomo().getValueAsInt() == getFevtomov().getValueAsInt()) )
			 {
				getcheckAnulacionVencimiento().setMarcada();
			 }

			// For operations 15 and 3 a non-zero movement effective date triggers the short-term
			// cancellation call; a zero date empties the refund percentage instead of leaving a
			// stale value.
			if ((operacion == 15) || (operacion == 3))
			{
				if (getFeeftomo().getValueAsInt() != 0)
				{
					llamarServicioCancelacionCortoPlazo();
				}
				else
				{
					getAqDoublePorcentajeDevolucion().clear();
				}
			}
		}
		
		return;
	}

	/**
	 * Lazily builds the refund percentage field, hidden at first and limited to the range 0 to
	 * 100.
	 */
	private AqDoubleTextField getAqDoublePorcentajeDevolucion()
	{
		// Built once and reused; if construction throws, the error goes to handleException and the
		// field may stay null, so later calls try again.
		if (ivjAqDoublePorcentajeDevolucion == null)
		{
			try {
				ivjAqDoublePorcentajeDevolucion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoublePorcentajeDevolucion.setName("AqDoublePorcentajeDevolucion");
				ivjAqDoublePorcentajeDevolucion.setVisible(false);
				ivjAqDoublePorcentajeDevolucion.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjAqDoublePorcentajeDevolucion.setMaximumLength(500);
				ivjAqDoublePorcentajeDevolucion.setColumns(3);
				ivjAqDoublePorcentajeDevolucion.setMax(100.0);
				ivjAqDoublePorcentajeDevolucion.setMin(0.0);
				ivjAqDoublePorcentajeDevolucion.setBounds(22, 369, 49, 25);
				ivjAqDoublePorcentajeDevolucion.setMinimumSize(new java.awt.Dimension(8, 24));
				ivjAqDoublePorcentajeDevolucion.setMax(100);
				ivjAqDoublePorcentajeDevolucion.setMin(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoublePorcentajeDevolucion;
	}

	protected AqBotonAbandonar getBotonAbandonar() {
		// Lazily created on first call and cached; a failure during creation is passed to
		// handleException.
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
	


	protected AqPushButton getbotonEmitir() {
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
	


	protected AqPushButton getbotonGenerarAnulacion() {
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


	protected AqPushButton getbotonResultadosTarif() {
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


	protected AqPushButton getbotonSuprimir() {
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
				// The action command is set to the visible text, so listeners can tell this button
				// apart by "Crear OT".
				ivjbotonWF.setActionCommand("Crear OT");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonWF;
	}

	public String getCdnumpolAnterior() {
		return cdnumpolAnterior;
	}

	public String getCdProductor() {
		return cdProductor;
	}

	public String getCdtipneg() {
		return cdtipneg;
	}

	private AqCheckBox getcheckAnulacionCupones() {
		if (ivjcheckAnulacionCupones == null) {
			try {
				ivjcheckAnulacionCupones = new AqCheckBox();
				ivjcheckAnulacionCupones.setName("checkAnulacionCupones");
				ivjcheckAnulacionCupones.setBounds(506, 144, 130, 25);
				ivjcheckAnulacionCupones.setLabel("Liberación Cupones");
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
				ivjcheckAnulacionVencimiento.setLabel("Anulación a vencimiento");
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
				// Starts hidden; it is shown only by code outside this getter.
				ivjcheckBoxAplicaPoliticas.setVisible(false);
				ivjcheckBoxAplicaPoliticas.setLabel("Aplica políticas");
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
				// Starts hidden, like the policies checkbox placed above it.
				ivjcheckBoxDevolverDerechos.setVisible(false);
				ivjcheckBoxDevolverDerechos.setLabel("Devolver derechos de póliza");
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

}

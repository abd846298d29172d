package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;

public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {

	private int ambito = 1;

	private CIContextoPoliza  contexto  = null;


	private boolean altaProyecto = false;


	private boolean movReemplazo = false;

	private boolean polizaNegocio = false;

	/**
	 * Handles every value change in the window. The first chain sets polizaNegocio from the
	 * creation-type radio buttons, or forces it true when the parent is a division, contract or
	 * cash-flow list. The second chain then lays out the "based on" options using that flag, so
	 * the two chains must stay in this order. Any exception is printed and swallowed, which leaves
	 * the form as far as it got.
	 */
	public void handleValueChanged(ValueChangedEvent evento) {
		try{
			if (evento.getSource() == getradioButtonCreacionPoliza()) {

				polizaNegocio = false;

				// Titles are set only for operacion 1 (policy or project) and 9 (quotation). Any
				// other value keeps the current title.
				if(operacion == 1) {
					if(altaProyecto){
						setDsTitulo("Alta de proyecto");
					} else {
						setDsTitulo("Alta de p\u00f3liza");
					}
					getcomponenteBusquedaProducto().setRequerido(true);
				}else if(operacion == 9){
					setDsTitulo("Alta de cotizaci\u00f3n");
				}

				limpiarDatosComponentesPolizaNegocio();
				limpiarDatosComponentesEnBaseA();
				limpiarDatosComponentesCEC();

				// A parent policy list whose context has Inpolpad "H" (after trimming) turns this
				// into a child-policy creation. The parent's context replaces this window's
				// context.
				if(getVentanaPadre() instanceof CIVentanaListaPolizas && ((CIVentanaListaPolizas)getVentanaPadre()).getContexto().getInpolpad().trim().compareTo("H")==0) {
					setDsTitulo("Alta de p\u00f3liza hija");
					contexto=((CIVentanaListaPolizas)getVentanaPadre()).getContexto();
					inicializarAparienciaPolizaHija();
				}else{
					inicializarAparienciaPoliza();
					getbotonAceptar().setEnabled(false);
				}
			}

			else if (evento.getSource() == getradioButtonCreacionPolizaNegocio()) {

				// Business mode can only be chosen when no contract context exists. Otherwise the
				// event is ignored and polizaNegocio keeps its previous value.
				if(contextoContrato == null){

					polizaNegocio = true;
					if(operacion == 1){

						if(altaProyecto){
							setDsTitulo("Alta de proyecto de negocio");
						} else {
							setDsTitulo("Alta de p\u00f3liza de negocio");
						}
					}else if(operacion == 9){
						setDsTitulo("Alta de cotizaci\u00f3n de negocio");
					}

					limpiarDatosComponentesPolizaNegocio();
					limpiarDatosComponentesEnBaseA();
					limpiarDatosComponentesCEC();
					inicializarAparienciaPolizaNegocio();
					getbotonAceptar().setEnabled(false);

					getcheckBorraDoc().setVisible(false);
					getcheckCopiarDoc().setVisible(false);
					getcheckCopiarDoc().setNoMarcada();
					getcheckBorraDoc().setNoMarcada();
					getcheckBorraDoc().setEnabled(false);
				}
			}
			else if ((getVentanaPadre() instanceof CIVentanaListaDivision)
					|| (getVentanaPadre() instanceof CIVentanaListaContratos)
					|| (getVentanaPadre() instanceof CIVentanaListaPPCashFlow)
					|| ((getVentanaPadre() != null) && (getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPPCashFlow) && isPolizaPadre())) {
				polizaNegocio = true;
			}

			// Each of the four "based on" branches leaves exactly one pulsadoRadioButton flag
			// true. It also shows only its own search component.
			if (evento.getSource() == getradioButtonProducto()) {
				pulsadoRadioButtonProducto = true;
				pulsadoRadioButtonPoliza = false;
				pulsadoRadioButtonOferta = false;
				pulsadoRadioButtonModelo = false;
				getcomponenteBusquedaPoliza().setVisible(false);
				getcomponenteBusquedaOferta().setVisible(false);
				getcomponenteBusquedaModelo().setVisible(false);

				getcheckBorraDoc().setVisible(false);
				getcheckCopiarDoc().setVisible(false);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);

				// In business mode the product comes from the business, so the product search is
				// hidden and not required. The technical and commercial code fields are shown in
				// its place.
				if( polizaNegocio ){
				    getcomponenteBusquedaProducto().setEnabled(false);
		            getcomponenteBusquedaProducto().setProtegido(true);
					getcomponenteBusquedaProducto().setRequerido(false);
					getcomponenteBusquedaProducto().setVisible(false);
					gettextFieldCodigoTecnico().setVisible(true);
					getlabelCodigoTecnico().setVisible(true);
					gettextFieldCodigoComercial().setVisible(true);
					getlabelCodigoComercial().setVisible(true);

				}
				else{
				    getcomponenteBusquedaProducto().setVisible(true);
					getcomponenteBusquedaProducto().setEnabled(true);
					getcomponenteBusquedaProducto().setProtegido(false);
					getcomponenteBusquedaProducto().setRequerido(true);
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
				}

				// Division, contract and cash-flow parents keep their "based on" data and get the
				// division layout. Other parents have that data cleared.
				if(!(getVentanaPadre() instanceof CIVentanaListaDivision)
						&& !(getVentanaPadre() instanceof CIVentanaListaContratos)
						&& !(getVentanaPadre() instanceof CIVentanaListaPPCashFlow)){

					limpiarDatosComponentesEnBaseA();
				} else {
					inicializarAparienciaPolizaDivision();
				}

				// Runs after the layout is chosen, so the "based on" components are marked OK
				// whichever branch ran.
				ponerOkComponentesEnBaseA();
				if(polizaNegocio){

					decideSiActivarTomador();

					// Accept is enabled only when the business, business contract, product and
					// person searches all report state 2. Any other combination disables it.
					if(getcomponenteBusquedaNegocio().getEstado() == 2
						&& getcomponenteBusquedaContratoNegocio().getEstadoContrato() == 2
						&& getcomponenteBusquedaProducto().getEstado() == 2
						&& getcomponenteBusquedaPersonas().getEstado() == 2){

						getbotonAceptar().setEnabled(true);

					} else {
						getbotonAceptar().setEnabled(false);
					}

				} else{
					getbotonAceptar().setEnabled(false);
				}
			}

			else if (evento.getSource() == getradioButtonPoliza()) {
				pulsadoRadioButtonProducto = false;
				pulsadoRadioButtonPoliza = true;
				pulsadoRadioButtonOferta = false;
				pulsadoRadioButtonModelo = false;
				getcomponenteBusquedaProducto().setVisible(false);
				getcomponenteBusquedaPoliza().setVisible(true);
				getcomponenteBusquedaPoliza().setRequerido(true);
				getcomponenteBusquedaPoliza().limpiar();
				getcomponenteBusquedaOferta().setVisible(false);
				getcomponenteBusquedaModelo().setVisible(false);

				// Only the policy option shows the copy and delete document checks. Both start
				// unticked and disabled.
				getcheckBorraDoc().setVisible(true);
				getcheckCopiarDoc().setVisible(true);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);
				getcheckCopiarDoc().setEnabled(false);

				limpiarDatosComponentesEnBaseA();
				ponerOkComponentesEnBaseA();
				limpiarDatosComponentesCEC();

				if(polizaNegocio){
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
					decideSiActivarTomador();

				}
				getbotonAceptar().setEnabled(false);

			} else if (evento.getSource() == getradioButtonOferta()) {
				pulsadoRadioButtonProducto = false;
				pulsadoRadioButtonPoliza = false;
				pulsadoRadioButtonOferta = true;
				pulsadoRadioButtonModelo = false;
				getcomponenteBusquedaProducto().setVisible(false);
				getcomponenteBusquedaPoliza().setVisible(false);
				getcomponenteBusquedaOferta().setVisible(true);
				getcomponenteBusquedaOferta().setRequerido(true);
				getcomponenteBusquedaOferta().limpiar();
				getcomponenteBusquedaModelo().setVisible(false);

				getcheckBorraDoc().setVisible(false);
				getcheckCopiarDoc().setVisible(false);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);

				limpiarDatosComponentesEnBaseA();
				ponerOkComponentesEnBaseA();


				if(polizaNegocio){
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
					decideSiActivarTomador();
				}

				getbotonAceptar().setEnabled(false);

			} else if (evento.getSource() == getradioButtonModelo()) {
				pulsadoRadioButtonProducto = false;
				pulsadoRadioButtonPoliza = false;
				pulsadoRadioButtonOferta = false;
				pulsadoRadioButtonModelo = true;
				getcomponenteBusquedaProducto().setVisible(false);
				getcomponenteBusquedaPoliza().setVisible(false);
				getcomponenteBusquedaOferta().setVisible(false);
				getcomponenteBusquedaModelo().setVisible(true);
				getcomponenteBusquedaModelo().setRequerido(true);
				getcomponenteBusquedaModelo().limpiar();

				getcheckBorraDoc().setVisible(false);
				getcheckCopiarDoc().setVisible(false);
				getcheckCopiarDoc().setNoMarcada();
				getcheckBorraDoc().setNoMarcada();
				getcheckBorraDoc().setEnabled(false);

				limpiarDatosComponentesEnBaseA();
				ponerOkComponentesEnBaseA();

				if(polizaNegocio){
					gettextFieldCodigoTecnico().setVisible(false);
					getlabelCodigoTecnico().setVisible(false);
					gettextFieldCodigoComercial().setVisible(false);
					getlabelCodigoComercial().setVisible(false);
					decideSiActivarTomador();
				}

				getbotonAceptar().setEnabled(false);

			}

			// After any value change the CEC search is not required, whichever branch ran.
			getCIBusquedaCEC().setRequerido(false);
			repaint();
		} catch(Exception e ){
			System.out.println("Exception: Excepci\u00f3n en m\u00e9todo itemStateChanged de CIVentanaCreaci\u00f3nPoliza"+e);
		}
	}

	private boolean pulsadoRadioButtonProducto = false;

	private boolean pulsadoRadioButtonPoliza = false;

	private boolean pulsadoRadioButtonOferta = false;

	private boolean pulsadoRadioButtonModelo = false;

	/**
	 * Sends the business code and both product selections to the policy, offer and model searches.
	 * Each search gets the first product search's data before the second's. Both product searches
	 * must already hold product data when this is called.
	 */
	public void informarProductoNegocioContexto(){

		getcomponenteBusquedaPoliza().setPolizaNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		getcomponenteBusquedaPoliza().pasarProductoPolNgc(
				getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getcomponenteBusquedaPoliza().pasarProductoPolNgc(
				getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());

		getcomponenteBusquedaOferta().setOfertaNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		getcomponenteBusquedaOferta().pasarProductoPolNgc(
				getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getcomponenteBusquedaOferta().pasarProductoPolNgc(
				getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());

		getcomponenteBusquedaModelo().setOfertaNegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
		getcomponenteBusquedaModelo().pasarProductoPolNgc(
				getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto().getDatosProducto().getNoproduc());
		getcomponenteBusquedaModelo().pasarProductoPolNgc(
				getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), getcomponenteBusquedaProducto1().getDatosProducto().getCdprodco(), getcomponenteBusquedaProducto1().getDatosProducto().getNoproduc());

	}

	/**
	 * Sets the form up for a plain policy. The replacement-movement mode only allows "based on
	 * policy" and uses the replacement product component. The normal mode enables all four options
	 * with product selected.
	 */
	public void inicializarAparienciaPoliza(){
		getCIBusquedaCEC().setVisible(true);
		getCIBusquedaCEC().setEnabled(false);
		getCIBusquedaCEC().setProtegido(true);

		getCIBusquedaCEC().setBounds(515, 245, 252, 42);

		String estructuraCompetencialDefecto = "";
		AqCajaMensaje caja = null;

		getbotonAceptar().setEnabled(false);

		// Replacement mode puts the policy search into mode 10. It hides the business, tomador,
		// person and CEC parts.
		if(movReemplazo){
			getcomponenteBusquedaPoliza().setModoFuncionamiento(10);

			getradioButtonProducto().setEnabled(false);
			getradioButtonPoliza().setEnabled(true);
			getradioButtonPoliza().setSelected(true);
			getcomponenteBusquedaPoliza().setRequerido(true);

			getradioButtonOferta().setEnabled(false);
			getradioButtonModelo().setEnabled(false);

			getradioButtonCreacionPolizaNegocio().setEnabled(false);
			getradioButtonCreacionPoliza().setEnabled(true);

			getcomponenteBusquedaPoliza().setLocation(129, 126);
			getcomponenteProductoReemplazo().setLocation(129, 167);
			getcomponenteProductoReemplazo().setVisible(true);
			getcomponenteProductoReemplazo().setProtegido(true);

			getoptionGroupEnBase().setBounds(11, 111, 117, 172);
			getoptionGroupEnBaseA().setBounds(5, 94, 510, 196);
			getbotonAceptar().setEnabled(false);

			getoptionGroupNegocio().setVisible(false);
			getcomponenteBusquedaNegocio().setVisible(false);
			getcomponenteBusquedaProducto1().setVisible(false);
			getcomponenteBusquedaContratoNegocio().setVisible(false);

			gettextFieldCodigoTecnico().setVisible(false);
			getlabelCodigoTecnico().setVisible(false);
			gettextFieldCodigoComercial().setVisible(false);
			getlabelCodigoComercial().setVisible(false);

			getcomponenteBusquedaPoliza().setAmbito(ambito);

			setDatosContratoVisible(false);
			setCamposCECsVisible(false);
			getCIBusquedaCEC().setVisible(false);

			getgroupBoxTomador().setVisible(false);
			getcomponenteBusquedaPersonas().setVisible(false);

			getoptionGroupEnBase().setSeleccionado(getradioButtonPoliza().getCodigo());

			if (ambito == 1) {
				getcheckBoxPlantillaDatosComunes().setVisible(false);

			}

			// The replacement product component reads the new technical code from CDPRODT1, the
			// replaced one from CDPRODTE and the commercial one from CDPRODCO, in table KTPT94S.
			// That table is treated as type "S".
			getcomponenteProductoReemplazo().setCampoTecnicoNuevo("CDPRODT1");
			getcomponenteProductoReemplazo().setCampoTecnicoReemplazado("CDPRODTE");
			getcomponenteProductoReemplazo().setCampoComercialNuevo("CDPRODCO");
			getcomponenteProductoReemplazo().setTabla("KTPT94S");
			getcomponenteProductoReemplazo().setTipoTabla(TABLASEMIFLEXIBLE);

			getcomponenteBusquedaProducto().setVisible(false);

			getCIBusquedaCEC().setLocation(518, 243);

		} else {
			getcomponenteBusquedaProducto().setProtegido(false);

			getradioButtonProducto().setEnabled(true);
			getradioButtonPoliza().setEnabled(true);
			getradioButtonOferta().setEnabled(true);
			getradioButtonModelo().setEnabled(true);

			getcomponenteProductoReemplazo().setVisible(false);

			getoptionGroupEnBase().setBounds(11, 111, 117, 172);
			getoptionGroupEnBaseA().setBounds(5, 94, 497, 196);
			getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());

			getoptionGroupNegocio().setVisible(false);
			getcomponenteBusquedaNegocio().setVisible(false);
			getcomponenteBusquedaProducto1().setVisible(false);
			getcomponenteBusquedaContratoNegocio().setVisible(false);


			getCIBusquedaCEC().setVisible(true);
			gettextFieldCodigoTecnico().setVisible(false);
			getlabelCodigoTecnico().setVisible(false);
			gettextFieldCodigoComercial().setVisible(false);
			getlabelCodigoComercial().setVisible(false);

			getcomponenteBusquedaProducto().setModo('S');
			getcomponenteBusquedaProducto().setModoTrabajo("CODS_NOMBRE");
			getcomponenteBusquedaProducto().setCdproces("1");
			getcomponenteBusquedaProducto().setTipo("C");
			getcomponenteBusquedaProducto().setEstadoProd("A");
			getcomponenteBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
			getcomponenteBusquedaProducto().setUsuario(AqSistema.getCdUsuario());
			getcomponenteBusquedaProducto().setVisible(true);
			getcomponenteBusquedaProducto().setProtegido(false);
			getcomponenteBusquedaProducto().setRequerido(true);

			// If the session has no competence structure, the message is shown and setup
			// continues. The product search then has no structure set.
			try{
				estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
				getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
			}catch(AqObjMensaje objMsg){
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, (short) 10);
			}

			getcomponenteBusquedaProducto().setEstructUsuario(true);
			getcomponenteBusquedaProducto().setEsContratacion(true);

			if(!movReemplazo) getcomponenteBusquedaPoliza().setVisible(false);

			getcomponenteBusquedaOferta().setVisible(false);
			getcomponenteBusquedaModelo().setVisible(false);

			getcomponenteBusquedaPoliza().setAmbito(ambito);
			getcomponenteBusquedaOferta().setAmbito(ambito);
			getcomponenteBusquedaModelo().setAmbito(ambito);

			setDatosContratoVisible(false);
			setCamposCECsVisible(true);

			getgroupBoxTomador().setVisible(false);
			getcomponenteBusquedaPersonas().setVisible(true);
			getcomponenteBusquedaPersonas().setModo('E');

			getoptionGroupEnBase().setSeleccionado(getradioButtonProducto().getCodigo());

			// Scope 1 only hides the common-data template check. Any other scope also shows the
			// contract code field and its label.
			if (ambito == 1) {
				getcheckBoxPlantillaDatosComunes().setVisible(false);
			} else {
				this.gettextFieldCodigoContrato().setVisible(true);
				this.getlabelCodigoContrato().setVisible(true);
				getcheckBoxPlantillaDatosComunes().setVisible(false);

				// Only for creation started from a contract. contextoContrato must be non-null
				// here.
				if(altaDesdeContrato){
					// The business lookup runs at most once per window. The negocio flag blocks
					// repeats, and a blank business code skips the lookup.
					if (contextoContrato.getCdnegocio() != null &&
			                !contextoContrato.getCdnegocio().trim().equals("") &&
			                !negocio) {
		              getcomponenteBusquedaNegocio().setObtenerEstructuraNegocio(true);
		              getcomponenteBusquedaNegocio().rellenarCodigoNegocio(contextoContrato.getCdnegocio());
		              negocio = true;
		              // The contract description is overwritten only when the lookup returned a
		              // name.
		              if (getcomponenteBusquedaNegocio().getNombreNegocio() != null) {
		                contextoContrato.setDscontrato(getcomponenteBusquedaNegocio().getNombreNegocio());
		              }
		              codNegocio = getcomponenteBusquedaNegocio().getCodigoNegocio();
		              // The business name and structure are stored only when a business code was
		              // found. Otherwise they keep their previous values.
		              if (codNegocio != null) {
		                desNegocio = getcomponenteBusquedaNegocio().getNombreNegocio();
		                estrNegocio = contextoContrato.getCdestruc();
		              }
		              getcomponenteBusquedaProducto1().setVisible(false);
		              getcomponenteBusquedaContratoNegocio().setVisible(false);
		              getCIBusquedaCEC().setVisible(true);
					}
					setDatosContratoVisible(true);
					setDatosContratoProtegido(true);
					setDatosContrato();
				}
			}

		}
		// Every path leaves Accept disabled. It is re-enabled only by later selection events.
		getbotonAceptar().setEnabled(false);

		// Runs last, after the layout has been set.
		desinformarProductoNegocioContexto();
	}

	private boolean negocio = false;

	private boolean altaDesdeContrato = false;

	private CIContextoContrato contextoContrato = null;

	private int operacion = 1;

	/**
	 * Table type passed to the replacement product component in replacement mode.
	 */
	private String TABLASEMIFLEXIBLE = "S";

	private String codNegocio = "";

	private String desNegocio = "";

	private String estrNegocio = "";

}

package gnp.si.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.servidor.Kcflvt21;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic91;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim92;
import gnp.si.servidor.Ksilvc91;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksilvm92;
import gnp.si.servidor.Ksitrm14Stub;
import gnp.si.servidor.Ksitrs83Stub;
import gnp.si.servidor.Ksitrs92Stub;

/**
 * Esta es la ventana principal para la captura de siniestros express.
 */
public class SIVentanaCapturaExpress extends AqVentana
implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {
	private boolean panelAutoCreated = false;
	private boolean panelMultiCreated;
	private boolean panelLesionadoCreated;
	/**
	 * Booleano que indica si la persona es un robo
	 */
	private boolean hayRobo;
	private boolean cargandoCombo;
	/**
	 * Booleano que indica si la MCT es proteccion auxiliar
	 */
	private boolean hayMCTProteccionAuxiliar;

	/**
	 * Copies the first getNuocurin() entries field by field into the given array and returns that
	 * same array, not a copy. The target array must have at least that many entries, each not
	 * null.
	 */
	private Kcfrgint[] inicializarEstrintv( Kcflvt21 mensajeVuelta21 ,
			Kcfrgint[] datEstrintv ){
		Kcfrgint[] estrintv = datEstrintv;
		for ( int i = 0 ; i < mensajeVuelta21.getNuocurin() ; i++) {
			estrintv[i].setCdconven( mensajeVuelta21.getEstrintv()[i].getCdconven());
			estrintv[i].setCdfilcco( mensajeVuelta21.getEstrintv()[i].getCdfilcco());
			estrintv[i].setCdfiliac( mensajeVuelta21.getEstrintv()[i].getCdfiliac());
			estrintv[i].setCdiceaco( mensajeVuelta21.getEstrintv()[i].getCdiceaco());
			estrintv[i].setCdobjtp( mensajeVuelta21.getEstrintv()[i].getCdobjtp());
			estrintv[i].setCdsecdom( mensajeVuelta21.getEstrintv()[i].getCdsecdom());
			estrintv[i].setCtnuoco( mensajeVuelta21.getEstrintv()[i].getCtnuoco());
			estrintv[i].setCtnupoin( mensajeVuelta21.getEstrintv()[i].getCtnupoin());
			estrintv[i].setDscontac( mensajeVuelta21.getEstrintv()[i].getDscontac());
			estrintv[i].setDsdano( mensajeVuelta21.getEstrintv()[i].getDsdano());
			estrintv[i].setDsobjpoi( mensajeVuelta21.getEstrintv()[i].getDsobjpoi());
			estrintv[i].setFealtper( mensajeVuelta21.getEstrintv()[i].getFealtper());
			estrintv[i].setFenacco1( mensajeVuelta21.getEstrintv()[i].getFenacco1());
			estrintv[i].setFepecon1( mensajeVuelta21.getEstrintv()[i].getFepecon1());
			estrintv[i].setInconpol( mensajeVuelta21.getEstrintv()[i].getInconpol());
			estrintv[i].setIndasala( mensajeVuelta21.getEstrintv()[i].getIndasala());
			estrintv[i].setInfraude( mensajeVuelta21.getEstrintv()[i].getInfraude());
			estrintv[i].setInpalcoc( mensajeVuelta21.getEstrintv()[i].getInpalcoc());
			estrintv[i].setInpernoi( mensajeVuelta21.getEstrintv()[i].getInpernoi());
			estrintv[i].setInpores( mensajeVuelta21.getEstrintv()[i].getInpores());
			estrintv[i].setNuextel1( mensajeVuelta21.getEstrintv()[i].getNuextel1());
			estrintv[i].setNugalcoc( mensajeVuelta21.getEstrintv()[i].getNugalcoc());
			estrintv[i].setNumatrem( mensajeVuelta21.getEstrintv()[i].getNumatrem());
			estrintv[i].setNupoirel( mensajeVuelta21.getEstrintv()[i].getNupoirel());
			estrintv[i].setNurefcco( mensajeVuelta21.getEstrintv()[i].getNurefcco());
			estrintv[i].setNutelf1( mensajeVuelta21.getEstrintv()[i].getNutelf1());
			estrintv[i].setTcpefiju( mensajeVuelta21.getEstrintv()[i].getTcpefiju());
			estrintv[i].setTcperobj( mensajeVuelta21.getEstrintv()[i].getTcperobj());
			estrintv[i].setTcprepa1( mensajeVuelta21.getEstrintv()[i].getTcprepa1());
			estrintv[i].setTcroloco( mensajeVuelta21.getEstrintv()[i].getTcroloco());
			estrintv[i].setTcsexo( mensajeVuelta21.getEstrintv()[i].getTcsexo());
			estrintv[i].setTcsitper( mensajeVuelta21.getEstrintv()[i].getTcsitper());
			estrintv[i].setTcticom1( mensajeVuelta21.getEstrintv()[i].getTcticom1());
			estrintv[i].setTctipobj( mensajeVuelta21.getEstrintv()[i].getTctipobj());
			estrintv[i].setTimatrem( mensajeVuelta21.getEstrintv()[i].getTimatrem());
			estrintv[i].setTiremolq( mensajeVuelta21.getEstrintv()[i].getTiremolq());
		}
		return estrintv;
	}

	/**
	 * Da de alta las conexiones graficas de la ventana
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Método de inicialización de esta ventana
	 */
	private void initialize() {
		try {
			setName("SIVentanaCapturaExpress");
			// A size of 1 by 1 is set here.
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The panel is cleared before AqObjControlPanel takes getComponents(), so the control
		// starts from an empty person list with the add button off.
		limpiarPanel();
		objControl = new AqObjControlPanel(getComponents());
		objControl.addEventoObservadorListener(this);

		getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
		getSISeleccionSntro().setModoBloqueo();

		getButtonAnyadir().addClickListener(this);
		getAqPushButtonAbrir().addClickListener(this);
		getAqBotonAceptarPOR().addClickListener(this);
		getAqBotonAbandonarPOR().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqSimpleComboBoxMCT().addValueChangedListener(this);
		getAqSimpleComboBoxMCR().addValueChangedListener(this);
		getAqSimpleComboBoxSubconceptos().addValueChangedListener(this);

		// en la caja de monedas se suprime la primera posicion
		getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		// The first item of the currency combo is removed once at startup; calling initialize
		// again would remove another real item.
		getAqSimpleComboBoxMoneda().removeItemAt(0);
	}

	private boolean isCargandoCombo() {
		return cargandoCombo;
	}

	/**
	 * Booleano que indica si la MCT es proteccion auxiliar
	 * @return boolean
	 */
	private boolean isHayMCTProteccionAuxiliar() {
		return hayMCTProteccionAuxiliar;
	}

	/**
	 * Booleano que indica si la persona es un robo
	 * @return boolean
	 */
	private boolean isHayRobo() {
		return hayRobo;
	}

	/**
	 * Booleano que indica si se ha creado el panel automovil.
	 * @return boolean
	 */
	private boolean isPanelAutoCreated() {
		return panelAutoCreated;
	}

	/**
	 * Booleano que indica si se ha creado el panel lesionado
	 * @return boolean
	 */
	private boolean isPanelLesionadoCreated() {
		return panelLesionadoCreated;
	}

	/**
	 * Booleano que indica si se ha creado el panel de multisiniestros
	 * @return boolean
	 */
	private boolean isPanelMultiCreated() {
		return panelMultiCreated;
	}

	/**
	 * Vacia el combo y el vector de personas, limpia los datos de la persona
	 * y deshabilita el boton de anyadir
	 */
	private void limpiarPanel() {
		// The combo and the person vector are both emptied so their positions stay matched; the
		// selection is cleared after the items are removed.
		getAqSimpleComboBoxPOR().removeAllItems();
		getMPOR().removeAllElements();
		getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
		limpiarPOR();
		getButtonAnyadir().setEnabled(false);
	}

	/**
	 * Deshabilita los datos de la persona
	 */
	private void limpiarPOR() {
		setEnabledDatosPOR(false);
	}

	/**
	 * Comprueba la reserva contra la suma asegurada; si se supera, solicita autorizacion
	 */
	private boolean llamarServicioComprobarSumAseg(String cdmct, String cdmcr, double Immoviin, double Immoviid) {
		boolean retorno = false;
		try		{
			Ksitrs83Stub StubSumAseg = new Ksitrs83Stub();
			Ksilic91 idaSumAseg = new Ksilic91();
			Ksilvc91 vueltaSumAseg = new Ksilvc91();

			idaSumAseg.setCdsinies(getSiniestro().getCdsinies());
			idaSumAseg.setCdnumpol(getSiniestro().getCdnumpol());
			idaSumAseg.setCdmct(cdmct);
			idaSumAseg.setCtsecobj(getSiniestro().getCtsecobj());
			// The person or object number comes from the code of the item selected in the POR
			// combo, narrowed to short, so a selection must exist before this call.
			idaSumAseg.setCtnupoin( (short) getAqSimpleComboBoxPOR().getCodSelectedAsInt() );
			idaSumAseg.setCdobjtp(getSiniestro().getCdobjtp());
			idaSumAseg.setCtvrspol(getSiniestro().getCtvrspol());
			idaSumAseg.setImmoviin(Immoviin);
			idaSumAseg.setImmoviid(Immoviid);
			idaSumAseg.setCdmcr(cdmcr);
			vueltaSumAseg = StubSumAseg.Ksilmc91(idaSumAseg);

			// Only error 0 counts as success here; every other code leaves retorno false unless
			// the authorization below succeeds.
			retorno = vueltaSumAseg.getCderror() == 0;

			if(retorno == false)
				if(vueltaSumAseg.getCderror() == 2180){
					// se solicita autorizacion
					short shtError = 0;
					shtError = SIAutorizaciones.autorizarRvaMaySumAseg(getSiniestro().getTctipsin());
					if (shtError == 0)
						retorno = true;
					else
						SIUtilidades.lanzaMensaje( vueltaSumAseg.getCderror(), (short)10, vueltaSumAseg.getDsarg1(),vueltaSumAseg.getDsarg2(),vueltaSumAseg.getDsarg3() );
				}//FIN AUTORIZACION
				else
					SIUtilidades.lanzaMensaje( vueltaSumAseg.getCderror(), (short)10, vueltaSumAseg.getDsarg1(),vueltaSumAseg.getDsarg2(),vueltaSumAseg.getDsarg3() );
		}	catch( AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje();
			mensaje.mostrar(obj, (short)10);
		} catch(Exception e) {
			System.out.println("Exception en llamarServicioComprobarSumAseg de SIPanelListaImpRes " + e);
		}
		return retorno;
	}

	private boolean llamarServicioMtto(Ksilim14 mensajeIda)	{
		try	{
			Ksitrm14Stub stubLista = new Ksitrm14Stub();
			Ksilvm14 mensajeVta = new Ksilvm14();
			boolean gastoPesos=false;
			boolean gastoDolares=false;

			// For an "AU" claim with a single movement, a reserve amount with no expense amount in
			// the same currency gets a provisional expense of 1.0 so the first Ksilmm14 call
			// carries an expense; the flags record which currency was filled so only that one is
			// reset afterwards.
			if ((getSiniestro().getTctipsin().trim().compareTo("AU") == 0) && (mensajeIda.getNuocurre() == 1)){
				//si el gasto es en pesos
				if (mensajeIda.getEstrgrem()[0].getImmoviin() > 0.0 && mensajeIda.getEstrgrem()[0].getImmoviga() == 0.0){
					mensajeIda.getEstrgrem()[0].setImmoviga(1.0);
					gastoPesos=true;
				}
				//si el gasto es en dolares
				if (mensajeIda.getEstrgrem()[0].getImmoviid() > 0.0 && mensajeIda.getEstrgrem()[0].getImmovigd() == 0.0){
					mensajeIda.getEstrgrem()[0].setImmovigd(1.0);
					gastoDolares=true;
				}
			}
			mensajeVta = stubLista.Ksilmm14( mensajeIda );

			// si se puso un gasto provisional, se vuelve a llamar con el gasto a cero
			if ((getSiniestro().getTctipsin().trim().compareTo("AU") == 0) && (mensajeIda.getNuocurre() == 1)
					&& (mensajeVta.getCderror() ==0) && (gastoDolares || gastoPesos)){
			    if ( gastoPesos ) {
			    	mensajeIda.getEstrgrem()[0].setImmoviga(0.0);
			    }
			    if ( gastoDolares ) {
			    	mensajeIda.getEstrgrem()[0].setImmovigd(0.0);
			    }
			    mensajeVta = stubLista.Ksilmm14( mensajeIda );
			}

			// Error 3700 is shown as its own "SI" message in a box over the main frame; errors
			// 2060 and 2076 are shown as messages 3066 and 3079 without arguments; any other code
			// is shown with the three arguments from the response.
			if(mensajeVta.getCderror() != 0){
				if( mensajeVta.getCderror() ==  3700 )
				{
					AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), "SI" );
					AqCajaMensaje cajMen = new AqCajaMensaje ( AqSistema.getVentanaMarco() ) ;
					cajMen.mostrar( objMen, (short)10 );
				}
				else if ( mensajeVta.getCderror() ==  2060 )
					SIUtilidades.lanzaMensaje( 3066,(short)10,"","", "" );
				else if ( mensajeVta.getCderror() == 2076 )
					SIUtilidades.lanzaMensaje( 3079,(short)10,"","", "" );
				else
					SIUtilidades.lanzaMensaje( mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

				return false;
			}
			else
				return true;
		}catch( AqObjMensaje obj) {
			AqCajaMensaje mensaje= new AqCajaMensaje( AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short)10);
		}	catch( Exception ex){
			System.out.println("Error en llamarServicioMtto() de SIPanelListaImpRes: " + ex);
		}

		return false;
	}

	/**
	 * Modifica la reserva del siniestro y, si es graciable, lo marca como tal.
	 */
	public boolean modificarReserva(short ctnupoin, String cdmct, String cdmcr, String Inrecer,
			double Immoviin, double Immoviid, double Immoviga, double Immovigd,
			String tcclasres, String tcsitres, double Immcrlim, String Ingargra) {
		try {
			boolean siniestroGraciable = false;

			Ksilim14 mensajeIdaMtto = new Ksilim14();

			mensajeIdaMtto.setIndiario("1")	;
			mensajeIdaMtto.setCdsinies(getSiniestro().getCdsinies());
			mensajeIdaMtto.setCtnupoin(ctnupoin);
			mensajeIdaMtto.getEstrgrem()[0].setCdmcr(cdmcr);
			mensajeIdaMtto.getEstrgrem()[0].setCdmct(cdmct);

			// The fault factor is sent only for "AU" claims; the check here uses equals with no
			// trim, unlike llamarServicioMtto, which trims the type first.
			if((getSiniestro()).getTctipsin().equals("AU")){
				String FACTOR_CULPA=(getSiniestro()).getTcfaculp();
				mensajeIdaMtto.setInfaccul(FACTOR_CULPA);
			}

			// Only "M" sets the operation; other values of Inrecer leave it at the request's
			// default. A null Inrecer throws and ends in the catch below, which returns false.
			if( Inrecer.equals("M"))
				mensajeIdaMtto.setCdoper( "M" );

			mensajeIdaMtto.getEstrgrem()[0].setImmoviin(Immoviin);
			mensajeIdaMtto.getEstrgrem()[0].setImmoviid(Immoviid);
			mensajeIdaMtto.getEstrgrem()[0].setImmoviga(Immoviga);
			mensajeIdaMtto.getEstrgrem()[0].setImmovigd(Immovigd);

			mensajeIdaMtto.getEstrgrem()[0].setTcclasre(tcclasres);

			// The given status is used only for class "P" reserves whose status is not "P"; every
			// other case is sent with status "P".
			if(tcclasres.equals("P") && !(tcsitres.equals("P"))) {
				mensajeIdaMtto.getEstrgrem()[0].setTcsitres(tcsitres);
			}
			else {
				mensajeIdaMtto.getEstrgrem()[0].setTcsitres("P");
			}

			mensajeIdaMtto.setNuocurre( (short)1 );
			if("S".equals(Ingargra)){
				mensajeIdaMtto.getEstrgrem()[0].setIngargra("S");
				siniestroGraciable = true;          }
			else
				siniestroGraciable= false;

			boolean lBoolSacaMensaje= false;
			String tipoSntro = getSiniestro().getTcidensi();

			// The limit warning applies to claim types "A" and "B"; for other types it applies
			// only when the identifier is not "3" and the policy number is not blank.
			if("A".equals(tipoSntro) || "B".equals(tipoSntro))
				lBoolSacaMensaje= true;
			else if (!"3".equals(getSiniestro().getTcidenex()))
				if(getSiniestro().getCdnumpol().trim().length() == 0)
					lBoolSacaMensaje= false;
				else
					lBoolSacaMensaje = true;
			else
				lBoolSacaMensaje= false;

			// An Immcrlim of 0 turns the check off. The check adds the pesos expense and the pesos
			// reserve and ignores the dollar amounts, e.g. 600 + 500 = 1100 > 1000 shows message
			// 3052. It only warns and never stops the update.
			if(lBoolSacaMensaje && Immcrlim != 0)
				if(mensajeIdaMtto.getEstrgrem()[0].getImmoviga() + mensajeIdaMtto.getEstrgrem()[0].getImmoviin() > Immcrlim)
					SIUtilidades.lanzaMensaje( 3052, (short)13, "", "", "" );

			// The claim is marked as graciable only after the reserve update succeeds, and message
			// 3056 appears even if that marking fails, because modificarSiniestroGraciable shows
			// its own errors and returns nothing.
			if(llamarServicioMtto(mensajeIdaMtto)){

				if (siniestroGraciable)
					modificarSiniestroGraciable();
				if ("S".equals(Ingargra))
					SIUtilidades.lanzaMensaje(3056, (short)10, "", "", "" );
				return true;}
			else
				return false;

		}
		catch (Exception e) {
			System.out.println("Exception en modificarReserva de SIPanelListImpRes "+e);
			return false;
		}

	}

	/**
	 * Llama al servicio de tipo de siniestro con la operacion de siniestro graciable.
	 */
	public void modificarSiniestroGraciable( ) {

		// Operation "2" is the code the type service takes to mark a claim as graciable.
		String operacionSiniestroGraciable="2";

		try	{

			Ksitrs92Stub servidorTipoSiniestro = new Ksitrs92Stub();
			Ksilim92 idaTipoSiniestro = new Ksilim92();
			Ksilvm92 vueltaTipoSiniestro = new Ksilvm92();

			idaTipoSiniestro.setCdoper(operacionSiniestroGraciable);
			idaTipoSiniestro.setCdsinies(getSiniestro().getCdsinies());

			vueltaTipoSiniestro = servidorTipoSiniestro.Ksilmm92(idaTipoSiniestro);
			if ( vueltaTipoSiniestro.getCderror() != 0 )
			{
				SIUtilidades.lanzaMensaje(vueltaTipoSiniestro.getCderror(), (short)10, vueltaTipoSiniestro.getDsarg1(),vueltaTipoSiniestro.getDsarg2(), vueltaTipoSiniestro.getDsarg3());
			}

		}
		catch( AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución "+ obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje();
			mensaje.mostrar(obj, (short)10);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en modificarTipoSiniestro " + e);
		}
	}
}

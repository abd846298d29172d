package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg176;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg274;
import gnp.tp.ModeloDatos.Ktprg275;
import gnp.tp.ModeloDatos.Ktprg276;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil74;
import gnp.tp.servidor.Ktplil75;
import gnp.tp.servidor.Ktplil76;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl74;
import gnp.tp.servidor.Ktplvl75;
import gnp.tp.servidor.Ktplvl76;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrc74Stub;
import gnp.tp.servidor.Ktptrc75Stub;
import gnp.tp.servidor.Ktptrc76Stub;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaRelacionClaveMarca extends AqVentana implements
		ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener, KeyListener
{
	/** Contexto en sesion */
	private CIContextoPoliza contexto = null;

	/** contiene la respuesta en primera instancia a la solicitud de ítems cargados en variables globales */ 
	private Ktplvl48 elemento ;   

	/** Contiene la operacion del flujo de pantallas */
	private int operacion;

	/** Indicador booleano que indica si la llamada a los servicios del TP se realizo correctamente */ 
	private boolean llamadaTallerCorrecta = true;

	/** String que contiene el tipo de Tarifa traido por parametro */
	private String tipoTarifa = null;

	/** Numero de versión */
	private String numeroVersion = null;

	/** Segmento del vehiculo de la poliza */
	private String segmento = null;

	/** Indicador de vehiculo inpertar <S>i o <N>o*/
	private String inpertar = null;

	/** Valor numerico que contiene el minimo de los modelos de la busqueda  */
	private double minimo;

	/** Codigo de tarifa */
	private String tabResTarifa = null;

	/** Max Version de Tarifa */
	private String vaMaxVersionTarifa = null;

	/** Min Version de Tarifa */
	private String vaMinVersionTarifa = null;
	
	/** Registros a consultar en el servicio de restricciones**/
	private Ktprg415[] registro;
	
	/** Tamaño de la página**/
	private int TAMANO_PAGINA = 50;

	/** mensaje de Respuesta restricciones-explicacion control. */
	private Ktplvc45 msgVtaRestricciones;
	
	/**
	 * Builds the version search from either the six-character key text or the armadora/carroceria
	 * combos and fills the list. Returns true only when rows came back.
	 */
	public boolean llamarServicioListaVersiones(short tipoPaginaDestino, Object primero) 
	{
		try 
		{
			Ktplil74 mjeIdaVersion = new Ktplil74 (); 
			Ktplvl74 mjeVtaVersion = new Ktplvl74 (); 
			Ktptrc74Stub servidor = new Ktptrc74Stub() ; 
			Ktprg274 registro = new Ktprg274() ;

			String 	armadora = new String();
			String	carroceria = new String();
			String	version = new String();

			/** ARMAR CLAVE MARCA A PARTIR DEL CAMPO DE TEXTO O DE LOS SIMPLECOMBO ********************************/
			if (!gettextFieldMarca().getText().equals("")) 
			{
				String clave=gettextFieldMarca().getText();
				// The key is padded with spaces to six characters, so a short key such as "AB"
				// still gives three two-character parts: armadora "AB", carroceria "  ", version "
				// ".
				if (clave.length()<6) {
					for (int i=clave.length(); i<6; i++) {
						clave+=" ";
					}
				}
				// Characters 0-1 become the armadora, 2-3 the carroceria and 4-5 the version; any
				// characters past the sixth are ignored.
				armadora+=clave.charAt(0);
				armadora+=clave.charAt(1);
				carroceria+=clave.charAt(2);
				carroceria+=clave.charAt(3);
				version+=clave.charAt(4);
				version+=clave.charAt(5);	
				
				if (mjeIdaVersion!=null) {
					if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem()!=null) {
						int indiceTipoTarifa =  getsimpleComboBoxTipoTarifa().getSelectedIndex();
						registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
					}
					else
					{
						registro.setCdtiptrf(tipoTarifa);
					}
					
					// A typed version number is used only when it is positive; otherwise
					// numeroVersion is used. Text that is not a number throws
					// NumberFormatException, which the generic catch below turns into a false
					// result.
					if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0) {
						registro.setTcnumver(new Short(gettextFieldNumVer().getText()));
					}
					else
					{
						registro.setTcnumver(new Short(numeroVersion));
					}
					registro.setCdubgeo(getUbicacion());
					registro.setTccdmone(contexto.getCdDivisa());;
					registro.setTctipveh(getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString());
					registro.setCdarmad(armadora);
					registro.setCdcarro(carroceria);
					registro.setCdverveh(version);
					if (gettextFieldModelo().getText() != null && !gettextFieldModelo().getText().toString().equals(""))
					{
						registro.setVamodelo(new Short(gettextFieldModelo().getText()));
					}
					else
					{
						// With no model typed, the search starts from the lowest model value,
						// which is narrowed to a short.
						registro.setVamodelo((short)minimo);
					}
					mjeIdaVersion.setRegistro(registro);
				}
			}
			else if (mjeIdaVersion!=null) {
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem()!=null) {
					int indiceTipoTarifa =  getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else
				{
					registro.setCdtiptrf(tipoTarifa);
				}
				
				if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0) {
					registro.setTcnumver(new Short(gettextFieldNumVer().getText()));
				}
				else
				{
					registro.setTcnumver(new Short(numeroVersion));
				}
				registro.setCdubgeo(getUbicacion());
				registro.setTccdmone(contexto.getCdDivisa());;
				registro.setTctipveh(getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString());
				registro.setCdarmad(getsimpleComboBoxArmadora().getTablaDatos().getItem(getsimpleComboBoxArmadora().getSelectedIndex()).getCodigoAsString());
				registro.setCdcarro(getsimpleComboBoxCarroceria().getTablaDatos().getItem(getsimpleComboBoxCarroceria().getSelectedIndex()).getCodigoAsString());
				registro.setCdverveh("");
				if (gettextFieldModelo().getText() != null && !gettextFieldModelo().getText().toString().equals(""))
				{
					registro.setVamodelo(new Short(gettextFieldModelo().getText()));
				}
				else
				{
					registro.setVamodelo((short)minimo);
				}
				mjeIdaVersion.setRegistro(registro);
			}
				
			/** OBTENER INFORMACIÓN PARA REALIZAR LA PAGINACIÓN *******************************************************/
			if (primero == null) {
				mjeIdaVersion.setCdverveh("");
			} else {
				mjeIdaVersion.setCdverveh(((Ktprg174) primero).getCdverveh());
				mjeIdaVersion.getRegistro().setVamodelo(new Short(((Ktprg174) primero).getVamodelo()));
			}
			
			mjeVtaVersion = servidor.listaDefVersiones(mjeIdaVersion); 
			// Error 5000 is not treated as a failure here; the result then depends only on the
			// number of rows returned.
			if ((mjeVtaVersion.getCderror() != 0) && (mjeVtaVersion.getCderror() != 5000))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP");

				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
			else if (mjeVtaVersion.getNuocurre() != 0) {
				// Each returned row is copied into a CIEstructuraVersion, with the model turned
				// from a number into text.
				CIEstructuraVersion[] estructura = new CIEstructuraVersion[mjeVtaVersion.getNuocurre()];

				for (int i = 0; i < mjeVtaVersion.getNuocurre(); i++) {
					estructura[i] = new CIEstructuraVersion();
					estructura[i].setCdarmad(mjeVtaVersion.getCdlisreg()[i].getCdarmad());
					estructura[i].setCdcarro(mjeVtaVersion.getCdlisreg()[i].getCdcarro());
					estructura[i].setCdverveh(mjeVtaVersion.getCdlisreg()[i].getCdverveh());
					estructura[i].setDsmarca(mjeVtaVersion.getCdlisreg()[i].getDsmarca());
					estructura[i].setVamodelo(new String(new Short(mjeVtaVersion.getCdlisreg()[i].getVamodelo()).toString()));
					estructura[i].setVarefaut(mjeVtaVersion.getCdlisreg()[i].getVarefaut());
					estructura[i].setInaltrie(mjeVtaVersion.getCdlisreg()[i].getInaltrie());
					estructura[i].setNucapaci(mjeVtaVersion.getCdlisreg()[i].getNucapaci());
				}

				setDatosListaVersiones(mjeVtaVersion, estructura);
				return true;
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}
		} 
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

			cajMen.mostrar(obj, (short) 10);
			return false;
		} 
		catch(Exception e) 
		{
			System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);
			return false;
		}
	} // llamarServicioListaVersiones

	/**
	 * Looks up the geographic entity typed in the code field. Returns its name, or null when it is
	 * not found or the call fails.
	 */
	public String llamarServicioLUDestino(short tipoPaginaDestino, Object primero) {
		try {
			Ktplil76 mjeIdaEstado = new Ktplil76 (); 
			Ktplvl76 mjeVtaEstado = new Ktplvl76 (); 
			Ktptrc76Stub servidor = new Ktptrc76Stub (); 
			Ktprg276 registro = new Ktprg276 ();

			/* variable utilizada para comparar el a si esta seleccionada la opcion "sin restricciones" */
			String sinRestriccion = "0000000000";

			if( mjeIdaEstado != null )
			{
				registro.setCdtabla("KTPT2WG"); 
				registro.setCdempres("");
				registro.setCdidioma("");
				
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem()!=null) {
					int indiceTipoTarifa =  getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else
				{
					registro.setCdtiptrf(tipoTarifa);
				}
				
				// Unlike the version list, any non-zero value typed here is accepted, including
				// negative values.
				if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() != 0) {
					registro.setTcnumver(new Short(gettextFieldNumVer().getText()));
				}
				else
				{
					registro.setTcnumver(new Short(numeroVersion));
				}
				registro.setTccdmone(contexto.getCdDivisa());
				
				if (!gettextFieldCodigo().getText().equals(""))
				{
					registro.setCdentgeo(gettextFieldCodigo().getText());
				}
				else
				{
					registro.setCdentgeo("");
				}
	
                // No restriction table is sent when the context has no cdintcec value, or when the
                // state table equals the all-zero "sin restricciones" value.
                if (contexto.getCdintcec() == null || contexto.getCdintcec().equals("") || getTabResEdoCir().equals(sinRestriccion)) {  
					registro.setCdtabres("");
				}else{
					registro.setCdtabres( getTabResEdoCir() );
                }
				mjeIdaEstado.setRegistro(registro);
			}
			
			/* OBTENER INFORMACIÓN PARA REALIZAR LA PAGINACIÓN **********************************************************/
			if (primero == null) {
				mjeIdaEstado.setCdentgeo("");
			} else {
				mjeIdaEstado.setCdentgeo(((Ktprg176) primero).getCdentgeo());
			}
	
			mjeVtaEstado = servidor.listaElementos(mjeIdaEstado); 
	
			/* se manipula el mensaje */
			if( mjeVtaEstado.getCderror() != 0 && mjeVtaEstado.getCderror() != 5000)
			{
		    	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				gettextFieldCodigo().setForeground(Color.red);
		    	
				return null;
			}
			else if( mjeVtaEstado.getNuocurre() != 0 )
			{
				// Only the first row is used: its location is stored and its name is returned, and
				// the code text goes back to black.
				setUbicacion(mjeVtaEstado.getCdlisreg()[0].getCdubgeo());
				gettextFieldCodigo().setForeground(Color.black);
				
				return mjeVtaEstado.getCdlisreg()[0].getNoentgeo();
			}
			else
			{
		    	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				gettextFieldCodigo().setForeground(Color.red);
		    	
				return null;
			}
		}
		catch( AqObjMensaje obj )
		{
			return null;
		}
		catch( Exception e)
		{
			System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaDestino: " + e);
			return null;
		}
	} //llamarServicioLUDestino

	/**
	 * Llama al servicio de máximos y mínimos de la versión de tarifa
	 */
	public void llamarServicioMinMaxVerTarifa() {
		Ktplil75 mjeIdaTarifa = new Ktplil75(); 
		Ktplvl75 mjeVtaTarifa = new Ktplvl75() ; 
		Ktptrc75Stub servidor = new Ktptrc75Stub() ; 
		Ktprg275 registro = new Ktprg275() ;
		String primero = null;

		/* variable utilizada para comparar el a si esta seleccionada la opcion "sin restricciones" */
		String sinRestriccion = "0000000000";

		// Reads every page of the tariff version definition and then shows the min and max version
		// numbers as the tooltip of the version field.
		do
		{
			try {
				registro.setCdnumpol(contexto.getCdnumpol());
				registro.setCtvrspol(contexto.getCtvrspol());
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
				registro.setCdelem("TCNUMVER");
				
				// An all-zero tariff table means "sin restricciones" and is sent as blank;
				// tabResTarifa must not be null at this point.
				if( !tabResTarifa.equals(sinRestriccion) )
				{
					registro.setCdtabres(tabResTarifa);
				}
				else
				{
					registro.setCdtabres("");
				}
				
				if( contexto.getCdintcec() != null && !contexto.getCdintcec().equals(""))
				{
					registro.setCdintcec( contexto.getCdintcec());
				}
				else
				{
					registro.setCdintcec("");
				}
				
				// The vehicle type is sent only when both its code and its description are set;
				// otherwise it goes blank.
				if (getTipoVehiculo() != null && !getTipoVehiculo().equals("") &&
					getDesTipoVehiculo() != null && !getDesTipoVehiculo().equals("")) {
					int indiceTipoVeh =  getsimpleComboBoxTipo().getSelectedIndex();
					registro.setTctipveh(getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				}
				else
				{
					registro.setTctipveh("");
				}
				
				registro.setTcsegto(segmento);

				registro.setIngen001(inpertar);
				mjeIdaTarifa.setRegistro(registro);
					
				/* OBTENER INFORMACIÓN PARA REALIZAR LA PAGINACIÓN **********************************************************/
				if (primero == null) {
					mjeIdaTarifa.setCdvavele("");
				} else {
					mjeIdaTarifa.setCdvavele(primero);
				}

				mjeVtaTarifa = servidor.listaDefTarifa(mjeIdaTarifa); 
			}
			catch( AqObjMensaje error )
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				llamadaTallerCorrecta = false;
			}
			
			// If the call threw, mjeVtaTarifa still holds the response from the previous page, or
			// the blank response built before the loop on the first pass, and that response is
			// checked here.
			if( mjeVtaTarifa.getCderror() == 0 )
			{
				// The cursor for the next page is the key of the last row returned, so the next
				// call resumes after it; it is taken only when this page reported rows.
				if( mjeVtaTarifa.getInultpag().equals("N") && mjeVtaTarifa.getNuocurre() > 0 )
				{
					primero = mjeVtaTarifa.getCdlisreg()[mjeVtaTarifa.getNuocurre()-1].getCdelemen();
				}
			}
			else
			{
				llamadaTallerCorrecta = false;
			}
		}while( mjeVtaTarifa.getInultpag().equals("N") && mjeVtaTarifa.getNuocurre() != 0 );

		// When the service returns both limits as zero, the tooltip falls back to the tariff
		// version limits held by the window.
		if( mjeVtaTarifa.getVamin() == 0 && mjeVtaTarifa.getVamax() == 0 )
		{
			gettextFieldNumVer().setToolTipText("Min. " + new String(vaMinVersionTarifa) + "   " + "Max. " + new String(vaMaxVersionTarifa));
		}
		else
		{
			gettextFieldNumVer().setToolTipText("Min. " + new String(new Double(mjeVtaTarifa.getVamin()).toString()) + "   " + "Max. " + new String(new Double(mjeVtaTarifa.getVamax()).toString()) );
		}
	} //llamarServicioMinMaxVerTarifa

	/**
	 * Este método se utiliza para obtener los ítems cargados en variables Globales
	 */
	public void llamarServicioTP() {
		Ktplil48  mjeIda = new Ktplil48();
		elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub() ;
		Ktprg248 registro = new Ktprg248() ;
		Ktprg408 prireg = new Ktprg408();
		String ultimoRegistro = "";

		// Reads all pages of the global items into elemento; llamadaTallerCorrecta is set to false
		// when any call fails.
		do {
			try {
				mjeIda.setCdidioma(contexto.getIdiomaUsuario());     //Idioma 
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("3");

				registro.setTcmomovp(contexto.getTcmomovp());
				registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));

				// When the context has no cdintcec value, the field is not set at all.
				if (contexto.getCdintcec() != null) {
					registro.setCdintcec(contexto.getCdintcec());
				}
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setTctielem("A");

				/* Se inicializan los atributos no empleados */
				registro.setTctipori("");
				registro.setFeconsul(contexto.getFechaConsultaTP());
				registro.setCdobjtp("");
				registro.setCdmct("");
				registro.setCdmcr("");
				registro.setCdelem("");
				registro.setIncondes("");
				mjeIda.setRegistro(registro);

				// This overwrites the blank value set above with the page cursor, which is blank
				// on the first call.
				mjeIda.setNoprireg(ultimoRegistro);
				mjeIda.setCdprireg(prireg);

				elemento = servidor.Ktplml48(mjeIda);
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				llamadaTallerCorrecta = false;
			}

			/*-Se verifica que el servicio no haya regresado algún error " **********************/
			if( elemento.getCderror() == 0 )
			{
				if( elemento.getInultpag().equals("N") )
				{
					// The key of the last row becomes the start of the next request; resetting the
					// flag to "S" right after means the do-while below ends after this page.
					ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() -1].getCdelem();
					elemento.setInultpag("S") ;
				}
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(), "TP", elemento.getDsarg1(), elemento.getDsarg2(), elemento.getDsarg3());

				cajMen.mostrar(objMen, (short) 10);
				llamadaTallerCorrecta = false;
			}
		} while ( elemento.getInultpag().equals("N"));
	} //llamarServicioTP



	/**
	* Este método realiza la llamada al servicio que devuelve los registros de la página indicada,
	* de TAMANO_PAGINA en TAMANO_PAGINA.
	* @param pagina número de página a consultar
	*/
	public boolean llamarSrvConsultaRestricciones(int pagina) {
	Ktprg415[]  reg = new Ktprg415[TAMANO_PAGINA];
		Ktplic45 mensajeIda = new Ktplic45();
	msgVtaRestricciones = new Ktplvc45();
	 KtptrdreStub servidor = new KtptrdreStub();
	
	for (int i=0;i<TAMANO_PAGINA;i++) {
		// The new object is replaced at once by the shared registro entry, so the request carries
		// the same objects as the registro array.
		reg[i]=new Ktprg415();
		// Page p covers registro[p*50] to registro[p*50+49]; for example page 2 reads indexes 100
		// to 149. The whole page is read, so registro must hold at least (pagina+1)*TAMANO_PAGINA
		// entries, or the access throws.
		reg[i] = registro[i+pagina*TAMANO_PAGINA]; 
	}//for

		mensajeIda.setCdidioma(AqSistema.getCdIdioma() );
		mensajeIda.setRegistro(reg);

		try {
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);

			if( msgVtaRestricciones.getCderror() != 0 ) {
			AqObjMensaje error = new AqObjMensaje( msgVtaRestricciones.getCderror(),  "CI", msgVtaRestricciones.getDsarg1() , msgVtaRestricciones.getDsarg2() , msgVtaRestricciones.getDsarg3() );
			AqCajaMensaje caja = new AqCajaMensaje
		 (AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);

			return false;
			} 
			else {
			return true;
			}
		}
		catch( AqObjMensaje error )
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
			return false;
		}
	} //llamarSrvConsultaRestricciones

}

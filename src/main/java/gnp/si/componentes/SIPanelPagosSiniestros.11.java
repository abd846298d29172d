package gnp.si.componentes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.comun.SIDatosPagDistrNivelPOR;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil08;
import gnp.si.servidor.Ksilil49;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl08;
import gnp.si.servidor.Ksilvl49;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrg25Stub;
import gnp.si.servidor.Ksitrl49Stub;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado,
        ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

    private Ksilvl49 mensajeVtaKsilvl49 = new Ksilvl49();

	// DATOS DE LAS DISTRIBUCIONES DE IMPORTES POR NIVEL DE P.O.R. :
	private double impPagosDisPesos =0;
	private double impPagosDisDolares =0;

	private String obtenerDescripcionItemTabuladoConsulta(String codMct,String desMct, String codMcr, String desMcr, String indIG, String situacion, double reservaB, double reservaBDll, String tpReserva) {
		String mDescripcionItem = new String ();
		String mStrBlancos = " ";

		try {
			String mStrDsMct = null;
			// A description of 21 or more characters is cut to 21 and one blank is added, so the
			// column is always 22 wide; a shorter one is padded to 21 with no extra blank.
			if (desMct.length()>= 21) {
				String prueba=desMct.substring(0,21);
				desMct=prueba;

				mStrDsMct = desMct + mStrBlancos;
			}
			else {
				int numBlancos = 21 - desMct.length();
				String posBlancos = "                     ";
				mStrDsMct = desMct.concat(posBlancos.substring(0,numBlancos));
			}

			String mStrDsMcr = null;
			// Unlike the previous column, exactly 21 characters falls to the padding branch,
			// giving 21 wide instead of 22; only longer values get the 22-wide form.
			if (desMcr.length()> 21) {
				String prueba=desMcr.substring(0,21);
				desMcr=prueba;
				mStrDsMcr = desMcr + mStrBlancos;
			}
			else {
				int numBlancos = 21 - desMcr.length();
				String posBlancos = "                     ";
				mStrDsMcr = desMcr.concat(posBlancos.substring(0,numBlancos));
			}

			// The I.G. indicator and the situation are not padded, only followed by one blank; the
			// remaining parameters do not take part in the label.
			String mStrIG = indIG + mStrBlancos;

			String mStrSituacion = null;
			mStrSituacion = situacion + mStrBlancos;

			mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion;

			return mDescripcionItem;
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

	/**
	 * Builds a combo label from four fixed-width columns of 50, 30, 5 and 7 characters; a null
	 * argument ends in the catch and returns null.
	 */
	private String obtenerLabelComboLista(String ds1, String ds2, String ds3, String ds4) {
		String mDescripcionItem = new String ();

		try {
			// Para la primera columna
			int intervaloBlancosPrimeraCol = 50 - ds1.length();

			// When the text fills or exceeds the column, one blank is kept as separator and the
			// text is cut to width minus one; for example, a 60-character text becomes its first
			// 49 characters plus one blank.
			if (intervaloBlancosPrimeraCol<=0) {
				intervaloBlancosPrimeraCol=1;
			}

			char[] mDs1ArrayBlancos = new char[intervaloBlancosPrimeraCol];
			for (int x=0; x<mDs1ArrayBlancos.length; x++)
				mDs1ArrayBlancos[x]=' ';

			String mStrDs1Blancos = new String (mDs1ArrayBlancos);
			String mStrDs1=null;

			// A text of exactly 49 characters gives a gap of 1 and so is also cut to 49, keeping
			// its full length.
			if (intervaloBlancosPrimeraCol == 1)
				mStrDs1 = ds1.substring(0,49) + mStrDs1Blancos;
			else
				mStrDs1 = ds1 + mStrDs1Blancos;

			// Para la segunda columna
			int intervaloBlancosSegundaCol = 30 - ds2.length();

			if (intervaloBlancosSegundaCol<=0) {
				intervaloBlancosSegundaCol=1;
			}

			char[] mDs2ArrayBlancos = new char[intervaloBlancosSegundaCol];
			for (int x=0; x<mDs2ArrayBlancos.length; x++)
				mDs2ArrayBlancos[x]=' ';

			String mStrDs2Blancos = new String (mDs2ArrayBlancos);
			String mStrDs2=null;

			if (intervaloBlancosSegundaCol == 1)
				mStrDs2 = ds2.substring(0,29) + mStrDs2Blancos;
			else
				mStrDs2 = ds2 + mStrDs2Blancos;

			// Para la tercera columna
			int intervaloBlancosTerceraCol = 5 - ds3.length();

			if (intervaloBlancosTerceraCol<=0) {
				intervaloBlancosTerceraCol=1;
			}

			char[] mDs3ArrayBlancos = new char[intervaloBlancosTerceraCol];
			for (int x=0; x<mDs3ArrayBlancos.length; x++)
				mDs3ArrayBlancos[x]=' ';

			String mStrDs3Blancos = new String (mDs3ArrayBlancos);
			String mStrDs3=null;

			if (intervaloBlancosTerceraCol == 1)
				mStrDs3 = ds3.substring(0,4) + mStrDs3Blancos;
			else {
				// For the shorter columns the padding is discarded and a single blank is used, so
				// the third and fourth columns are not aligned to a fixed width when their text is
				// short.
				mStrDs3Blancos = " ";
				mStrDs3 = ds3 + mStrDs3Blancos;
			}

			// Para la cuarta columna
			int intervaloBlancosCuartaCol = 7 - ds4.length();

			if (intervaloBlancosCuartaCol<=0) {
				intervaloBlancosCuartaCol=1;
			}

			char[] mDs4ArrayBlancos = new char[intervaloBlancosCuartaCol];
			for (int x=0; x<mDs4ArrayBlancos.length; x++)
				mDs4ArrayBlancos[x]=' ';

			String mStrDs4Blancos = new String (mDs4ArrayBlancos);
			String mStrDs4=null;

			if (intervaloBlancosCuartaCol == 1)
				mStrDs4 = ds4.substring(0,6) + mStrDs4Blancos;
			else {
				mStrDs4Blancos = " ";
				mStrDs4 = ds4 + mStrDs4Blancos;
			}

			mDescripcionItem = mStrDs1 + mStrDs2 + mStrDs3 + mStrDs4;

			return mDescripcionItem;
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método obtenerLabelComboLista de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

// Se obtiene una tabla de códigos con los P.O. interventores asociados al P.O.R. indicado,
// recorriendo todas las páginas del servicio. Los datos de cada P.O. se guardan además en el
// vector de datos asociados de POIs.
	public AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR) {
		AqTablaCodigos mTablaADevolver = new AqTablaCodigos();
		AqVector mVectorItemCod = new AqVector();
		AqItemCodigo mAqItemCodPOInterv;
		AqItemCodigo[] mArrayItemCod = null;
		Ksitrg13Stub StubLista = new Ksitrg13Stub();
		Ksilil51 mTipMensajeIdaCargaLista = new Ksilil51();
		Ksilvl51 mTipMensajeVtaCargaLista = new Ksilvl51();


		// The associated-data vector is cleared first so its order matches the items of the
		// returned table, one entry per P.O. in page order.
		getMVectorDatosAsociadosPOIs().removeAllElements();

		try {
			mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
			mTipMensajeIdaCargaLista.setIntipant("0");
			mTipMensajeIdaCargaLista.setClppoi((short)0);

			mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);


			if (mTipMensajeVtaCargaLista.getCderror()==0) {
				// Pages are fetched while the last-page flag is "N"; each follow-up request is
				// rebuilt from scratch and resumes after the last P.O. code of the previous page,
				// so a page with zero occurrences would index -1 and fail.
				while (mTipMensajeVtaCargaLista.getInultpag().equals("N")) {
					for ( int x=0; x < mTipMensajeVtaCargaLista.getNuocurre(); x++ ) {
						mAqItemCodPOInterv = new AqItemCodigo();
		    				mAqItemCodPOInterv.setcoCodigo( mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin() );
						mAqItemCodPOInterv.setDsDescripcion( mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj() + "-" + mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+"  "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr()+" "+ mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdfiliac());

						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement( mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
					mTipMensajeIdaCargaLista = new Ksilil51();
					mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
					mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
					mTipMensajeIdaCargaLista.setIntipant("0");
					mTipMensajeIdaCargaLista.setClppoi(mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
					mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);
				}

				// The final page (flag other than "N") still carries occurrences; skipping this
				// loop would drop the last page's P.O.s from both the table and the
				// associated-data vector.
				if (mTipMensajeVtaCargaLista.getInultpag().equals("N")==false) {
					for ( int x=0; x < mTipMensajeVtaCargaLista.getNuocurre(); x++ ) {
						mAqItemCodPOInterv = new AqItemCodigo();
		    				mAqItemCodPOInterv.setcoCodigo( mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin() );

						mAqItemCodPOInterv.setDsDescripcion( mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj() + "-" + mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+"  "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
									mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr()+" "+ mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdfiliac());

						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement( mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
				}

				// An error on a later page discards everything accumulated and returns an empty
				// table, while the associated-data vector keeps the rows already added.
				if ( mTipMensajeVtaCargaLista.getCderror() != 0 ) {
					// Code 2071 is returned silently as an empty table with no message box; any
					// other code is shown to the user.
					if ( mTipMensajeVtaCargaLista.getCderror() != 2071) {
						SIUtilidades.lanzaMensaje( mTipMensajeVtaCargaLista.getCderror() ,  (short)10,
										   mTipMensajeVtaCargaLista.getDsarg1() ,
										   mTipMensajeVtaCargaLista.getDsarg2() ,
										   mTipMensajeVtaCargaLista.getDsarg3() );
					}
					return mTablaADevolver;
  				}

				mArrayItemCod = new AqItemCodigo[mVectorItemCod.size()];
				for (int i=0; i<mVectorItemCod.size();i++) {
					mArrayItemCod[i]=(AqItemCodigo)mVectorItemCod.elementAt(i);
				}
				mTablaADevolver.setTabla( mArrayItemCod, (byte)1 );
				return mTablaADevolver;
			}
			else {
				if ( mTipMensajeVtaCargaLista.getCderror() != 2071) {
					SIUtilidades.lanzaMensaje( mTipMensajeVtaCargaLista.getCderror() ,  (short)10,
									   mTipMensajeVtaCargaLista.getDsarg1() ,
									   mTipMensajeVtaCargaLista.getDsarg2() ,
									   mTipMensajeVtaCargaLista.getDsarg3() );
				}
				return mTablaADevolver;
			}
		}
    	catch (AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short)10);
			return null;
		}
		catch (Exception e) {
			System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: "+e);
			return null;
		}
	}

	/**
	* Obtiene todos los datos de pagos de un P.O.R. en el nivel de distribución, que en este caso es el POR.
	*/
	public AqVector obtenerTodosDatosMCTMCRPagos(int codigoPOR, String codigoSiniestro) {
		AqVector mVectorMCTMCRPagos = new AqVector();
		try {
			Ksitrl49Stub mStub = new Ksitrl49Stub();
			Ksilvl49 mVuelta = new Ksilvl49();


			Ksilil49 mIda = new Ksilil49();

			mIda.setCdsinies(codigoSiniestro);
			mIda.setCtnupoin((short)codigoPOR);
			// Ten blanks as last MCT and MCR ask for the first page.
			mIda.setUltmct("          ");
			mIda.setUltmcr("          ");

			mVuelta = mStub.Ksilml49(mIda);

			// Code 2074 means there are no reserves for the P.O.R.; the message is shown and an
			// empty vector is returned through the final return.
			if (mVuelta.getCderror()==2074) {
				AqObjMensaje obj = new AqObjMensaje();
				obj.setDsMensaje("No existen reservas para este P./O.Reservable");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short)10);
			}

			else if ( mVuelta.getCderror() == 0 ) {
				// Only the first page's response is kept in this field, before the paging loop
				// replaces the local reference.
				mensajeVtaKsilvl49 = mVuelta;
				Ksilil49 mIdaMas;
				while (mVuelta.getInultpag().equals("N")) {	//si hay más páginas
					for (int x=0; x<mVuelta.getNuocurre(); x++) {
						mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					}


					mIdaMas = new Ksilil49();
					mIdaMas.setCdsinies(mIda.getCdsinies());
					mIdaMas.setCtnupoin(mIda.getCtnupoin());
					// The next page is requested from the last MCT/MCR pair of the current page;
					// both keys are needed because the service continues from that pair.
					mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());			//último MCT para indicar desde dónde se quieren las sucesivas páginas
					mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());			//id.
					mVuelta = mStub.Ksilml49(mIdaMas);
				}
				if(mVuelta.getInultpag().equals("N")==false){	//si ya no hay más páginas
					for (int x=0;x<mVuelta.getNuocurre(); x++) {
						mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					}
				}

				// An error on a later page is reported, but the pages already read are still
				// returned.
				if (mVuelta.getCderror() != 0) {
					SIUtilidades.lanzaMensaje( mVuelta.getCderror(),(short)10,
								   mVuelta.getDsarg1(),
								   mVuelta.getDsarg2(),
								   mVuelta.getDsarg3());
  				}
  				return mVectorMCTMCRPagos;
			}

			else{
				SIUtilidades.lanzaMensaje( mVuelta.getCderror(),(short)10,
								mVuelta.getDsarg1(),
								mVuelta.getDsarg2(),
								mVuelta.getDsarg3());
			}
		}
		catch (AqObjMensaje obj) {
			System.out.println("Excepción en los servicios de distribución"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, (short)10);
			return null;
		}
		catch (Exception e) {
			System.out.println("Excepcion en el método obtenerTodosDatosMCTMCRPagos de la clase SIPanelPagosSiniestros: "+e);
			return null;
		}

		return mVectorMCTMCRPagos;
	}

	/**
	* Retorna el conjunto de datos de un P.O.R. en el nivel de distribución, que en este caso es el POR.
	* Este método retorna datos de pagos.
	*/
	private AqVector obtenerTodosDatosMCTMCRPagosDistribEnMemoria(String codigoSiniestro, int codigoPOR) {
		AqVector mRegistroEncontrado = null;

		try {
			int contadorAtras;
			boolean encontrado = false;
			// Recorre la lista hacia atrás y recupera el último estado ( el más actual ) :
			contadorAtras = getVectorDatosPagosDistrNivelPOR().size();

			// The vector is scanned from the end so that, when one siniestro/P.O.R. pair was
			// stored several times, the most recent entry wins; siniestro codes are compared
			// trimmed.
			while ( ( encontrado == false ) && ( contadorAtras != 0 ) ) {
				if ( ( ( (SIDatosPagDistrNivelPOR) getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1) ).getCdSinies().trim() ).compareTo( codigoSiniestro.trim() ) == 0 )
					if ( ( (SIDatosPagDistrNivelPOR) getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1) ).getCtNupoin() == codigoPOR ) {
						encontrado = true;
						mRegistroEncontrado = ( (SIDatosPagDistrNivelPOR) getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1) ).getVectorDatosMctMcrs();
					}
				contadorAtras--;
			}

			// With no match, or an empty vector, null is returned, the same value as when an
			// exception occurs.
			if ( encontrado == false ) {
				mRegistroEncontrado = null;
			}

			return mRegistroEncontrado;
		}
		catch (Exception exc) {
			System.out.println("Excepción en el método obtenerTodosDatosMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

  /**
   * Updates the distributed payment amounts in pesos and dollars for the selected MCT/MCR and
   * subconcept; nothing is returned.
   */
  private void obtenerTodosImportesPagosDistribEnMemoria(String codigoSiniestro, int codigoPOR) {
		double mRegistroEncontrado = 0;

		try {
			Ksilil08 mIda = new Ksilil08();
			Ksitrg25Stub mStub = new Ksitrg25Stub();
			Ksilvl08 mVuelta = new Ksilvl08();

			mIda.setCdsinies(codigoSiniestro);
			mIda.setCtnupoin((short)codigoPOR);
			// The selected combo code holds MCT in characters 0-9 and MCR in 10-19; a code shorter
			// than 20 throws, and the amounts then keep their previous values.
			mIda.setCdmct(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(0,10));
			mIda.setCdmcr(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(10,20));
			mIda.setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());

			mVuelta = mStub.Ksilml08(mIda);

			if ( mVuelta.getCderror() == 0 ) {
				impPagosDisPesos = mVuelta.getImsumpad();
				impPagosDisDolares = mVuelta.getImsumpdd();
				
			} else {	// Si se obtiene error, se dejan a 0 los campos de Importe de Pagos Distribuido en Pesos y en Dolares :
				impPagosDisPesos = 0;
				impPagosDisDolares = 0;				
			}
		}			
		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo obtenerTodosImportesMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	// Obtiene todos los P.O.R. recorriendo las páginas del servicio a partir del mensaje inicial.
	private AqVector obtenerTodosPORs(Ksilil02 mIda) {
		AqVector mVectorPOR = new AqVector();
		try {
			Ksilil02 mIdaMas;
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();

			mVuelta = mStub.Ksilml02(mIda);

			// The next page is requested from the last row's related P.O. and P.O. code; only the
			// siniestro is copied from the first request, so other fields of that request are not
			// resent.
			while (mVuelta.getInultpag().equals("N")) {	//si hay más páginas
				for (int x=0; x<mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}

				mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
				mVuelta = mStub.Ksilml02(mIdaMas);
			}

			// Both branches return the same vector; this loop adds the rows of the last page. The
			// service error code is never checked here.
			if(mVuelta.getInultpag().equals("N")==false) {	//si ya no hay más páginas
				for (int x=0;x<mVuelta.getNuocurre(); x++) {
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}
				return mVectorPOR;
			}

			return mVectorPOR;
		}
		catch (AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, (short)10);
			return null;
		}
		catch (Exception exc) {
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			return null;
		}
	}
}

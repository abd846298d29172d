package gnp.si.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil49;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl49;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrl49Stub;
import javax.swing.JPanel;

public class SIPanelReintegrosSiniestros extends JPanel implements AqCambioEstadoPestanya, AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, SIInterfazComunicacion, SISntroCargadoListener {
	public AqObjControlPanel objControlPanel = null; //Intercambia eventos de la aplicación con los listeners de la aplicación
	private short boton;
	/**
	 * Builds a fixed-width label from the first four fields so the columns line up in the combo
	 * list; ds5 and ds6 are accepted but never shown. Returns null if any of ds1 to ds4 is null.
	 */
	private String obtenerLabelComboLista(String ds1, String ds2, String ds3, String ds4, String ds5, String ds6){
		String mDescripcionItem=new String();
		String mStrDs1Blancos=null;
		String mStrDs2Blancos=null;
		String mStrDs3Blancos=null;
		String mStrDs4Blancos=null;
		String mStrDs1=null;
		String mStrDs2=null;
		String mStrDs3=null;
		String mStrDs4=null;
		int intervaloBlancosPrimeraCol;
		int intervaloBlancosSegundaCol;
		int intervaloBlancosTerceraCol;
		int intervaloBlancosCuartaCol;
		try{
//			Ponemos blancos hasta completar columna.
//			Vamos a poner a la Primera Columna un ancho máximo de 52
//			caracteres.
			intervaloBlancosPrimeraCol=53-ds1.length();
			if(intervaloBlancosPrimeraCol<=0){
				intervaloBlancosPrimeraCol=1;
			}
			char mDs1[]=new char[intervaloBlancosPrimeraCol];
			for(int x=0;x<mDs1.length;x++){
				mDs1[x]=' ';
			}
			mStrDs1Blancos=new String(mDs1);
			// A pad of 1 also happens for a text of exactly 52 characters, and there
			// substring(0,52) is the whole text. So the truncation branch is safe for any length
			// of 52 or more.
			if(intervaloBlancosPrimeraCol==1){
				mStrDs1=ds1.substring(0,52)+mStrDs1Blancos;
			}
			else{
				mStrDs1=ds1+mStrDs1Blancos;
			}
//			Vamos a dejar un espacio, pues la segunda columna puede contener
//			números negativos y nos podría descuadrar el alineamiento.
//			Segunda Columna, ancho máximo 54.
			intervaloBlancosSegundaCol=55-ds2.length();
			if(intervaloBlancosSegundaCol<=0){
				intervaloBlancosSegundaCol=1;
			}
			char mDs2[]=new char[intervaloBlancosSegundaCol];
			for(int x=0;x<mDs2.length;x++){
				mDs2[x]=' ';
			}
			mStrDs2Blancos=new String(mDs2);
			if(intervaloBlancosSegundaCol==1){
				mStrDs2=ds2.substring(0,54)+mStrDs2Blancos;
			}
			else{
				mStrDs2=ds2+mStrDs2Blancos;
			}
//			Vamos a dejar un espacio, pues la tercera columna puede contener
//			números negativos y nos podría descuadrar el alineamiento.
//			Tercera Columna, ancho máximo 4.
			intervaloBlancosTerceraCol=5-ds3.length();
			if(intervaloBlancosTerceraCol<=0){
				intervaloBlancosTerceraCol=1;
			}
			char mDs3[]=new char[intervaloBlancosTerceraCol];
			for(int x=0;x<mDs3.length;x++){
				mDs3[x]=' ';
			}
			mStrDs3Blancos=new String(mDs3);
			if(intervaloBlancosTerceraCol==1){
				mStrDs3=ds3.substring(0,4)+mStrDs3Blancos;
			}
			else{
				mStrDs3=ds3+mStrDs3Blancos;
			}
//			Vamos a dejar un espacio, pues la cuarta columna puede contener
//			números negativos y nos podría descuadrar el alineamiento.
//			Cuarta Columna, ancho máximo 7.
			intervaloBlancosCuartaCol=8-ds4.length();
			if(intervaloBlancosCuartaCol<=0){
				intervaloBlancosCuartaCol=1;
			}
			char mDs4[]=new char[intervaloBlancosCuartaCol];
			for(int x=0;x<mDs4.length;x++){
				mDs4[x]=' ';
			}
			mStrDs4Blancos=new String(mDs4);
			if(intervaloBlancosCuartaCol==1){
				mStrDs4=ds4.substring(0,7)+mStrDs4Blancos;
			}
			else{
				mStrDs4=ds4+mStrDs4Blancos;
			}
//			Quinta y sexta columna NO hacen falta, pues no se
//			muestran para el usuario.
			mDescripcionItem=mStrDs1+
				mStrDs2+
				mStrDs3+
				mStrDs4;
			return mDescripcionItem;
		}
		catch(Exception exc){
			System.out.println("Excepcion en el método obtenerLabelComboLista de la clase SIPanelPagosSiniestros: "+exc);
		}
		return null;
	}
	/**
	 * Loads the intervinientes of one POR, page by page, into a code table. Each item in the table
	 * sits at the same index as its raw record in getMVectorDatosAsociadosPOIs(), so callers can
	 * look up the record by position.
	 */
	private AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR){
		AqTablaCodigos mTablaADevolver=new AqTablaCodigos();
		AqVector mVectorItemCod=new AqVector();
		AqItemCodigo[] mArrayItemCod=null;
		Ksitrg13Stub StubLista;
		Ksilil51 mTipMensajeIdaCargaLista;
		Ksilvl51 mTipMensajeVtaCargaLista;
		Ksilil51 mIdaMas;
		StubLista=new Ksitrg13Stub();
		mTipMensajeIdaCargaLista=new Ksilil51();
		mTipMensajeVtaCargaLista= new Ksilvl51();
//		Dejamos el vector de Intervinientes a blancos.
		getMVectorDatosAsociadosPOIs().removeAllElements();
		try{
			mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin((short) codigoPOR);
			mTipMensajeIdaCargaLista.setIntipant("0");
			// A continuation key of 0 asks the service for the first page.
			mTipMensajeIdaCargaLista.setClppoi((short) 0);
			mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);
			if(mTipMensajeVtaCargaLista.getCderror()==0){
				// A page flag of "N" means more pages follow. Each later request uses the ctnupoin
				// of the last entry on the previous page as its continuation key. A page with
				// nuocurre 0 and flag "N" would index entry -1.
				while(mTipMensajeVtaCargaLista.getInultpag().equals("N")){
					for(int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++){
//						Creamos un item de código para Interviniente.
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						mAqItemCodPOInterv.setDsDescripcion(
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+
								"-"+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+
								"  "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr());
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
					mIdaMas=new Ksilil51();
					mIdaMas.setCdsinies(getMSiniestro().getCdsinies());
					mIdaMas.setCtnupoin((short) codigoPOR);
					mIdaMas.setIntipant("0");
					mIdaMas.setClppoi(mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
					mTipMensajeVtaCargaLista=StubLista.Ksilml51(mIdaMas);
				}
				// This is the last page. Its entries are appended after the loop has collected all
				// the earlier pages.
				if(!mTipMensajeVtaCargaLista.getInultpag().equals("N")){
					for(int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++){
//						Creamos un item de código para Interviniente.
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						mAqItemCodPOInterv.setDsDescripcion(
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+
								"-"+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre()+
								"  "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+
								" "+
								mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr());
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
				}
				// An error on any later page throws away everything collected so far and returns
				// an empty table. Code 2071 returns the same empty table but shows no message.
				if(mTipMensajeVtaCargaLista.getCderror()!=0){
					if(mTipMensajeVtaCargaLista.getCderror()!=2071){
						SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),mTipMensajeVtaCargaLista.getDsarg3());
					}
					return mTablaADevolver;
				}
				mArrayItemCod=new AqItemCodigo[mVectorItemCod.size()];
				for(int i=0;i<mVectorItemCod.size();i++){
					mArrayItemCod[i]=(AqItemCodigo)mVectorItemCod.elementAt(i);
				}
				// Copies the entries into an array in order, so the position of each table item
				// matches its index in the vector.
				mTablaADevolver.setTabla(mArrayItemCod,(byte)1);
				return mTablaADevolver;
			}
			else{
				if(mTipMensajeVtaCargaLista.getCderror()!=2071){
					SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),mTipMensajeVtaCargaLista.getDsarg3());
				}
				return mTablaADevolver;
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,(short)10);
			return null;
		}
		catch(Exception e){
			System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: "+e);
			return null;
		}
	}
	/**
	 * Collects every MCT/MCR payment record of the POR for the given claim. Because of the finally
	 * block, the method always returns the vector. On an error or exception, that vector holds
	 * whatever pages arrived before the failure.
	 */
	private AqVector obtenerTodosDatosMCTMCRPagos(int codigoPOR, String codigoSiniestro){
		AqVector mVectorMCTMCRPagos=new AqVector();
		try{
			try{
				Ksitrl49Stub mStub=new Ksitrl49Stub();
				Ksilvl49 mVuelta=new Ksilvl49();
				Ksilil49 mIda=new Ksilil49();
				mIda.setCdsinies(codigoSiniestro);
				mIda.setCtnupoin((short)codigoPOR);
				// Both continuation keys set to ten blanks ask for the first page. Later pages
				// pass the cdmct and cdmcr of the last record received.
				mIda.setUltmct("          ");
				mIda.setUltmcr("          ");
				mVuelta=mStub.Ksilml49(mIda);
				// Code 2074 means the POR has no reserves. A message is shown and an empty vector
				// is returned.
				if(mVuelta.getCderror()==2074){
					AqObjMensaje obj=new AqObjMensaje();
					obj.setDsMensaje("No existen reservas para este P./O.Reservable");
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj,(short)10);
				}
				else{
					if(mVuelta.getCderror()==0){
						while(mVuelta.getInultpag().equals("N")){
							for(int x=0;x<mVuelta.getNuocurre();x++){
								mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
							}
							Ksilil49 mIdaMas=new Ksilil49();
							mIdaMas.setCdsinies(mIda.getCdsinies());
							mIdaMas.setCtnupoin(mIda.getCtnupoin());
							mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());
							mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());
							mVuelta=mStub.Ksilml49(mIdaMas);
						}
						if(!mVuelta.getInultpag().equals("N")){
							for(int x=0;x<mVuelta.getNuocurre();x++){
								mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
							}
						}
						
						// The records gathered before a failing page are kept and returned after
						// the message is shown.
						if(mVuelta.getCderror()!=0){
							SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
						}
						return mVectorMCTMCRPagos;
					}
					else{
						SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
					}
				}
			}
			catch(AqObjMensaje e){
				System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,(short)10);
			}
			catch(Exception exc){
				System.out.println("Excepción en el método 'obtenerTodosDatosMCTMCRPagos': "+exc);
			}
		}
		finally{
			return mVectorMCTMCRPagos;
		}
	}
	/**
	 * Gathers all PORs of the claim, starting from the request passed in. Each later page is keyed
	 * by the nupoirel and ctnupoin of the last entry. Unlike the other loaders, it never checks
	 * cderror.
	 */
	private AqVector obtenerTodosPORs(Ksilil02 mIda){
		Ksilil02 mIdaMas;
		Ksilvl02 mVuelta;
		AqVector mVectorPOR=new AqVector();
		try{
			try{
				Ksitrg11Stub mStub=new Ksitrg11Stub();
				mVuelta=new Ksilvl02();
				mVuelta=mStub.Ksilml02(mIda);
				while(mVuelta.getInultpag().equals("N")){
					for(int x=0;x<mVuelta.getNuocurre();x++){
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					}
					mIdaMas=new Ksilil02();
					mIdaMas.setCdsinies(mIda.getCdsinies());
					mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
					mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
					mVuelta=mStub.Ksilml02(mIdaMas);
				}
				if(!mVuelta.getInultpag().equals("N")){
					for(int x=0;x<mVuelta.getNuocurre();x++){
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					}
					return mVectorPOR;
				}
				else{
					return mVectorPOR;
				}
			}
			catch(AqObjMensaje e){
				System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,(short)10);
			}
			catch(Exception exc){
				System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			}
		}
		finally{
			return mVectorPOR;
		}
	}
//	Realiza la emisión del reintegro según la clase de reserva del
//	elemento seleccionado en la combo de reservas.
	public boolean realizarEmisionReintegro(String codigo, double importe){
		boolean haIdoBien=true;
		try{
			// An exception is thrown and caught below if no item is selected or if its data cannot
			// be found.
			Ksirgl49 mDatosSelComboLista=obtenerDatosItemComboLista((this.getAqSimpleComboBoxMCTMCRREservaPagos()).getCodSelectedAsString());
			if(mDatosSelComboLista.getTcclasre().equals("P")){
				this.rellenarMensajeIdaMantenimientoPagosPromedio(codigo,importe);
			}
			else{
				this.boton=22;
				this.rellenarMensajeIdaMantenimientoPagos(codigo,importe);
			}
			return haIdoBien;
		}
		catch(Exception exc){
			System.out.println("Excepcion en el método realizarEmisionReintegro de la clase SIPanelReintegrosSiniestros: "+exc);
			return haIdoBien;
		}
	}
//	COMIENZO DE PUESTA EN SACO DEL OBSERVADOR DE DATOS DE LA TRANSACCION
	//Método de la interfaz observado
    @Override
    public void registrarObservador(AqInterfazObservador observador,int secuencia){

    	try{
    	    // objControlPanel starts as null, so it must be assigned before any observer
    	    // registers. Otherwise only the console message appears.
    	    objControlPanel.registrarObservador(observador, secuencia); //Registra el observador en el objControl
		}
	    catch (Exception exc){
	    	System.out.println("Excepción en el método registrarObservador: " + exc);
	    }
    }



}

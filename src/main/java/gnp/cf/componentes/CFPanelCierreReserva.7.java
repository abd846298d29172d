package gnp.cf.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.comun.SIDatosPagDistrNivelPOR;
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
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener,AqInterfazObservado, ValueChangedListener,FocusListener
{
	

	/******************************************************************************
	 * 
	 *  Método:   obtenerLabelComboLista
	 *            
	 *  Descripción: Método que construye la descripción del item con los
	 *               datos recibidos, cada uno en una columna de ancho fijo.
	 *******************************************************************************/
	private String obtenerLabelComboLista(String ds1,String ds2,String ds3,String ds4,String ds5,
			                              String ds5Bis,String ds6,String ds6Bis)
    {
		String mDescripcionItem=new String();
		try
		{
		 	// Each column has a fixed width: 35, 41, 5, 8, 15, 16, 17 and 22 characters, 159 in
		 	// all when nothing is cut. A value shorter than its width is padded with blanks to the
		 	// width. A value at or over the width is cut to width-1 characters plus one blank. For
		 	// example, a 40-character ds1 becomes its first 34 characters and a blank.
		 	int intervaloBlancosPrimeraCol=35-ds1.length();
		 	if(intervaloBlancosPrimeraCol<=0) intervaloBlancosPrimeraCol=1;
		 	char[] mDs1ArrayBlancos=new char [intervaloBlancosPrimeraCol]; 
		 	for(int x=0;x<mDs1ArrayBlancos.length;x++) mDs1ArrayBlancos[x]=' ';
		 	String mStrDs1Blancos=new String(mDs1ArrayBlancos);
		 	String mStrDs1=null;
		 	// A value of exactly width-1 characters also gives one blank of padding, so substring
		 	// takes the whole value and does not fail.
		 	if(intervaloBlancosPrimeraCol==1) mStrDs1=ds1.substring(0,34)+mStrDs1Blancos;
		 	else mStrDs1=ds1+mStrDs1Blancos;
		 	
		 	int intervaloBlancosSegundaCol=41-ds2.length();
		 	if(intervaloBlancosSegundaCol<=0) intervaloBlancosSegundaCol=1;
		 	char[] mDs2ArrayBlancos=new char [intervaloBlancosSegundaCol]; 
		 	for(int x=0;x<mDs2ArrayBlancos.length;x++) mDs2ArrayBlancos[x]=' ';
		 	String mStrDs2Blancos=new String(mDs2ArrayBlancos);
		 	String mStrDs2=null;
		 	if(intervaloBlancosSegundaCol==1) mStrDs2=ds2.substring(0,40)+mStrDs2Blancos;
		 	else mStrDs2=ds2+mStrDs2Blancos;
		 	
		 	int intervaloBlancosTerceraCol=5-ds3.length();
		 	if(intervaloBlancosTerceraCol<=0) intervaloBlancosTerceraCol=1;
		 	char[] mDs3ArrayBlancos=new char [intervaloBlancosTerceraCol]; 
		 	for(int x=0;x<mDs3ArrayBlancos.length;x++) mDs3ArrayBlancos[x]=' ';
		 	String mStrDs3Blancos=new String(mDs3ArrayBlancos);
		 	String mStrDs3=null;
		 	if(intervaloBlancosTerceraCol==1) mStrDs3=ds3.substring(0,4)+mStrDs3Blancos;
		 	else mStrDs3=ds3+mStrDs3Blancos;
		 	
		 	int intervaloBlancosCuartaCol=8-ds4.length();
		 	if(intervaloBlancosCuartaCol<=0) intervaloBlancosCuartaCol=1;
		 	char[] mDs4ArrayBlancos=new char [intervaloBlancosCuartaCol]; 
		 	for(int x=0;x<mDs4ArrayBlancos.length;x++) mDs4ArrayBlancos[x]=' ';
		 	String mStrDs4Blancos=new String(mDs4ArrayBlancos);
		 	String mStrDs4=null;
		 	if(intervaloBlancosCuartaCol==1)  mStrDs4=ds4.substring(0,7)+mStrDs4Blancos;
		 	else mStrDs4=ds4+mStrDs4Blancos;
			
		 	int intervaloBlancosQuintaCol=15-ds5.length();
		 	if(intervaloBlancosQuintaCol<=0) intervaloBlancosQuintaCol=1;
		 	char[] mDs5ArrayBlancos=new char [intervaloBlancosQuintaCol]; 
		 	for(int x=0;x<mDs5ArrayBlancos.length;x++) mDs5ArrayBlancos[x]=' ';
		 	String mStrDs5Blancos=new String(mDs5ArrayBlancos);
		 	String mStrDs5=null;
		 	if(intervaloBlancosQuintaCol==1)  mStrDs5=ds5.substring(0,14)+mStrDs5Blancos;
		 	else mStrDs5=ds5+mStrDs5Blancos;
		 	
		 	int intervaloBlancosQuintaColBis=16-ds5Bis.length();
		 	if(intervaloBlancosQuintaColBis<=0) intervaloBlancosQuintaColBis=1;
		 	char[] mDs5ArrayBlancosBis=new char [intervaloBlancosQuintaColBis]; 
		 	for(int x=0;x<mDs5ArrayBlancosBis.length;x++) mDs5ArrayBlancosBis[x]=' ';
		 	String mStrDs5BlancosBis=new String(mDs5ArrayBlancosBis);
		 	String mStrDs5Bis=null;
		 	if(intervaloBlancosQuintaColBis==1)  mStrDs5Bis=ds5Bis.substring(0,15)+mStrDs5BlancosBis;
		 	else mStrDs5Bis=ds5Bis+mStrDs5BlancosBis;
		 	
		 	int intervaloBlancosSextaCol=17-ds6.length();
		 	if(intervaloBlancosSextaCol<=0) intervaloBlancosSextaCol=1;
		 	char[] mDs6ArrayBlancos=new char [intervaloBlancosSextaCol]; 
		 	for(int x=0;x<mDs6ArrayBlancos.length;x++) mDs6ArrayBlancos[x]=' ';
		 	String mStrDs6Blancos=new String(mDs6ArrayBlancos);
		 	String mStrDs6=null;
		 	if(intervaloBlancosSextaCol==1)  mStrDs6=ds6.substring(0,16)+mStrDs6Blancos;
		 	else mStrDs6=ds6+mStrDs6Blancos;
		 	
		 	int intervaloBlancosSextaColBis=22-ds6Bis.length();
		 	if(intervaloBlancosSextaColBis<=0) intervaloBlancosSextaColBis=1;
		 	char[] mDs6ArrayBlancosBis=new char [intervaloBlancosSextaColBis]; 
		 	for(int x=0;x<mDs6ArrayBlancosBis.length;x++) mDs6ArrayBlancosBis[x]=' ';
		 	String mStrDs6BlancosBis=new String(mDs6ArrayBlancosBis);
		 	String mStrDs6Bis=null;
		 	if(intervaloBlancosSextaColBis==1)  mStrDs6Bis=ds6Bis.substring(0,21)+mStrDs6BlancosBis;
		 	else mStrDs6Bis=ds6Bis+mStrDs6BlancosBis;
		 	 		 	
		 	// The columns only line up when the list is drawn in a monospaced font.
		 	mDescripcionItem=mStrDs1+mStrDs2+mStrDs3+mStrDs4+mStrDs5+mStrDs5Bis+mStrDs6+mStrDs6Bis;
		 	return mDescripcionItem;
		}
		catch(Exception exc)
		{
			// Any exception, such as a null argument, makes the method return null and not a
			// label.
			System.out.println("Excepcion en el método obtenerLabelComboLista de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
    }
	
	
	/******************************************************************************
	 * 
	 *  Método:   obtenerTablaCodIntervDePOR
	 *            
	 *  Descripción: Método que devuelve la Tabla Items Codigo que tendrá
	 *  las descripciones de Intervinientes de un POR
	 *******************************************************************************/
	private AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR)
	{
		AqTablaCodigos mTablaADevolver=new AqTablaCodigos();
		AqVector mVectorItemCod=new AqVector();
		AqItemCodigo[] mArrayItemCod=null;
		Ksitrg13Stub StubLista = new Ksitrg13Stub();
		Ksilil51 mTipMensajeIdaCargaLista=new Ksilil51();
		Ksilvl51 mTipMensajeVtaCargaLista=new Ksilvl51();

		// Clears the side vector that runs in step with the items built below, so entry i of that
		// vector is the record behind item i of the returned table.
		getMVectorDatosAsociadosPOIs().removeAllElements();
				
		try
		{
			//Construimos el tipo mensaje para acceder a los datos de los Intervinientes
			//(que estan en los PORs de la solicitud)
		    mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
		    mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
		    // The first request starts from key 0. Later pages put the last key received into
		    // Clppoi.
		    mTipMensajeIdaCargaLista.setIntipant("0");
		    mTipMensajeIdaCargaLista.setClppoi((short)0);
		    
		    //Realizaremos comunicación con el host
		    mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);

		    //Si la comunicación se ha hecho bien (cdrror=0) actuamos sobre el tipo mensaje
		    if(mTipMensajeVtaCargaLista.getCderror()==0)
		    {
		    	//Ver si pagina
		        while (mTipMensajeVtaCargaLista.getInultpag().equals("N"))
		        {
		        	//Procesar los datos que ya nos vienen
		        	for (int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++)
					{   
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						// The label is Tcperobj-Dsnombre, then two blanks, then the fiscal id,
						// Tccdacti and Tccdespr, each separated by one blank. It is not padded to
						// columns.
						String mLabelPOInter=mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+"-"+
									         mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre() +"  "+
											 mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+
											 mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
											 mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr();
						mAqItemCodPOInterv.setDsDescripcion(mLabelPOInter);
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
		        	//Escribir y reenviar el tipo mensaje de ida
		    	    Ksilil51 mIdaMas=new Ksilil51();
	               	mIdaMas.setCdsinies(getMSiniestro().getCdsinies());
	               	mIdaMas.setCtnupoin((short)codigoPOR);
	               	mIdaMas.setIntipant("0");
	                // Continuation request: the key of the last record on this page (its Ctnupoin)
	                // goes in Clppoi, so the next page starts after it. This indexes Nuocurre-1,
	                // so a non-final page with Nuocurre 0 throws and the method returns null.
	                mIdaMas.setClppoi(
	                 mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
	                mTipMensajeVtaCargaLista=StubLista.Ksilml51(mIdaMas);
		        }   
		        //Fin while, ya se ha procesado todo.
		        
		        //Procesamos ahora los datos del último tipo mensaje de vuelta
		        if(!mTipMensajeVtaCargaLista.getInultpag().equals("N"))
		        {	
		            for (int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++)
					{   
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						String mLabelPOInter=mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+"-"+
					                         mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre() +"  "+
										     mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+
										     mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
										     mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr();
						mAqItemCodPOInterv.setDsDescripcion(mLabelPOInter);
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
		        }
		        
				// An error may come on a later page after earlier pages were added. The table
				// comes back empty then, but the vector of POI data keeps the records already
				// added.
				if(mTipMensajeVtaCargaLista.getCderror()!=0)
				{
					// Error 2071 gives back the empty table with no message. Every other error
					// code is shown to the user first.
					if (mTipMensajeVtaCargaLista.getCderror()!=2071) 
					{
						SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,
						mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),
						mTipMensajeVtaCargaLista.getDsarg3());    	
					}	
					//Hay que salir de  aqui ya que no tenemos array que convertir a vector
					return mTablaADevolver;
				}

				mArrayItemCod=new AqItemCodigo[mVectorItemCod.size()];
				//Ponerlos en el mArrayItemCod
				for(int i=0; i<mVectorItemCod.size(); i++) 
				{mArrayItemCod[i] = (AqItemCodigo)mVectorItemCod.elementAt(i);
				}
			
				// Loads the items in the order the host sent them, page after page.
				mTablaADevolver.setTabla(mArrayItemCod,(byte)1);
				
		    }//Fin if de cderror=0
		   else
		   {
				// The first call failed, so nothing was loaded. The table stays empty with no
				// message for 2071, and a message is shown for any other code.
				if (mTipMensajeVtaCargaLista.getCderror()!=2071) 
				{
				 SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,
							   mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),
							   mTipMensajeVtaCargaLista.getDsarg3());
				}	
		   }
	     }//Fin try
		 catch(AqObjMensaje obj)
         {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar( obj ,(short)10);
			// A null return means a service failure that was already shown to the user. An empty
			// table means no data or error 2071.
			return null;
         }
         catch(Exception e)
         {
    	   System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: "+e);
		   return null;
	     }
		 
		 return mTablaADevolver;
	}

	
	/******************************************************************************
	 * 
	 *  Método:   obtenerTodosDatosMCTMCRPagos
	 *            
	 *  Descripción: Método que devuelve todos los datos de pagos MCTs, MCRs de un
	 *  vector de un POR lanzando las llamadas a los servicios correspondientes.
	 *******************************************************************************/
	private AqVector obtenerTodosDatosMCTMCRPagos(int codigoPOR,String codigoSiniestro)
	{
		//Vector de MCTs y MCRs para un determinado POR.
		AqVector mVectorMCTMCRPagos=new AqVector();
		
		try
		{
			//Creamos el objeto local stub.
			Ksitrl49Stub mStub=new Ksitrl49Stub();
			
			//Creamos el tipo de mensaje de vuelta
			Ksilvl49 mVuelta=new Ksilvl49();
			
			//Creamos objetos del tipo de mensaje de ida del servicio Ksitrl49.
			Ksilil49 mIda=new Ksilil49(); 
			
			mIda.setCdsinies(codigoSiniestro);
			mIda.setCtnupoin((short)codigoPOR);
			// Ten blanks as the last MCT and MCR ask for the list from its start. Later pages send
			// the last pair received.
			mIda.setUltmct("          ");
			mIda.setUltmcr("          ");
			
			//Hacemos comunicación
			mVuelta=mStub.Ksilml49(mIda);
			
			if(mVuelta.getCderror()==0)
			{
			  //Ver si pagina
			  while (mVuelta.getInultpag().equals("N"))
			  {
				 //Procesar los datos que ya nos vienen
				 for (int x=0;x<mVuelta.getNuocurre();x++)  
					mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					
				//Escribir y reenviar el tipo mensaje de ida
				Ksilil49 mIdaMas=new Ksilil49();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setCtnupoin(mIda.getCtnupoin());
				// The last MCT and MCR of the current page are sent back as the restart key for
				// the next page. If Nuocurre is 0 on a page marked "N", index -1 throws and the
				// whole method returns null.
				mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());
				mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());
				
				//Reformular llamada al servicio
				mVuelta=mStub.Ksilml49(mIdaMas);
			  }
			  
			  //Procesar los datos de la última página
			  if(!mVuelta.getInultpag().equals("N"))
					 for (int x=0;x<mVuelta.getNuocurre();x++) mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);

		      // An error on a later page is shown, but the records already added are still
		      // returned, so the result may be partial.
		      if(mVuelta.getCderror()!=0)
			  {
						SIUtilidades.lanzaMensaje( mVuelta.getCderror(),(short)10,
					            mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
			  }	
			  
			}
			else
               SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,
				           mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
		}
		catch(AqObjMensaje e)
        {
	      System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
		  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  mensaje.mostrar( e ,(short)10);
		  // A null return marks a communication failure. An empty vector means the service ran but
		  // returned nothing.
		  return null;
        }//Fin catch
		catch(Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosMCTMCRPagos': "+exc);
			return null;
		}//Fin catch
		
		
		return mVectorMCTMCRPagos;

	}
	
	
	
	
/******************************************************************************
 * 
 *  Método:   obtenerTodosDatosMCTMCRPagosDistribEnMemoria
 *            
 *  Descripción: Método que devuelve todos los datos de pagos MCTs, MCRs de un
 *  vector de un POR de distribucion de pagos servidos guardados en memoria.
 *  
 *	Pre. de entrada = Sinies y Por.
 *  Pos. de salida =  Vector con MctMcrs para ese Por o bien null si no existe.
 *******************************************************************************/
	private AqVector obtenerTodosDatosMCTMCRPagosDistribEnMemoria(String codigoSiniestro,int codigoPOR)
	{   
		AqVector mRegistroEncontrado=null;
		
		try
		{
			boolean encontrado=false;
			// Searches backwards from the newest entry, so if the same siniestro and POR were
			// stored more than once, the latest one wins.
			int contadorAtras=getVectorDatosPagosDistrNivelPOR().size();
			
			while (!encontrado&&(contadorAtras!=0))
			{
				// The siniestro codes are compared after trimming, so padding blanks do not stop a
				// match. The POR code must match exactly.
				if (((SIDatosPagDistrNivelPOR)(getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1)
				                                  )).getCdSinies().trim().compareTo(codigoSiniestro.trim())==0)
				{
					if (     (((SIDatosPagDistrNivelPOR)(getVectorDatosPagosDistrNivelPOR().
															                  elementAt(contadorAtras-1))).getCtNupoin())==
					         (codigoPOR) ) 
					{	
						encontrado=true;
						mRegistroEncontrado=(((SIDatosPagDistrNivelPOR)
						(getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1)))).getVectorDatosMctMcrs();
					}	
				} 
				contadorAtras--;
			}//Fin while
			
			// Null means not found, and the same null is returned when an exception occurs.
			// Callers cannot tell the two apart.
			if (!encontrado)     
			 mRegistroEncontrado=null;
			
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en el método obtenerTodosDatosMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	    	
		
		return mRegistroEncontrado;
 }




/*************************************************************************************
 * 
 * Método:obtenerTodosPORs 
 * 
 * Descripcion: Método encargado de obtener todos los POR recorriendo todas las
 *              páginas del servicio.
 * Pre: Recibe el tipo mensaje de ida con el siniestro en curso.
 * Pos: Devuelve un Vector con los POR obtenidos, o null si hay error.
 *                       
 **************************************************************************************/

	private AqVector obtenerTodosPORs(Ksilil02 mIda )
	{
		AqVector mVectorPOR=new AqVector();
		try
		{
			//Creamos el objeto local stub.
			Ksitrg11Stub mStub=new Ksitrg11Stub();
			
			//Creamos el tipo de mensaje de vuelta
			Ksilvl02 mVuelta=new Ksilvl02();
						
			
			//Hacemos comunicación
			mVuelta=mStub.Ksilml02(mIda);

			//Ver si pagina
			while (mVuelta.getInultpag().equals("N"))
			{  
				//Procesar los datos que ya nos vienen
				for (int x=0;x<mVuelta.getNuocurre();x++)
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				
				//Escribir y reenviar el tipo mensaje de ida
				Ksilil02 mIdaMas=new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				// The restart key for the next page is the Nupoirel and Ctnupoin of the last POR
				// received. A page with Nuocurre 0 and Inultpag "N" makes this index -1 and the
				// method returns null.
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
				
				//Reformular llamada al servicio
				mVuelta=mStub.Ksilml02(mIdaMas);
			}

			//Procesar los datos que ya nos vienen de la última página
			if (!mVuelta.getInultpag().equals("N"))
			{
				for (int x=0;x<mVuelta.getNuocurre();x++)
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}
		
		}
		catch(AqObjMensaje e)
        {
	       System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
		   AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   mensaje.mostrar( e ,(short)10);
		   return null;
        }//Fin catch
		catch(Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			return null;
		}//Fin catch
		// Null means an exception, which was already reported. An empty vector means no PORs were
		// found.
		return mVectorPOR;
	}//Fin método
	
}

package gnp.cv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import javax.swing.JPanel;

public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes {


	// VARIABLES --------------------------------------------------------------------------------------------------------
	//Las listaas que contienen los elementos del producto.
	public CIEstructuraDatosGrid datos = null;

	//Representa el objeto dpoliza que sirve para trabajar con los tipos poliza.
	public CIContextoPoliza contexto = null;
		
		
	/**
		 * Inicializa el panel: añade los grupos y los paneles de las cabezas aseguradas y configura sus componentes.
		 */
	private void initialize() {
		try {
			setName("CVPanelAltaObjetoAsegurado");
			setLayout(null);
			setSize(843, 530);
				add(getGroupBoxPrimeraCabeza(), getGroupBoxPrimeraCabeza().getName());
				add(getGroupBoxSegundaCabeza(), getGroupBoxSegundaCabeza().getName());
				add(getPanelCabezaPrimariaAsegurada(), getPanelCabezaPrimariaAsegurada().getName());
				add(getPanelCabezaSecundariaAsegurada(), getPanelCabezaSecundariaAsegurada().getName());
		}

		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This block runs even when the layout block above failed, and each getter builds its
		// panel on first use.
		try{
			// Birth dates are optional for both insured heads on this panel.
			getPanelCabezaPrimariaAsegurada().getAqFechaNac().setRequerido(false);
			getPanelCabezaSecundariaAsegurada().getAqFechaNac().setRequerido(false);

			getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEdadEquivalente().setVisible(false);
			getPanelCabezaPrimariaAsegurada().getAqLabelEdadEquivalente().setVisible(false);

			getPanelCabezaSecundariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);		

			
			// Each personal-ID panel feeds its own data fetcher, and this panel listens to both so
			// changes in either head reach valueChanged.
			getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().addComponenteAsociado(getObtenedorDatosPrimeraCabeza());
			getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().addComponenteAsociado(getObtenedorDatosSegundaCabeza());
			getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().addValueChangedListener(this);
			getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().addValueChangedListener(this);
			getObtenedorDatosPrimeraCabeza().addValueChangedListener(this);
			getObtenedorDatosSegundaCabeza().addValueChangedListener(this);
			getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().addClickListener(this);
			getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().addClickListener(this);
			getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().addClickListener(this);
			getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().addClickListener(this);

			// These flags tell each shared panel which head it represents.
			getPanelCabezaPrimariaAsegurada().setIsPrimeraCabezaAsegurada(true);
			getPanelCabezaSecundariaAsegurada().setIsSegundaCabezaAsegurada(true);

			// Only the primary head's questionnaire and risk buttons get a blank image, and their
			// hidden fields stop being required.
			getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
			getPanelCabezaPrimariaAsegurada().getAqCuestOculto().setRequerido(false);

			getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
			getPanelCabezaPrimariaAsegurada().getAqRiesgosOculto().setRequerido(false);
		    
		}
		catch(Exception e){
			System.out.println("Excepcion en initialize de CVPanelAltaObjetoAsegurado: "+e);
		}

	}

	/**
	 * llamarSrvConsultaRestricciones
	 * @param elementos AqVector
	 */
	private static Ktprg515 [] llamarSrvConsultaRestricciones(AqVector elementos){

		try{
			Ktplic45 mensajeIda = new Ktplic45();
			Ktplvc45 msgVtaRestricciones = new Ktplvc45();
			// The request always carries 50 records; entries past the given elements stay as new
			// empty Ktprg415 objects, and more than 50 elements makes the copy loop throw, which
			// the generic catch turns into a null return.
			Ktprg415 reg[] = new Ktprg415[50];
			KtptrdreStub servidor = null;
			servidor = new KtptrdreStub();
			// Trimming only shrinks the vector's capacity; the size checked below is unchanged.
			elementos.trimToSize();
		
			//  SI NO HAY ELEMENTOS A BUSCAR NO SE INVOCA AL SERVIDOR
			if(elementos.size() == 0)
				return null;
			
			for(int i=0; i<50;i++){
				reg[i] = new Ktprg415();			
			}							
			//Se cargan los registros
			for(int j=0;j<elementos.size();j++){				
				// Each element must already be a Ktprg415, or the cast throws and the method
				// returns null.
				reg[j] = (Ktprg415)elementos.elementAt(j);
			}
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			mensajeIda.setRegistro(reg);			
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);							  
			// A nonzero cderror is shown to the user with its three arguments under the "TP" area,
			// and the caller gets null, the same result as an empty input.
			if(msgVtaRestricciones.getCderror() != 0){					
				AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(),"TP",msgVtaRestricciones.getDsarg1(),msgVtaRestricciones.getDsarg2(),msgVtaRestricciones.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10);  
				return null;					
			}
			else
				return msgVtaRestricciones.getRegistro();
		 }
		 catch(AqObjMensaje error){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short) 10); 	
			return null;
		 }
		 catch(Exception e){

			 System.out.println("CEUtilidades: Excepci\u00f3n en el m\u00e9todo llamarSrvConsultaRestricciones "+e);
			 return null;
		 }
	}

		private static Ktprg515 [] llamarSrvConsultaRestricciones(String elemento){

			try{
				Ktplic45 mensajeIda = new Ktplic45();
				Ktplvc45 msgVtaRestricciones = new Ktplvc45();
				Ktprg415 reg[] = new Ktprg415[50];
				KtptrdreStub servidor = null;
				servidor = new KtptrdreStub();
			
				//  SI NO HAY ELEMENTOS A BUSCAR NO SE INVOCA AL SERVIDOR
				if(elemento.compareTo("") == 0)
					return null;
			
				// This request carries 50 blank records and the text of elemento is not copied
				// into any of them.
				for(int i=0; i<50;i++){
					reg[i] = new Ktprg415();			
				}							
				mensajeIda.setCdidioma(AqSistema.getCdIdioma());
				mensajeIda.setRegistro(reg);			
				msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);							  
				if(msgVtaRestricciones.getCderror() != 0){					
					AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(),"TP",msgVtaRestricciones.getDsarg1(),msgVtaRestricciones.getDsarg2(),msgVtaRestricciones.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);  
					return null;					
				}
				else
					return msgVtaRestricciones.getRegistro();
			 }
			 catch(AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10); 	
				return null;
			 }
			 catch(Exception e){

				 System.out.println("CEUtilidades: Excepci\u00f3n en el m\u00e9todo llamarSrvConsultaRestricciones "+e);
				 return null;
			 }
		}
		/**
		 * Starts the application.
		 * @param args an array of command-line arguments
		 */
		public static void main(java.lang.String[] args) {
			try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				CVPanelAltaObjetoAsegurado aCVPanelAltaObjetoAsegurado;
				aCVPanelAltaObjetoAsegurado = new CVPanelAltaObjetoAsegurado();
				frame.setContentPane(aCVPanelAltaObjetoAsegurado);
				frame.setSize(aCVPanelAltaObjetoAsegurado.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
				// The frame is shown first so its insets are known, then grown by them so the
				// panel keeps its full size inside the borders.
				frame.show();
				java.awt.Insets insets = frame.getInsets();
				frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
			} catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in main() of javax.swing.JPanel");
				exception.printStackTrace(System.out);
		}
		}  
	
    
	/**
  * Metodo que obtiene el string del codigo de tabla de un elemento.
  * @param arrayElement Vector, contiene el array de elementos.
  * @param dsElement String, contiene el descripcion del elemento que se desea buscar.
  */
 protected String obtenElemento(CIElementosGrid[] arrayElement, String dsElement) {
   
     //La variable obtiene el valor del codigo de tabla del elemento que se ha
     // obtenido
	     String tmp1 = "";
	     
     //Recorrre el array y obtiene el codigo de tabla del elemento deseado
     for (int i = 0; i < arrayElement.length; i++) {
         // The search key is upper-cased but cdelem is not, so stored codes must be upper case to
         // match; when several entries match, the last one wins, and no match returns an empty
         // string.
         if (arrayElement[i].getConfiguracion().getCdelem().equals(dsElement.toUpperCase())) {
    	     	tmp1 = arrayElement[i].getConfiguracion().cdtabres;
         }
     } //Fin del for de Recorrre el array...
     
     //Retorna el elemento resultante
     return tmp1;
 } //Fin del Metodo obtenElemento()
 
 // obtener un elemento
 
 
 private String obtenElemento(CIElementosGrid arrayElement, String dsElement) {
	    // The arrayElement parameter is not read; the search always runs over the grid held in
	    // datos, which must be set before the call.
	    CIElementosGrid []element = datos.getElemento();
	     //La variable obtiene el valor del codigo de tabla del elemento que se ha
	     // obtenido
		     String tmp1 = "";
		     
	     //Recorrre el array y obtiene el codigo de tabla del elemento deseado
	     for (int i = 0; i < element.length; i++) {
	         if (element[i].getConfiguracion().getCdelem().equals(dsElement.toUpperCase())){
	         	tmp1 = element[i].getConfiguracion().cdtabres;
	         }
	     } //Fin del for de Recorrre el array...
	     
	     //Retorna el elemento resultante
	     return tmp1;
	 } 
 
	private void obtenerElementosAdicionalesPoliza(String elementos[], String resultados[])
	{
		try{
		gnp.cv.servidor.Kcvlij06 MensajeIda = new gnp.cv.servidor.Kcvlij06();
		gnp.cv.servidor.Kcvlvj06 MensajeVta = new gnp.cv.servidor.Kcvlvj06();
		gnp.cv.servidor.Kcvtrj06Stub SrvElemAdic = new gnp.cv.servidor.Kcvtrj06Stub();
		if (getDatos().getElemento() != null){
		int x=0;
		// Only the first grid element is checked, and only it supplies the product keys; when it
		// has no cdelem the request goes out without those keys but still once per name.
		if ((x<getDatos().getElemento().length)&&(getDatos().getElemento()[x].getConfiguracion().getCdelem()!=null)&&(!getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))) { 
			MensajeIda.setCdmct(datos.getElemento()[x].getConfiguracion().getCdmct());
		    MensajeIda.setCdobjtp(datos.getElemento()[x].getConfiguracion().getCdobjtp());
		    MensajeIda.setCdprodco(datos.getElemento()[x].getConfiguracion().getCdprodco());
		    MensajeIda.setCdprodte(datos.getElemento()[x].getConfiguracion().getCdprodte());
		    MensajeIda.setCdnumpol(getContexto().getCdnumpol());
		    MensajeIda.setCtvrspol(contexto.getCtvrspol());
		    MensajeIda.setIntippol(contexto.getIntippol());
		    // Level "P" and operation "01" are fixed for every lookup made from this panel.
		    MensajeIda.setInnivel("P");
		    MensajeIda.setCdoperac("01");
		}
		// One server call per name; resultados must be at least as long as elementos, and each
		// slot maps to the name at the same index.
		for(int x1 = 0 ; x1<elementos.length ; x1++)
		{
			MensajeIda.setNocampo(elementos[x1]);
			MensajeVta = SrvElemAdic.Kcvlmj06(MensajeIda);
			// A value is accepted only when both cderror and cdretorn are zero.
			if((MensajeVta.getCderror()==0)&&(MensajeVta.getCdretorn()==0))
			{
				resultados[x1]= MensajeVta.getValcaalf();
			}
			else
			{
				// On failure the slot is set to a single blank, so callers never see null for a
				// failed lookup, and a message box is shown for each failed name.
				resultados[x1]= " ";
				String msgError="";
				if (MensajeVta.getCderror() != 0)
				{
					msgError = "se ha producido 1 error al obtener el elemento adicional " + elementos[x1] +". error cderror num: " + MensajeVta.getCderror();
				}
				else
				{
					msgError = "se ha producido 1 error al obtener el elemento adicional " + elementos[x1] +". error cdretorn num: " + MensajeVta.getCdretorn();
				}
				System.out.println(msgError);
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje(msgError);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short) 10);
			}
			
		}
		}
		}
		catch(Exception e){
			System.out.println("Excepcion en el metodo obtenerElementosAdicionalesPoliza() de CVPanelAltaObjetoAsegurado: "+e);
		}
	}
	
	/**
	 * Obligatoriedad must be at least as long as elementos, matched by index.
	 */
	protected void obtenerElemetosInvisibles(String elementos[], String resultados[], String[] Obligatoriedad)
	{
		try{
		gnp.tp.servidor.Ktplic48 MensajeIda = new gnp.tp.servidor.Ktplic48();
		gnp.tp.servidor.Ktplvc48 MensajeVta = new gnp.tp.servidor.Ktplvc48();
		gnp.tp.servidor.Ktptrc48Stub servidorTP = new gnp.tp.servidor.Ktptrc48Stub();
		if (getDatos().getElemento() != null){
			int x=0;
			// As in the additional-element lookup, only the first grid element supplies the
			// product keys and the query date.
			if ((x<getDatos().getElemento().length)&&(getDatos().getElemento()[x].getConfiguracion().getCdelem()!=null)&&(!getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))) { 
			    MensajeIda.setCdmcr(datos.getElemento()[x].getConfiguracion().getCdmcr());
				MensajeIda.setCdmct(datos.getElemento()[x].getConfiguracion().getCdmct());
			    MensajeIda.setCdobjtp(datos.getElemento()[x].getConfiguracion().getCdobjtp());
			    MensajeIda.setCdprodco(datos.getElemento()[x].getConfiguracion().getCdprodco());
			    MensajeIda.setCdprodte(datos.getElemento()[x].getConfiguracion().getCdprodte());
			    MensajeIda.setFeconsul(datos.getElemento()[x].getConfiguracion().getFefin82t());
			}
			for(int x1 = 0 ; x1<elementos.length ; x1++)
			{
				MensajeIda.setCdelem(elementos[x1]);
				MensajeVta = servidorTP.Ktplmc48(MensajeIda);
				// On failure a name marked "N" in Obligatoriedad gets "N" as its result without a
				// message; any other name leaves its slot unchanged and shows an error box.
				if(MensajeVta.getCderror()==0)
				{
					resultados[x1]= MensajeVta.getRegistro().getDsdef82t();
				}
				else
				{
					if(Obligatoriedad[x1] == "N"){
						resultados[x1]= "N";
					}
					else{
						String msgError="se ha producido 1 error al obtener el elemento " + elementos[x1] +". error num: " + MensajeVta.getCderror();
						System.out.println(msgError);
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje(msgError);
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen,(short) 10);
					}
				}		
			}
			}
		else{
		    String msgError="El array de elementos esta vacio. No se han pododo obtener los elementos del producto";
		    System.out.println(msgError);
		    AqObjMensaje objMen = new AqObjMensaje();
		    objMen.setDsMensaje(msgError);
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMen,(short) 10);
			
			}
		}
		catch(Exception e){
			System.out.println("CVPanelAltaObjetoAsegurado\nExcepcion en obtenerElemetosInvisibles(): " +e );
		}
	}

}

package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.gestionDocumentos.AqDocumento;
import gnp.ae.gestionDocumentos.AqGestionDocumentosStub;
import gnp.ae.gestionDocumentos.AqMsjIdaBusquedaDocumentos;
import gnp.ae.gestionDocumentos.AqMsjVtaBusquedaDocumentos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPlantilla;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili702;
import gnp.ci.servidor.Kcili703;
import gnp.ci.servidor.Kcilv701;
import gnp.ci.servidor.Kcilv702;
import gnp.ci.servidor.Kcilv703;
import gnp.ci.servidor.Kcilvv01;
import java.util.GregorianCalendar;

import javax.swing.JPanel;

public class CIVentanaMarcoPoliza extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, CICtes, CICtesError {

	private JPanel ivjJPanel1 = null;
	private JPanel ivjPage = null;
	private CICabeceraCPPO ivjcomponenteCPPO = null;

	protected CIContextoPoliza contexto;
	protected int modo;
	protected int operacion;
	
	protected Kcilvv01 msgVueltaLectura = null;
	
	// Datos de suplemento
	private CIEstructuraSuplemento datosSuplemento;
	
	private boolean bServicioLlamado = false;
	
	protected AqVector elementosTp = null;

	private AqVector datosAdicionales;
	
	public AqVector hsElementosAdiciGM; 	// Elementos para GM
	
	private String sCdnumpolOrigen = "";
	
	private int iCtvrspolOrigen = 0;
	
	/**
	 * Copies the digitised documents of the origin policy (sCdnumpolOrigen) onto the policy just
	 * read into msgVueltaLectura, reindexes them, and, when isBBorrarDoc() holds, removes them
	 * from the origin. Precondition: mensajeVta has at least one row in getCdlisreg(), because the
	 * client number is always taken from row 0.
	 */
	private void altaDocumentacionDigitalizada(Kcilv701 mensajeVta){
		try {
			Kcim11t entrada = new Kcim11t();
			String version = null;			
			Kcili703 mensajeIda = new Kcili703();
			Kcilv703 mensajeVuelta = new Kcilv703();
			Kcili702 mensajeIda702 = new Kcili702();
			Kcilv702 mensajeVuelta702 = new Kcilv702();
			DocumentacionStub servidor = new DocumentacionStub();
			AqObjMensaje error = null;
			AqCajaMensaje caja = null;
			final String TIPO_POLIZA = "Poliza";
			int i,j;
			// Declaraciones Stub Documental y objetos de W.S. Documental
			AqGestionDocumentosStub documentosStub = null;
			AqMsjIdaBusquedaDocumentos mensajeIdaContent = null;
			AqMsjVtaBusquedaDocumentos mensajeVtaContent = null;
			AqDocumento documento = null;
			
			documentosStub 		= new AqGestionDocumentosStub();
			mensajeIdaContent 	= new AqMsjIdaBusquedaDocumentos(); 
			mensajeVtaContent 	= new AqMsjVtaBusquedaDocumentos(); 
			documento	  		= new AqDocumento();
		
			documento.setNumCliente(mensajeVta.getCdlisreg()[0].getCdfilrem());
			documento.setCarpetaDocumento(TIPO_POLIZA);
			documento.setDocumentoID(sCdnumpolOrigen);
			documento.setNuevoDocumentoID(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			mensajeIdaContent.setDocumento(documento);
			
			// The document service copies the origin folder to the new policy number; each
			// returned document is then matched to the rows of mensajeVta by document type.
			mensajeVtaContent = documentosStub.copiaDocumentos(mensajeIdaContent); 
			System.out.println("ocurrencias "+mensajeVtaContent.getNuOcurre());	
			for (j=0; j < mensajeVtaContent.getNuOcurre(); j++) {
			System.out.println("sec "+Short.parseShort(String.valueOf(Integer.parseInt(mensajeVtaContent.getDocumentos()[j].getConsecutivo()))));	
				for(i=0;i<mensajeVta.getNuocurre();i++){
					// Only rows with an empty getCddocume() are handled, and only when their type
					// equals the copied document's type. With several copied documents of one
					// type, the same row is registered once per copy.
					if (mensajeVta.getCdlisreg()[i].getCddocume().equals("") && mensajeVta.getCdlisreg()[i].getTccldoc().equals(mensajeVtaContent.getDocumentos()[j].getTipoDocumento())) {
						// llamada servicio documental CONSULTA(702)
						// alta (703)
						mensajeIda702 = new Kcili702();
						mensajeIda702.setCdclave1(mensajeVta.getCdlisreg()[i].getCdclave1());
						mensajeIda702.setCdclave2(mensajeVta.getCdlisreg()[i].getCdclave2());
						mensajeIda702.setCdobjtp(mensajeVta.getCdlisreg()[i].getCdobjtp());
						mensajeIda702.setCtsecdoc(mensajeVta.getCdlisreg()[i].getCtsecdoc());
						mensajeIda702.setCtsecobj(mensajeVta.getCdlisreg()[i].getCtsecobj());
						mensajeIda702.setTiclave(mensajeVta.getCdlisreg()[i].getTiclave());
						
						// The 702 query reads the full record of the origin document, so the 703
						// call below can resend every field unchanged except the key and the
						// sequence.
						mensajeVuelta702 = servidor.consulta(mensajeIda702);
				
						// Operation "5" is sent to mantenimiento with the record retargeted to the
						// new policy.
						mensajeIda.setIntipoop("5");
						entrada.setCdgredic(mensajeVuelta702.getDatdocu().getCdgredic());
						entrada.setDsdocume(mensajeVuelta702.getDatdocu().getDsdocume());
						entrada.setInentsal(mensajeVuelta702.getDatdocu().getInentsal());
						entrada.setTcsoport(mensajeVuelta702.getDatdocu().getTcsoport());
						entrada.setFeentsal(mensajeVuelta702.getDatdocu().getFeentsal());
						entrada.setTccldoc(mensajeVuelta702.getDatdocu().getTccldoc());
						entrada.setCddocume(mensajeVuelta702.getDatdocu().getCddocume());
						entrada.setTxrefext(mensajeVuelta702.getDatdocu().getTxrefext());
						entrada.setInimagen(mensajeVuelta702.getDatdocu().getInimagen());
						entrada.setCtsecdre(mensajeVuelta702.getDatdocu().getCtsecdre());
						entrada.setTxanotac(mensajeVuelta702.getDatdocu().getTxanotac());
						entrada.setCdfilrem(mensajeVuelta702.getDatdocu().getCdfilrem());
						entrada.setCdsecrem(mensajeVuelta702.getDatdocu().getCdsecrem());
						entrada.setTiclave(mensajeVuelta702.getDatdocu().getTiclave());		
						// The second key is the new policy number followed by its version padded
						// to 5 digits. For example, version 3 gives the suffix "00003".
						version = String.valueOf(msgVueltaLectura.getDatosq01().getDatpoli().getCtvrspol());			
						// entrada and mensajeIda are created once and reused for every row and
						// both loops. Any field not set again in an iteration keeps the value from
						// the previous one.
						entrada.setCdclave2(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol()+CIUtilidades.rellenarCeros(version, 5));
						entrada.setCdobjtp(mensajeVuelta702.getDatdocu().getCdobjtp());
						entrada.setCtsecobj(mensajeVuelta702.getDatdocu().getCtsecobj());		
						entrada.setCdusucre(mensajeVuelta702.getDatdocu().getCdusucre());	
						// The sequence comes from the copied document's "consecutivo". It passes
						// through Integer and String before becoming a short, so a value outside
						// the short range throws, and the catch below ends the whole method.
						entrada.setCtsecdoc(Short.parseShort(String.valueOf(Integer.parseInt(mensajeVtaContent.getDocumentos()[j].getConsecutivo()))));
						
							
						mensajeIda.setEntrada(entrada);
						mensajeVuelta = servidor.mantenimiento(mensajeIda);
						// A failed call shows message 8351 and the loop moves on to the next row.
						// Nothing already registered is undone.
						if (mensajeVuelta == null ){
							error = new AqObjMensaje(8351, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short) 10);	
							System.out.println("error en el alta en INFO ");		
						} else if (mensajeVuelta.getCderror() != 0)  {
							error = new AqObjMensaje(8351, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short) 10);	
							System.out.println("error en el alta en INFO " + mensajeVuelta.getCderror());
						}
					}
				}
			}
			
			documento = new AqDocumento();
			mensajeIdaContent = new AqMsjIdaBusquedaDocumentos(); 
			mensajeVtaContent = new AqMsjVtaBusquedaDocumentos(); 
			documento.setCarpetaDocumento(TIPO_POLIZA);
			documento.setNumCliente(mensajeVta.getCdlisreg()[0].getCdfilrem());
			documento.setDocumentoID(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			documento.setNuevoDocumentoID(msgVueltaLectura.getDatosq01().getDatpoli().getCdnumpol());
			// The reindexed document always gets version "00000", whatever the policy version.
			documento.setNuevaVersion("00000");
			mensajeIdaContent.setDocumento(documento);
			// reindexamos el documento con el nuevo numero de poliza
			mensajeVtaContent = documentosStub.reindexarDocumento(mensajeIdaContent);
			// A new stub is built for the deletion. The document with the origin policy number is
			// then removed from the folder.
			if( isBBorrarDoc() ){
				mensajeIdaContent = null;
				mensajeVtaContent = null; 
				documento = null;	
				// CREAMOS UN NUEVO STUB
				documentosStub = new AqGestionDocumentosStub();
				mensajeIdaContent = new AqMsjIdaBusquedaDocumentos();
				mensajeVtaContent = new AqMsjVtaBusquedaDocumentos(); 
				documento = new AqDocumento();
				documento.setNumCliente(mensajeVta.getCdlisreg()[0].getCdfilrem());
				documento.setCarpetaDocumento(TIPO_POLIZA);
				documento.setDocumentoID(sCdnumpolOrigen);
				mensajeIdaContent.setDocumento(documento);
				
				mensajeVtaContent = documentosStub.bajaDocumento(mensajeIdaContent);	
			}
			
			// Mirrors the registration loop, but with operation "2" (baja) on the origin keys, and
			// without the document-type filter, so every row with an empty getCddocume() is
			// deleted.
			if( isBBorrarDoc() ){
				for(i=0;i<mensajeVta.getNuocurre();i++){
					if (mensajeVta.getCdlisreg()[i].getCddocume().equals("")) {
						mensajeIda702 = new Kcili702();
						mensajeIda702.setCdclave1(mensajeVta.getCdlisreg()[i].getCdclave1());
						mensajeIda702.setCdclave2(mensajeVta.getCdlisreg()[i].getCdclave2());
						mensajeIda702.setCdobjtp(mensajeVta.getCdlisreg()[i].getCdobjtp());
						mensajeIda702.setCtsecdoc(mensajeVta.getCdlisreg()[i].getCtsecdoc());
						mensajeIda702.setCtsecobj(mensajeVta.getCdlisreg()[i].getCtsecobj());
						mensajeIda702.setTiclave(mensajeVta.getCdlisreg()[i].getTiclave());
						
						mensajeVuelta702 = servidor.consulta(mensajeIda702);
				
						mensajeIda.setIntipoop("2"); //BAJA
						entrada.setCdgredic(mensajeVuelta702.getDatdocu().getCdgredic());
						entrada.setDsdocume(mensajeVuelta702.getDatdocu().getDsdocume());
						entrada.setInentsal(mensajeVuelta702.getDatdocu().getInentsal());
						entrada.setTcsoport(mensajeVuelta702.getDatdocu().getTcsoport());
						entrada.setFeentsal(mensajeVuelta702.getDatdocu().getFeentsal());
						entrada.setTccldoc(mensajeVuelta702.getDatdocu().getTccldoc());
						entrada.setCddocume(mensajeVuelta702.getDatdocu().getCddocume());
						entrada.setTxrefext(mensajeVuelta702.getDatdocu().getTxrefext());
						entrada.setInimagen(mensajeVuelta702.getDatdocu().getInimagen());
						entrada.setCtsecdre(mensajeVuelta702.getDatdocu().getCtsecdre());
						entrada.setTxanotac(mensajeVuelta702.getDatdocu().getTxanotac());
						entrada.setCdfilrem(mensajeVuelta702.getDatdocu().getCdfilrem());
						entrada.setCdsecrem(mensajeVuelta702.getDatdocu().getCdsecrem());
						entrada.setTiclave(mensajeVuelta702.getDatdocu().getTiclave());		
						// Unlike the registration, the deletion also sends the last-modified stamp
						// read by 702 and keeps the origin sequence.
						entrada.setTsultmod(mensajeVuelta702.getDatdocu().getTsultmod());	
						version = String.valueOf(iCtvrspolOrigen);			
						// The origin key is built the same way as the new one, from
						// sCdnumpolOrigen and iCtvrspolOrigen padded to 5 digits.
						entrada.setCdclave2(sCdnumpolOrigen+CIUtilidades.rellenarCeros(version, 5));
						entrada.setCdobjtp(mensajeVuelta702.getDatdocu().getCdobjtp());
						entrada.setCtsecobj(mensajeVuelta702.getDatdocu().getCtsecobj());		
						entrada.setCdusucre(mensajeVuelta702.getDatdocu().getCdusucre());	
						entrada.setCtsecdoc(mensajeVuelta702.getDatdocu().getCtsecdoc());
						
						mensajeIda.setEntrada(entrada);
						mensajeVuelta = servidor.mantenimiento(mensajeIda);
						
						if (mensajeVuelta == null ){
							error = new AqObjMensaje(8351, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short) 10);	
							System.out.println("error en el alta en INFO ");		
						} else if (mensajeVuelta.getCderror() != 0)  {
							error = new AqObjMensaje(8351, "CI", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short) 10);	
							System.out.println("error en el alta en INFO " + mensajeVuelta.getCderror());
						}
					}
				}
			}
		} catch (Exception e){
			System.out.println("Excepci\u00f3n en altaDocumentacionDigitalizada de CIVentanaMarcoPoliza "+e);
		}
	}
	
	/*
	 * Compara las bases UDI, si hay diferentes mostrará mensaje correspondiente
	 * @return true si las bases UDI son correctas
	 */
	public boolean baseUdisOk(){
		 boolean bResultado = true;
		 
		 try{
			 // Panel 4 is the mediators tab. The check returns false and shows a severity 2
			 // message when buscarUDI((short) 2) finds a mismatch.
			 if( ((CIPanelMediadores)getTab().devolverPanel(4)).buscarUDI((short) 2))
			 {
				 bResultado = false;
				 AqCajaMensaje cje = new AqCajaMensaje();
				 AqObjMensaje msg = new AqObjMensaje();
				 msg.setSeveridad((byte) 2);
				 msg.setDsMensaje("La base de c\u00e1lculo para los intermediarios de tipo UDI Primaria y UDI Secundaria debe ser la misma");
				 cje.mostrar(msg,(short) 10);
			}
		
		 }catch (Exception ex)
		 {
			 System.out.println("Exeption en baseUdisOk de CIVentanaMardoPoliza"+ ex);
		 }
		 return bResultado;
	}
	
	/* Solicita la búsqueda del titular al panel de mediadores
	 */
	public void buscaTitular(String tomador)
	{
		try
		{
			// bServicioLlamado is never set in this class, so the list service is called before
			// every search unless the flag is changed elsewhere.
			if(!bServicioLlamado)
			{
				((CIPanelMediadores)getTab().devolverPanel(4)).llamarServicioLista((short)0,null);
			}
			((CIPanelMediadores)getTab().devolverPanel(4)).buscaTitular(tomador);
		}
		catch(Exception e)
		{
			System.out.println("Exception en buscarTitular de CIVentanaMarcoPoliza "+ e);
		}
	}

	// Fecha+1 año y al revés.
	// Se le pasa la fecha y los años que se quieren añadir o quitar.
	// El parámetro boolean indicará si es la primera vez que se tabula o se está grabando/cargando
	private int calcularFecha(int fecha1, int anyos, boolean primerTabulador)
	{
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		
		GregorianCalendar gcal = null;
		String fechaF = "";
		int fecha2 = 0;
		
		// The year is added before anything else. For example, 20240229 plus 1 year gives the
		// calendar's rollover to 28 February 2025.
		gcal = conversor.intToCalendar(fecha1);
		gcal.add(GregorianCalendar.YEAR, anyos);
	
		fechaF = extractor.formateaDate(new Integer(fecha1));
			
		// If the formatter gives an empty string for fecha1, the method returns 0 instead of a
		// date.
		if ( fechaF.compareTo("") != 0)
		{
			// The one-day shift applies only when anyos is 0. The first tabulation moves the date
			// back one day, and saving or loading moves it forward one day.
			if ( anyos == 0 && primerTabulador) {
				// Se resta 1 día.
				gcal.add(GregorianCalendar.DATE, -1 );
			} 
		
			if ( anyos == 0 && primerTabulador == false) {
				// Se suma 1 día.
				gcal.add(GregorianCalendar.DAY_OF_YEAR, 1 );
			}
	
			fecha2 = conversor.calendarToInt(gcal);
		}
		return fecha2;
	}

	//Función que recibe una lista de errores y devuelve el código de severidad más alto.
	private int calcularSeveridad(AqObjListaErrores listaErrores)
	{
		int severidad= 0;
		
		// Severities are compared as numbers starting from 0, so an empty list returns 0. A null
		// list or a null Mensajes array throws.
		for (int i = 0; i < listaErrores.Mensajes.length; i++)
		{
			if (new Integer(listaErrores.Mensajes[i].getSeveridad()).intValue() > severidad ) severidad = new Integer(listaErrores.Mensajes[i].getSeveridad()).intValue();
		}
		
		return severidad;
	}
	
	/**
	 * Fills the tabs with defaults taken from the contract and its template. Each value is set
	 * only when it is present and not blank. Any exception is printed and stops the remaining tabs
	 * from being filled.
	 */
	private void cargarDatosPestanyas(CIContextoPoliza contexto)
	{
		try
		{
			CIContextoContrato miContrato = contexto.getContrato();
			CIContextoPlantilla miPlantilla = contexto.getContrato().getPlantilla();
			
			//Pestaña 1
			if(miContrato.getCdestruc() != null 
			  && miPlantilla.getDsestruc()!= null 
			  && miContrato.getCdestruc().trim().compareTo("") != 0 
			  && miPlantilla.getDsestruc().trim().compareTo("") != 0)
			{
				((CIPanelDatosGenerales1)getTab().devolverPanel(0)).setCodEstrContrato(miContrato.getCdestruc());
				((CIPanelDatosGenerales1)getTab().devolverPanel(0)).setDesEstrContrato(miPlantilla.getDsestruc());
			}
			//Pestaña 4
			if(miPlantilla.getcodCanalCobro1() != null && miPlantilla.getcodCanalCobro1().trim().compareTo("") != 0)
			{
				((CIPanelTomadorCobro)getTab().devolverPanel(3)).setCanalCobroContrato(miPlantilla.getcodCanalCobro1());
			}
			
			//Pestaña 4
			//Codigo de Filiacion del Contrato
			if(miPlantilla.getCdfiliac() != null && miPlantilla.getCdfiliac().trim().compareTo("") != 0)
			{
				((CIPanelTomadorCobro)getTab().devolverPanel(3)).componentePersonasContrato().rellenaConCodFiliacion(miPlantilla.getCdfiliac());
			}	
						
			//Panel de productora
			String[] sDatosProductora = null;
			if(miPlantilla.getDatUnProd() != null)
			{
				sDatosProductora = miPlantilla.getDatUnProd();
				// The producer data needs 4 non-blank entries: structure at positions 0–1 and unit
				// at positions 2–3. Filter type 1 is the producer filter.
				if(sDatosProductora[0] != null && sDatosProductora[0].trim().compareTo("") != 0 
				 && sDatosProductora[1] != null && sDatosProductora[1].trim().compareTo("") != 0 
				 && sDatosProductora[2] != null && sDatosProductora[2].trim().compareTo("") != 0
				 && sDatosProductora[3] != null && sDatosProductora[3].trim().compareTo("") != 0)
				{
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setEstrProdContrato(sDatosProductora[0], sDatosProductora[1]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setUnidProdContrato(sDatosProductora[2], sDatosProductora[3]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroEstructura(miPlantilla.getEstructura(), (byte) 1);
				
				}		
			}
			//Panel de gestora						
			if(miPlantilla.getDatUnGestora() != null)
			{
				sDatosProductora = miPlantilla.getDatUnGestora();
				// The manager data must have entries 0 and 2–7 present; entry 1 is not checked
				// even though it is passed on. Channels 4 and 6 feed filters 1 and 2.
				if(sDatosProductora[0] != null && sDatosProductora[0].trim().compareTo("") != 0 
				 && sDatosProductora[2] != null && sDatosProductora[2].trim().compareTo("") != 0 
				 && sDatosProductora[3] != null && sDatosProductora[3].trim().compareTo("") != 0
				 && sDatosProductora[4] != null && sDatosProductora[4].trim().compareTo("") != 0
				 && sDatosProductora[4] != null && sDatosProductora[4].trim().compareTo("") != 0
				 && sDatosProductora[5] != null && sDatosProductora[5].trim().compareTo("") != 0
				 && sDatosProductora[6] != null && sDatosProductora[6].trim().compareTo("") != 0
				 && sDatosProductora[7] != null && sDatosProductora[7].trim().compareTo("") != 0)
				{
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setEstrGestContrato(sDatosProductora[0], sDatosProductora[1]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setUnidGestContrato(sDatosProductora[2], sDatosProductora[3]);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroEstructura(miPlantilla.getEstructura(), (byte) 2);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroCanalesPlantilla(miContrato.getCdestruc(),sDatosProductora[4], (byte) 1);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setFiltroCanalesPlantilla(miContrato.getCdestruc(),sDatosProductora[6], (byte) 2);
					((CIPanelMediadores)getAqTab().devolverPanel(4)).setEstrCodCanalContrato(miContrato.getCdestruc());
				}			
			}
			sDatosProductora = null;		
				
		}
		catch(Exception e)
		{
			System.out.println("Error en cargarDatosPestanyas de CIVentanaMarcoPoliza: "+e);
		}
	}	

	
	@Override
	public void cerrar()
	{
		try
		{
			// Llamada al servicio para finalizar la transaccion funcional
			if (getAcabarTransaccionFuncional())
			{
				if (modo == 1)
				{
					switch (operacion)
					{
						case 1:
							AqSistema.getOperacionActiva().finTransaccion("Alta de P\u00f3liza", 
									"-Producto:" + contexto.getProducto().getCdprodte() , getAcabarOKTransaccionFuncional());
						break;
						case 2:
						case 12:
							AqSistema.getOperacionActiva().finTransaccion("Suplemento", 
									"-Producto:" + contexto.getProducto().getCdprodte(), getAcabarOKTransaccionFuncional());
						break;
						case 0:
						case 3:
						case 5:
						case 15:
						AqSistema.getOperacionActiva().finTransaccion("Anulaci\u00f3n/Rehabilitaci\u00f3n", 
								"-Producto:" + contexto.getProducto().getCdprodte(), getAcabarOKTransaccionFuncional());
						break;
					}
				}
				else if (modo == 3)
				{
					AqSistema.getOperacionActiva().finTransaccion("Mant. de P\u00f3liza Pendiente", 
							"-Producto:" + contexto.getProducto().getCdprodte() , getAcabarOKTransaccionFuncional());
				}
				
			}
			// References are cleared only after super.cerrar(). If an exception occurs,
			// super.cerrar() runs again in the catch so the window still closes, but the fields
			// stay set.
			super.cerrar();
			//Dejamos nulas las variables
			ivjJPanel1 = null;
			ivjPage = null;
			ivjcomponenteCPPO = null;
			datosSuplemento = null;
			elementosTp = null;
			datosAdicionales = null;
			hsElementosAdiciGM = null;
		}
		catch (Exception exc)
		{
			System.out.println("Excepcion en el m\u00e9todo cerrar de la clase CIVentanaMarcoPoliza: " + exc);
			super.cerrar();
		}		
	}
	
}

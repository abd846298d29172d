package gnp.ci.historico;

import gnp.ac.componentes.ACPanelDescripcionObjeto;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFPanelObjetoAuto2;
import gnp.cf.cliente.CFTabObjetoAuto;
import gnp.cf.cliente.CFVentanaConsultaFICO;
import gnp.cf.cliente.CFVentanaListaFicLocRiesgo;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.ModeloDatos.Kcirrb04;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilvb03;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;

import java.lang.reflect.Method;
import java.util.StringTokenizer;

import javax.swing.JComponent;

public class CIVentanaObjetoHistorica extends CIVentanaObjeto {

	private static final long serialVersionUID = 1L;
	
	protected final String NOMBRE_TABLA_OBJETO_PANELES = "gnp.ci.historico.CITablaPanelesObjetoHistorica" ;
	
	public CIVentanaObjetoHistorica()
	{
		super();
	}
	
	/**
	 * Obtiene del servidor los datos a representar en el panel del objeto. Con ellos rellena la estructura de datos que pasa al panel para su muestra
	 * Se crea el panel correspondiente al tipo de objeto
	 * Se inicializan los botones
	 */
	@Override
	public void abrir(CIContextoPoliza contxt,int mod,int oper,int amb)
	{		
		contexto=contxt;
		modo=mod;
		operacion=oper;
		ambito=amb;
		
		super.abrir();
		
		ponerTituloVentana();
		
		try
		{
			inicializarApariencia();
			
			refrescarObjControl();
			
			// Accept stays enabled in mode 2, or when the control object has ESTADO 2.
			if (modo!=2 &&
				objControl.getEstado("ESTADO")!=2)
				getbotonAceptar().setEnabled(false);
			else
				getbotonAceptar().setEnabled(true);
			
			// Outside operations 9 and 11, new, duplicated or mode-2 objects do not go back to the
			// previous window.
			if (((operacion!=9) && (operacion!=11)) &&
				(contexto.getObjeto().getEsobjeto().equals("N")|| contexto.getObjeto().getEsobjeto().equals("D")||modo==2))
			{
				irAventanaAnterior = false;
			}
		}
		catch (Exception ex)
		{
			System.out.println("Error en la apertura de CIVentanaObjeto en el método abrir()"+ex);
			// Any error during setup closes the window.
			cerrar();
		}
		
		
	}
	
	/**
	 * Obtiene del servidor los datos a representar en el panel del objeto. Con ellos rellena la estructura de datos que pasa al panel para su muestra
	 * Se crea el panel correspondiente al tipo de objeto
	 * Se inicializan los botones
	 */
	@Override
	public void abrir(CIContextoPoliza contxt,int mod,int oper,int amb,int secObjetoAduplicar)
	{
		
		this.secObjetoAduplicar=secObjetoAduplicar;
		// The sequence must be stored before the call, because reading a duplicated object uses
		// it.
		abrir(contxt,mod,oper,amb);
	}
	
	/**
	 * Lee los Datos del servidor y los guarda en la estructura de Datos. 
	 * La informacion que lee es la siguiente:
	 * 		1. Lee los elementos de la relacion de elementos del TP
	 * 		2. Lee los elementos del bloque CI. Para ello construye un vector
	 * 			de Kcim18t con todos los registros del objeto.
	 * 		3. Rellena la estructura de Datos constatando si es:
	 * 			N  - nuevo. Se le asigna el valor por defecto
	 * 			C/D/A - Se le asigna el valor de campos de vuelta de CI
	 */
	private void llamarServiciosLectura()
	{
		Kcilib03 msgIdaCI = null; // mensaje de ida para la consulta de elementos del bloque CI
		Kcilvb03 msgVtaCI = null; // mensaje de vuelta
		Kcircb03 datosPoliza = null;// datos criterio de búsqueda
		Kcirrb03 datosPaginacionCI = null;// datos de paginacion
		
		Ktplil48 msgIdaTP = null; //mensaje de ida para la lectura sobre la ktprg248
		Ktplvl48 msgVtaTP = null; //mensaje de vuelta de la lectura sobre ktprg248
		Ktprg248 rutaAccesoTP = null; //registro criterio de la lectura sobre la ktprg248
		Ktprg408 datosPaginacionTP = null; //registro de paginacion de la lectura sobre ktprg248
		AqVector vectorElementosTP = null;
		AqVector vectorElementosCI = null;
		
		String inultpag = "N";
		String valorElemento ="";
		
		// Inicializar variables para el recuento de elementos
		int numCITextField =0;
		int numCIDoubleTextField =0;
		int numCICombo =0;
		int numCIIntTextField =0;
		int numCIComponenteRestricciones =0;
		int numCIFecha =0;
		int numCIMoneda =0;
		int numCIRelacionFiliacion=0;
		int numCIRelacionPoblacion=0;
		int numCIRelacionActividad=0;
		int numCIRelacionClaveMarca=0;
		int numCIRelacionTrayecto=0;
		int numCIRelacionUso=0;
		int numCIRelacionMercancia=0;
		int numCIRelacionPais=0;
		int numCIRelacionProdVendido=0;
		int numACListaAsegurados=0;
		int numACProfesiones=0;
		int posicionCampo=0;
		int secuencia=0;
		int registro=0;
		int i=0;
		int lenSecuencia=0;
		String version=null;
		int numACRelacionIndicadorRS=0;
		
		String nombreMetodo="";
		Ktprg348 elemento = null;
		//----------------------
		// Preparar mensaje de "ida" para el acceso a la '248 (lectura de elementos a mostrar)
		//----------------------
		rutaAccesoTP = new Ktprg248();
		rutaAccesoTP.setCdprodte(contexto.getProducto().getCdprodte());
		rutaAccesoTP.setCdprodco(contexto.getProducto().getCdprodco());
		rutaAccesoTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
		rutaAccesoTP.setCdmct("");
		rutaAccesoTP.setCdmcr(""); // Que de momento vale en blanco
		rutaAccesoTP.setCdelem("");
		rutaAccesoTP.setTctielem("");
		rutaAccesoTP.setTctipori("");
		rutaAccesoTP.setIncondes("");
		rutaAccesoTP.setFeconsul(contexto.getFechaConsultaTP());
		if ( contexto.getCdintcec() != null )
			rutaAccesoTP.setCdintcec(contexto.getCdintcec());
		rutaAccesoTP.setTcmomovp(contexto.getTcmomovp());
		String tipoMovimiento = CIUtilidades.obtenerTipoMovimiento(operacion);
		rutaAccesoTP.setTctimovp(tipoMovimiento);
		
		msgIdaTP = new Ktplil48();
		msgIdaTP.setCdproces("2");
		msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());
		msgIdaTP.setRegistro(rutaAccesoTP);
		// Pads the object sequence with leading zeros to five digits, e.g. 42 becomes "00042"; the
		// detail key is the policy number, object type and that five-digit sequence. A sequence
		// longer than five digits is not padded and is used as is.
		lenSecuencia = new Integer(contexto.getObjeto().getCtsecobj()).toString().length();
		version=new Integer(contexto.getObjeto().getCtsecobj()).toString();
		for (int k=0;k<5-lenSecuencia;k++)
			version = "0"+version;
		msgIdaTP.setDsdetall(contexto.getCdnumpol()+contexto.getObjeto().getCdobjtp()+version);

		// realizar operacion
		datosPaginacionTP = new Ktprg408();
		datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
		datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
		datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
		datosPaginacionTP.setCtord82t((short)0);
		vectorElementosTP = new AqVector();
		// Pages through the element list until the server answers with inultpag different from
		// "N". The element counts gathered here are what the panel later uses to create its
		// components.
		while (inultpag.equals("N")) 
		{
			msgIdaTP.setCdprireg(datosPaginacionTP);
			msgVtaTP = llamarSrvLecturaElementosTaller(msgIdaTP);	
			inultpag = msgVtaTP.getInultpag();
			for (i=0;i<msgVtaTP.getNuocurre();i++)
			{
				vectorElementosTP.addElement(msgVtaTP.getCdlisreg()[i]);
				// RECUENTO DE ELEMENTOS
				//---------------------------------------
				//1. Recuento de los elementos de relacion
				//---------------------------------------
				if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("F") && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionFiliacion++;
				else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("P") && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionPoblacion++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("A")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionActividad++;
				else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("Z") && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numACRelacionIndicadorRS++;
				else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("L") 
						 && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
				{
					numACListaAsegurados++;
					existeListaAsegurados = true;
				}
				else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("O") 
						 && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P"))
				{
					existeComponenteOpciones = true;
				}
				else if (msgVtaTP.getCdlisreg()[i].getTidepend().equals("X") && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numACProfesiones++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("C")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionClaveMarca++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("T")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionTrayecto++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("E")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionUso++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("M")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionMercancia++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("I")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionPais++;
				else if ((msgVtaTP.getCdlisreg()[i].getTidepend().equals("D")) && msgVtaTP.getCdlisreg()[i].getTcoperde().equals("P") )
					numCIRelacionProdVendido++;
				//---------------------------------------
				//2. Recuento del resto 
				//---------------------------------------
				else if (msgVtaTP.getCdlisreg()[i].getTctipori().equals("T"))
				{
					// A code-list element becomes a plain combo only when it has no restriction
					// table, has no "C" mask and is resolved as "L"; any other code-list element
					// is counted as a restrictions component.
					if (msgVtaTP.getCdlisreg()[i].getCdtabres().equals("0000000000") && 
						(!msgVtaTP.getCdlisreg()[i].getTimascar().equals("C")) && 
						msgVtaTP.getCdlisreg()[i].getCdreside().equals("L"))
						numCICombo ++ ;	
					else
						numCIComponenteRestricciones++;
				}
				else if (msgVtaTP.getCdlisreg()[i].getCdtpelem().equals("DEC"))
				{
					// A DEC element with no decimals is a date when its mask is "F" and an integer
					// field otherwise; one with decimals is money under mask "M" and a double
					// field otherwise.
					if (msgVtaTP.getCdlisreg()[i].getNudeci()==0)
					{									
						if (msgVtaTP.getCdlisreg()[i].getTimascar().equals("F"))
						{
							numCIFecha++;
						}
						else	
							numCIIntTextField++;
					}
					else if (msgVtaTP.getCdlisreg()[i].getTimascar().equals("M"))
						numCIMoneda++;
					else	
						numCIDoubleTextField++;
								
				}	
				else if (msgVtaTP.getCdlisreg()[i].getCdtpelem().equals("CHAR"))
					numCITextField++;
				
			} // end for
			
			// el ultimo codigo de paginacion sera = ctord82t
			if (i>0)
			{
				// The next page starts after the last record of this page, so its ctord82t is
				// carried forward. When a page returns no records the key is not moved, and the
				// loop relies on the server marking the last page.
				datosPaginacionTP.setCtord82t(msgVtaTP.getCdlisreg()[i-1].getCtord82t());
			}// end if
		} // end while
		listaElementosTP = new CIElementosGrid[vectorElementosTP.size()];
		for (int j=0;j<vectorElementosTP.size();j++)
		{
			listaElementosTP[j] = new CIElementosGrid();
			listaElementosTP[j].setConfiguracion((Ktprg348)vectorElementosTP.elementAt(j));
		}
		
		//----------------------
		// Leer elementos del bloque de CI.
		//----------------------
		if (contexto.getObjeto().getEsobjeto().equals("N") == false){
			// rellenar datos para el acceso
			datosPoliza = new Kcircb03();
			datosPoliza.setCdnumpol( contexto.getCdnumpol() );
			datosPoliza.setCtvrspol( contexto.getCtvrspol() );
			//---------------------------------------------------------------
			//Si estamos en el producto A, el tipo de poliza "O" se pasa como individual
			if(contexto.getProducto().getTctipseg().compareTo("A")==0)
			{
				if(contexto.getIntippol().compareTo("O")==0)
					datosPoliza.setIntippol("I");
				else
					datosPoliza.setIntippol( contexto.getIntippol() );
			}
			else
				datosPoliza.setIntippol( contexto.getIntippol() );
			
			//---------------------------------------------------------------
			
			datosPoliza.setCdobjtp( contexto.getObjeto().getCdobjtp() );
			// When duplicating, the records of the source object are read, not those of the object
			// being created.
			if (contexto.getObjeto().getEsobjeto().equals("D"))
				datosPoliza.setCtsecobj(secObjetoAduplicar);
			else
				datosPoliza.setCtsecobj( contexto.getObjeto().getCtsecobj() );
			//
			// datos para la paginacion
			datosPaginacionCI = new Kcirrb03();
			datosPaginacionCI.setNurelreo( (short)0 );	// Número relativo del registro nº 0
			//
			// Rellenar mensaje de "ida"
			msgIdaCI = new Kcilib03();
			msgIdaCI.setCriterio( datosPoliza );	// Rellenar criterio de acceso
			// realizar operacion
			inultpag = "N";
			vectorElementosCI = new AqVector();
			while (inultpag.equals("N"))
			{
				msgIdaCI.setCdultreg( datosPaginacionCI );	// Rellenar datos de paginación
				msgVtaCI = llamarSrvLecturaElementosObjCI( msgIdaCI );
				inultpag = msgVtaCI.getInultpag();
				for (i=0;i<msgVtaCI.getNuocurre();i++)
				{
					// When duplicating ("D"), the copied records are moved to the current policy
					// version. For products "H" and "C" their start and effect dates are also set
					// to the policyholder effect date.
					if (contexto.getObjeto().getEsobjeto().equals("D")){
						msgVtaCI.getCdlisreg()[i].setCtvrspol(contexto.getCtvrspol());
						if (contexto.getProducto().getTctipseg().equals("H") || contexto.getProducto().getTctipseg().equals("C"))
						{
							msgVtaCI.getCdlisreg()[i].setFeiniobj(contexto.getFeEftomo());
							msgVtaCI.getCdlisreg()[i].setFeeftomo(contexto.getFeEftomo());
						}
					}
					vectorElementosCI.addElement ( msgVtaCI.getCdlisreg()[i] ) ;	
				}
				// acumular el numero de registros
				numRegistros = numRegistros + msgVtaCI.getNuocurre();
				// The last relative record number of this page is the start point of the next
				// request.
				if (i>0)
					datosPaginacionCI.setNurelreo(msgVtaCI.getCdlisreg()[i-1].getNurelreo());
				
			}// end while
			vectorElementosCI.trimToSize();
			
			//meter los valores en un array de Kcim18t
			listaRegistrosObjeto = new Kcim18t[numRegistros];
			
			for (int j=0;j<vectorElementosCI.size();j++)
				   listaRegistrosObjeto[j] = (Kcim18t) vectorElementosCI.elementAt(j);
			
		}
		else //si es nuevo hay que crear el array
		{
			//Obtenemos el mayor nurerelc
			for (int j=0;j<listaElementosTP.length;j++)
			{
				registro = listaElementosTP[j].getConfiguracion().getNurerelc();
				if (registro>numRegistros)
					numRegistros = registro;
			}
			listaRegistrosObjeto = new Kcim18t[numRegistros];
			
			for(int j=0;j<numRegistros;j++)
			{
				listaRegistrosObjeto[j] = new Kcim18t();
				listaRegistrosObjeto[j].setCdnumpol(contexto.getCdnumpol());
				listaRegistrosObjeto[j].setCtvrspol(contexto.getCtvrspol());
				listaRegistrosObjeto[j].setCdobjtp(contexto.getObjeto().getCdobjtp());
				listaRegistrosObjeto[j].setCtsecobj(contexto.getObjeto().getCtsecobj());
				// Relative record numbers start at 1, matching the nurerelc-1 indexing used below.
				listaRegistrosObjeto[j].setNurelreo((short)(j+1));
				listaRegistrosObjeto[j].setInultsit("U");
				listaRegistrosObjeto[j].setCdprodte(contexto.getProducto().getCdprodte());
				listaRegistrosObjeto[j].setCdprodco(contexto.getProducto().getCdprodco());
				listaRegistrosObjeto[j].setEsobjeto("P");
				// A freshly built Kcim18t is expected to have a start date of 0, so the dates are
				// taken from the context.
				if ( listaRegistrosObjeto[j].getFeiniobj() == 0 )
				{
					listaRegistrosObjeto[j].setFeeftomo(contexto.getFeEftomo());
					listaRegistrosObjeto[j].setFefinefe(contexto.getFefinefe());
					listaRegistrosObjeto[j].setFeiniobj(contexto.getFeEftomo());
				}
			}
		}
		//----------------------------------------
		// ASIGNAR VALORES A LA ESTRUCTURA DE DATOS
		//----------------------------------------
		try
		{
			for (int j=0;j<listaElementosTP.length;j++)
			{
				if (contexto.getObjeto().getEsobjeto().equals("N") == false)
				{
					if(listaElementosTP[j].getConfiguracion().getTctielem().equals("A"))
					{
						// For "A" elements the value is read from the record chosen by nurerelc,
						// with 1 meaning index 0, at the field position given by nocampfi.
						posicionCampo = CIUtilidades.obtenerPosicionCampo(listaElementosTP[j].getConfiguracion().getNocampfi());
						secuencia=listaElementosTP[j].getConfiguracion().getNurerelc()-1;
						valorElemento = getCampoMjeVuelta(posicionCampo,listaRegistrosObjeto[secuencia]);
						
						// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
						// VALOR DE LA POSTAL. Se toma el codigo postal del domicilio del tomador
						// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
						if (contexto.getProducto().getTctipseg().equals("A") &&
							listaElementosTP[j].getConfiguracion().getCdelem().equals("TCCOPOST") &&
							operacion != 9 &&
							contexto.getTomadorDatosDomicilio().getTccopost() != null &&
							contexto.getTomadorDatosDomicilio().getTccopost().compareTo("")!=0 )
						{
							valorElemento = contexto.getTomadorDatosDomicilio().getTccopost();
						}						
						//---------------------------------------------------------------
						// COMUNIDADES Y HOGAR 
						//---------------------------------------------------------------
						if (((contexto.getProducto().getTctipseg().equals("H") || contexto.getProducto().getTctipseg().equals("C")) &&
							contexto.getObjeto().getEsobjeto().equals("D")) )
						{
							// When duplicating in products "H" or "C", the start date is cleared
							// to "0" so it is not copied from the source object, except in
							// operation 9.
							if (listaElementosTP[j].getConfiguracion().getCdelem().equals("FECALTA") &&
								operacion != 9)
							{
								valorElemento="0";
							}
						}
					}
					else
					{
						try
						{
							// el valor se lee del registro con el getter que corresponde al codigo del elemento
							elemento = listaElementosTP[j].getConfiguracion();
							// The getter name comes from the element code, e.g. "FEEFTOMO" gives
							// "getFeeftomo". It is always read from the first record.
							nombreMetodo = "get"+ elemento.getCdelem().substring(0, 1).toUpperCase()+
									elemento.getCdelem().substring(1).toLowerCase();
							
							Method metodo = Class.forName(listaRegistrosObjeto[0].getClass().getName()).getMethod(nombreMetodo, null);
							valorElemento = metodo.invoke(listaRegistrosObjeto[0], null).toString();
						}catch (Exception e){
							// If no matching getter exists, or the value is null, the element is
							// shown empty and the rest of the elements still load.
							valorElemento="";
							System.out.println("No se puede leer el elemento esencial "+elemento.getNoelemen()+
									" ("+elemento.getCdelem()+")");
							
						}
					}
				}
				else // es nuevo objeto
				{
					// si es decimal, mostrar el valor por defecto con todos los decimales
					if (listaElementosTP[j].getConfiguracion().getNudeci() > 0)
					{
						// Decimal elements take txvalord and not dsdef82t as their default value.
						valorElemento = listaElementosTP[j].getConfiguracion().getTxvalord();
					}
					//---------------------------------------------------------------
					// VALOR DE LA POSTAL
					//---------------------------------------------------------------
					else if (contexto.getProducto().getTctipseg().equals("A") &&
							 	listaElementosTP[j].getConfiguracion().getCdelem().equals("TCCOPOST") &&
							 	operacion != 9)
					{
						if (contexto.getTomadorDatosDomicilio().getTccopost() != null && contexto.getTomadorDatosDomicilio().getTccopost().compareTo("")!=0 )
							valorElemento = contexto.getTomadorDatosDomicilio().getTccopost();

					}
					else // no es decimal, el valor por defecto vale
					{
						valorElemento = listaElementosTP[j].getConfiguracion().getDsdef82t();
					}
					
					
				}
				// asignar el valor
				listaElementosTP[j].setValor(valorElemento);
				// valor inicial para controlar los cambios de valor
			  	
				listaElementosTP[j].setValorInicial(valorElemento);
				
			}// end for
		}
		catch (Exception e)
		{
			System.out.println("Exception "+e);
		}
		
		//----------------------------------------
		// Si estamos visualizando, no hay campos requeridos
		//----------------------------------------
		if (operacion == 11)	{
			// Operation 11 is view-only, so no field is marked as required.
			for (int j=0;j<listaElementosTP.length;j++)
					listaElementosTP[j].getConfiguracion().setInreq82t("N");
		}
		
		//----------------------------------------
		// RELLENO DE LA ESTRUCTURA DE DATOS
		//----------------------------------------
		estructuraDatos.setNumElem(listaElementosTP.length);
		estructuraDatos.setNumCITextField(numCITextField);
		estructuraDatos.setNumCIComponenteRestricciones(numCIComponenteRestricciones);
		estructuraDatos.setNumCIDoubleTextField(numCIDoubleTextField);
		estructuraDatos.setNumCICombo(numCICombo);
		estructuraDatos.setNumCIIntTextField(numCIIntTextField);
		estructuraDatos.setNumCIFecha(numCIFecha);
		estructuraDatos.setNumCIMoneda(numCIMoneda);		
		estructuraDatos.setNumCIRelacionFiliacion(numCIRelacionFiliacion);
		estructuraDatos.setNumCIRelacionPoblacion(numCIRelacionPoblacion);
		estructuraDatos.setNumCIRelacionClaveMarca(numCIRelacionClaveMarca);
		estructuraDatos.setNumCIRelacionTrayecto(numCIRelacionTrayecto);
		estructuraDatos.setNumCIRelacionUso(numCIRelacionUso);
		estructuraDatos.setNumCIRelacionMercancia(numCIRelacionMercancia);
		estructuraDatos.setNumCIRelacionPais(numCIRelacionPais);
		estructuraDatos.setNumCIRelacionProdVendido(numCIRelacionProdVendido);
		estructuraDatos.setNumCIRelacionCodigoActividad(numCIRelacionActividad);
		
		estructuraDatos.setNumACListaAsegurados(numACListaAsegurados);
		estructuraDatos.setNumACProfesiones(numACProfesiones);
		
		estructuraDatos.setElemento(listaElementosTP);
		// Always 25 empty role slots, created so the panel never finds a null entry.
		estructuraDatos.setRolesobj(new Kcirrb04[ 25 ]);
		estructuraDatos.setNumACRelacionIndicadorRS(numACRelacionIndicadorRS);

		for (int k=0;k<25;k++){
				estructuraDatos.getRolesobj()[k] = new Kcirrb04();
		}

	}
	
	/**
	 * Llamada al servidor CIA para leer un bloque de CI
	 */
	@Override
	protected  Kcilvb03 llamarSrvLecturaElementosObjCI(Kcilib03 msgIda)
	{
		Kcilvb03 msgVta = null;
		CIAHistoricoStub servidorObjeto = new CIAHistoricoStub();
		AqCajaMensaje caja = null;
		AqObjMensaje error = null;
		
		try
		{
			// Reads from the historical server. A positive error code is shown to the user, but
			// the reply is still returned and its paging flag is still used.
			msgVta = servidorObjeto.Kahlmb03(msgIda);
			if (msgVta.getCderror() >0)
			{
				error = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());			
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch (AqObjMensaje caos)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());			
			caja.mostrar(caos, AqCtes.ACEPTAR);
		}	
		// Returns null if the call threw, and the paging loop of the caller then fails on it.
		return msgVta;
	}
	
	
	@Override
	public void handleClick(ClickEvent event)
	{
		CFVentanaConsultaFICO ventanaFICO = null;
		CFVentanaListaFicLocRiesgo ventanaFic = null;
		String criterio = null;
		
		// Proteger los checks de la ventana marco de poliza historica
		if(hayObjeto == true){
			if (getVentanaPadre()!= null && (getVentanaPadre().getVentanaPadre()!=null))
			{
				if (getVentanaPadre().getVentanaPadre() instanceof CIVentanaMarcoPolizaHistorica)
					((CIVentanaMarcoPoliza) getVentanaPadre().getVentanaPadre()).protegerCheckPP();			
			}
		}
		
		
		if (event.getSource() == getbotonIncidencias())
			mostrarListaErrores(contexto.getObjeto().getMultierror());

		if (event.getSource() == getbotonCancelar())		
		{		
			// ACCIONES PARA OPCIONES DE COBERTURA
			if ( existeComponenteOpciones && modo != 2)
			{
				if ( panelTrabajo instanceof CFTabObjetoAuto )
				{
					// Goes through the tabs until devolverPanel returns null. Unconsolidated
					// coverage options are deleted on cancel.
					for (int i=0; ((CFTabObjetoAuto)panelTrabajo).devolverPanel(i) != null;i++)
					{
						if ( ((CFTabObjetoAuto)panelTrabajo).devolverPanel(i) instanceof CFPanelObjetoAuto2)
							if ( ((CFPanelObjetoAuto2)((CFTabObjetoAuto)panelTrabajo).devolverPanel(i)).hayOpcionesNoConsolidadas())
								llamarBorradoOpcionesIncorrectas();
						
					}
				}
			}
			
			if ( panelTrabajo instanceof ACPanelDescripcionObjeto )
				((ACPanelDescripcionObjeto)panelTrabajo).borradoNoConsolidados();
			
			AqSistema.setMensajeVentanaMarco("");
			

			// In product "A" operation 9, a changed vehicle means its MCTs must be deleted before
			// closing.
			if (contexto.getProducto().getTctipseg().compareTo("A")==0 && isVehiculoCambiado() && operacion==9)
				llamarServicioBorradoMCTs();
			
			cerrar();
		}
	
		if (event.getSource() == getbotonAceptar() && (modo==2 ) )
		{	
			// In this branch, a parent window that is not the historical control window is simply
			// closed.
			if (getVentanaPadre()!=null && !(getVentanaPadre() instanceof CIVentanaControlPolizaHistorica) )
				cerrar();
			else
			{
				// si el objeto tiene MCTs, se abre la pantalla de DatosMCT
				if (operacion == 9 || operacion == 11 ||
						contexto.getObjeto().getListaMCTs() == null || contexto.getObjeto().getListaMCTs().size()==0 )
						cerrar();
				else
					CIUtilidades.abrirVentanaDatosMCTHistorica(contexto, modo, operacion, ambito,secObjetoAduplicar);
			}

			
		}
		
		//	F.I.C
		if (event.getSource() == getBotonFic())
		{
			criterio = obtenerCriterioFICyFICO();
			if ( criterio != null )
			{
				ventanaFic = new CFVentanaListaFicLocRiesgo();
				ventanaFic.abrir( contexto.getObjeto().getCdtiprie(), criterio );
			}
		}
		
		//	F.I.C.O
		if (event.getSource() == getBotonFico())
		{
			criterio = obtenerCriterioFICyFICO();
			if ( criterio != null )
			{
				ventanaFICO = new CFVentanaConsultaFICO();
				ventanaFICO.abrir( criterio );
			}
		}


		
	}

	/**
	 * Inicializa la apariencia de la ventana.
	 * -Cabecera de poliza u oferta segun la operacion
	 * -Lectura de los datos del objeto
	 * -Instanciar panel con detalle de objeto
	 * -Estado de los botones
	 */
	private void inicializarApariencia()
	{
		String cdprodte = "";
		String tipoObjeto = "";
		String nombreClaseTabla = null;
		String nombreClasePanelObjeto = null;
		String descripcion = null;
		AqTablaCodigos tablaIconosObj = null;
		StringTokenizer stTk = null;
		
		//Mostrar informacion de la poliza en la cabecera izquierda.
		if (operacion != 9 && operacion != 11)
		{
			getcomponenteCabeceraCPPO().setVisible(true);
			getcomponenteCabeceraOferta().setVisible(false);			
			getcomponenteCabeceraCPPO().mostrarPago(false);
			getcomponenteCabeceraCPPO().setAmbito(ambito);
			getcomponenteCabeceraCPPO().setContextoPoliza(contexto);			

			
		}
		else
		{
			
			getcomponenteCabeceraCPPO().setVisible(false);
			getcomponenteCabeceraOferta().setVisible(true);

			
			getcomponenteCabeceraOferta().mostrarPago(false);
			getcomponenteCabeceraOferta().setAmbito(ambito);
			getcomponenteCabeceraOferta().setContextoOferta(contexto);
			
			getcomponenteCabeceraOferta().setOperacion(operacion);
			if (operacion == 11)
			{
				getbotonIncidencias().setEnabled(false);
				getbotonIncidencias().setVisible(false);
			}
		}
		
		//recuperar del servidor los datos a mostrar
		llamarServiciosLectura();		
		
		//Instanciar panel de descripcion de objeto segun el producto y el tipo de objeto
		cdprodte=(CIUtilidades.rellenarBlancos(contexto.getProducto().getCdprodte(),10));
		tipoObjeto=contexto.getObjeto().getCdobjtp();
		try
		{
			nombreClaseTabla = "gnp.tablas.TCodigoKCITP8S";
			Class claseTabla = Class.forName(nombreClaseTabla);
			tablaIconosObj = (AqTablaCodigos)claseTabla.newInstance();
			// First lookup uses product plus object type. If nothing is found, the lookup by
			// object type alone follows.
			descripcion=tablaIconosObj.getDescripcion(cdprodte+tipoObjeto);
			if ( descripcion != null && !descripcion.equals(""))
				nombreClasePanelObjeto = descripcion.trim();
		}catch(Exception e){
			// Si no se encuentra deja paso al segundo intento de obtener el panel
		}
		if ( nombreClasePanelObjeto == null )
		{
			try
			{
				nombreClaseTabla = NOMBRE_TABLA_OBJETO_PANELES;
				Class claseTabla = Class.forName(nombreClaseTabla);
				tablaIconosObj = (AqTablaCodigos)claseTabla.newInstance();
				descripcion=tablaIconosObj.getDescripcion(tipoObjeto);
				if ( descripcion != null && !descripcion.equals("")){
					// The panel class name sits in characters 60 to 120 of the description, and
					// the first word there is used. A shorter text throws and falls back to the
					// default panel.
					descripcion = descripcion.substring(60, 120);
					descripcion = descripcion.trim();
				}
				stTk = new StringTokenizer(descripcion," ");
				nombreClasePanelObjeto = stTk.nextToken().trim();
				if ( nombreClasePanelObjeto == null || nombreClasePanelObjeto.equals(""))
					nombreClasePanelObjeto = "gnp.ci.cliente.CIPanelDescripcionObjeto";
			}catch(Exception e){
				nombreClasePanelObjeto = "gnp.ci.cliente.CIPanelDescripcionObjeto";
			}
		}
		try
		{
			Class clasePanelObjeto = Class.forName(nombreClasePanelObjeto);
			panelTrabajo = (JComponent)clasePanelObjeto.newInstance();
		}
		catch (Exception exc)  
		{
			System.out.println("Error al instanciar el panel correspondiente al tipo de Objeto");
			System.out.println("El nombre del panel de objeto es:"+nombreClasePanelObjeto);
			// If the configured panel cannot be created, the default panel is tried once more.
			if ( !nombreClasePanelObjeto.equals("gnp.ci.cliente.CIPanelDescripcionObjeto")) // SI NO ES EL DE POR DEFECTO, LO INTENTO CON ESTE
			{
				nombreClasePanelObjeto = "gnp.ci.cliente.CIPanelDescripcionObjeto";
				try
				{
					Class clasePanelObjeto = Class.forName(nombreClasePanelObjeto);
					panelTrabajo = (JComponent)clasePanelObjeto.newInstance();
				}
				catch (Exception x)  
				{
					System.out.println("Error al instanciar del panel de objeto por defecto");
				}
			}
		}
		if ( panelTrabajo != null )
		{
			panelTrabajo.setBounds(0, 85, 800, 310);
			//----------------------------------------------------------
			// Si el objeto esta en estado "A" el panel se abre con modo 2
			//----------------------------------------------------------
			if (contexto.getObjeto().getEsobjeto().equals("A"))
				((CIPanelObjeto)panelTrabajo).setOperacion(contexto,2,operacion,ambito,estructuraDatos);
			else
				((CIPanelObjeto)panelTrabajo).setOperacion(contexto,modo,operacion,ambito,estructuraDatos);
			getJPanel1().add(panelTrabajo);
		}
		
		//inicializar controles
		if (contexto.getObjeto().getMultierror()!=null && modo!=2)
		{	
			getbotonIncidencias().setEnabled(true);
		}
		else
		{
			getbotonIncidencias().setEnabled(false);
		}		
		
		// botones FIC y FICO visibles pero deshabilitados
		if (contexto.getObjeto().getInfic() != null && contexto.getObjeto().getInfic().equals("S"))		
		{
			getBotonFic().setVisible(true);
			getBotonFic().setEnabled(false);
		}
		if (contexto.getObjeto().getInfico() != null && contexto.getObjeto().getInfico().equals("S"))		
		{
			getBotonFico().setVisible(true);
			getBotonFico().setEnabled(false);
		}		
	}
	
	
	
}

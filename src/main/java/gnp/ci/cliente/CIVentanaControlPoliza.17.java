package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqThread;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilij02;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvc01;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvj02;
import gnp.ci.servidor.Kcilvq03;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaComposicionDocs;
import gnp.mc.componentes.MCImpresionLista;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplvl48;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class CIVentanaControlPoliza extends AqVentana implements
		AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener
{
	protected int 			operacion;
	protected int 			modo;
	public CIContextoPoliza		contexto = null;
	protected  CITreeNodoPoliza 		nodoPoliza = null; 
	protected CIContextoObjeto[] 	listaContextosObjeto;
	protected boolean 		listaObjetosInformada = false;
	Kcim16t 			campo;
	public String                    		esquemaSubscripcion = null;
	private Kcilvq03		msgVueltaDatosElementosEsquema;
	private Kcim16t[]               listaDatosElementosEsquema;
	private Ktplvl48			elemento;
	Ktprg348			tipoElemento;
	private int 			numElem = 0;
	private String[][] 		celdas;
	private int 			numColumnas = 0;
	protected String		tipoAlta;
	
	protected AqVentana		ventana = null;

	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		CIVentanaSeleccionSalida 	ventanaSalida 	= null;
		AqVentana 			ventanaPadre 	= null;
		AqVentana 			ventanaAbuela 	= null;
		AqVentana 			ventanaAux 	= null;
		AqObjMensaje			msgUsuario	= null;
		AqCajaMensaje 			caja		= null;
		int botonPulsado = 21;
		String     motivoMov = "";
		MCImpresionLista Impresion = null;
		
		CIContextoPoliza contextoCopia = new CIContextoPoliza();
		contextoCopia = contexto;
		this.ventana = ventana;
		try
		{
			String parametroMsg = "endoso Económico";
			if( ventana instanceof CIVentanaMediosCobro && contexto.isEsMediosCobro() )
			{
				int         indice;
				Enumeration lista = ((CIVentanaMediosCobro)ventana).getLista().elements();
				Kcim05t[]	   mediosCobroLista = new Kcim05t[50];
				// Copies at most 50 rows and stops early at the first null; the array is fixed at
				// 50, so any rows past that are dropped. After the loop, indice is the number of
				// rows copied and becomes Nuocurre.
				for( indice=0; lista.hasMoreElements() && indice < 50; indice++ )
				{
					Kcim05t row = (Kcim05t)lista.nextElement();
					if( row == null ) break;
					mediosCobroLista[indice] = row;
				}
				Kcilvc01 mediosCobro = new Kcilvc01();
				mediosCobro.setCderror((short)0);
				mediosCobro.setNuocurre((short)indice);
				mediosCobro.setCdlisreg(mediosCobroLista);
				contexto.setMediosCobroMsjeVta(mediosCobro);
				// Reselecting the policy node refreshes the tree with the payment methods just
				// stored in the context.
				seleccionNodo(new AqEventoSeleccionArbol(this,nodoPoliza));
			}
			
			if ((ventana instanceof MCVentanaComposicionDocs) && modo != 2 && modo!= 4){
				// For products of type "V" the clauses are updated, the clause list is regenerated
				// on the server, and they are updated again; other types get only the single
				// update below.
				if(contexto.getProducto().getIntipseg().equals("V"))
				{
					actualizarClausulas(ventana);
					llamarSrvGenerarListaClausulas();
				}
				actualizarClausulas(ventana);
			}

			if (ventana instanceof CIVentanaSeleccionSalida)
			{
				ventanaSalida = (CIVentanaSeleccionSalida)ventana;
				contexto.setDatosSeleccionSalida(new Kcirreen());
				if (ventanaSalida.getDatosEnvio() == null)
				{
					contexto.getDatosSeleccionSalida().setNuocurre((short)0);
				}
				else
				{
					int envios = 0;
					// Reparte las direcciones de envío separadas por comas (máximo 10)
					StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(),",");
					// Tabenvio is filled from index 0 and Nuposicp takes the slot index, so "a, b"
					// gives two entries at positions 0 and 1 with Nuocurre 2. Any addresses past
					// the tenth are ignored.
					for (int i = 0; i < 10; i++)
					{
						if (!(listaDirecciones.hasMoreElements()))	break;
						String direccion = listaDirecciones.nextToken();
						contexto.getDatosSeleccionSalida().getTabenvio()[i].setDsenvio(direccion.trim());
						contexto.getDatosSeleccionSalida().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
						contexto.getDatosSeleccionSalida().getTabenvio()[i].setNuposicp((short)envios);
						envios++;
					}
					contexto.getDatosSeleccionSalida().setNuocurre((short)envios);
				}
				// Leaving Impresio unchanged when there is no print data matters because the
				// remote-print checks below read getImpresio().getIntipocd().
				if(ventanaSalida.getDatosImpresion()!=null){
					contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}
				botonPulsado = 21;
				// Operation 9 either prints the project when the quote print flag is set, or
				// issues the policy; the windows are closed only when issuing succeeds.
				if (operacion == 9)
				{
					if ( contexto.getImpresionOferta() )
					{
						llamarSrvImprimirProyecto();
						// Print type "R" under a remote session, or with user unit type "0006",
						// starts the list print on its own AqThread, which calls execImpresionPV
						// reflectively by name, so this window does not wait for it.
						if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
							&& contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
						{
							Impresion=new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
							Impresion.setOperacion("T");
							Impresion.setInimprim("S");
							Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
							Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
							Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
							AqThread process = new AqThread();
							process.setObjeto(Impresion);
							process.setMetodo("execImpresionPV");
							process.start();	
						}
					}
					else
					{
						if ( llamarSrvEmisionFormalizacion() )
						{
							if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
								&& contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
							{
								Impresion=new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
								Impresion.setOperacion("T");
								Impresion.setInimprim("S");
								Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
								Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
								Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
								AqThread process = new AqThread();
								process.setObjeto(Impresion);
								process.setMetodo("execImpresionPV");
								process.start();	
							}
						// Windows close from this one upward. A CIVentanaListaObjetos parent is
						// skipped by closing it and moving on to its own parent.
						cerrar();
						ventanaPadre = getVentanaPadre();
						if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos)
						{
						   ventanaAux = ventanaPadre.getVentanaPadre();
						   ventanaPadre.cerrar();
						   ventanaPadre = ventanaAux;
						}
						if (ventanaPadre != null)
						{
							 ventanaAbuela = ventanaPadre.getVentanaPadre();
							 try
							 {
								 // contextoCopia holds the same reference as contexto and is read
								 // here after cerrar(). The PHOH flag is set on the grandparent
								 // list only for product type "A" with Inpolpad "H".
								 if( ventanaAbuela != null && 
										 contextoCopia.getProducto().getTctipseg().compareTo("A") == 0 &&
										 contextoCopia.getInpolpad().compareTo("H") == 0 )
								 {
									 if( ventanaAbuela instanceof CIVentanaListaOfertas )
										((CIVentanaListaOfertas)ventanaAbuela).setOperacionesPHOH(true);
									 else if( ventanaAbuela.getVentanaPadre() instanceof CIVentanaListaPolizas )
										((CIVentanaListaPolizas)ventanaAbuela).setOperacionesPHOH(true);
								 }
							 }
							 catch( Exception ex )
							 {
								 System.out.println("Excepción en el método notificacionVentana de CIVentanaControlPoliza:"+ex);
							 }
							 ventanaPadre.cerrar();
							 // The grandparent stays open for product type "A"; for every other
							 // type it is closed as well.
							 if ( ventanaAbuela != null && contextoCopia.getProducto().getTctipseg().compareTo("A") != 0 )
							 ventanaAbuela.cerrar(); 
						   } 
					    	}
					}
				}
				else
				{
					// When objects are not regularized under operation 6, a message is shown and
					// botonPulsado is set to 22, so the confirmation and issuing below are
					// skipped.
					if (operacion == 6 &&
	     			        		   !contexto.getObjetosRegularizados())
					{
						msgUsuario = new AqObjMensaje(8454,"CI","","","");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());    
						caja.mostrar(msgUsuario,(short)10);
						botonPulsado = 22;
					}
					if (operacion == 6 &&
       			        		      contexto.getTcmomovp().equals("393"))
					{
						msgUsuario = new AqObjMensaje(8286,"CI","","","");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());    
						caja.mostrar(msgUsuario,(short)10);
					}
		         		// Confirmation is asked only for policy versions above 0 and not for
		         		// operations 5, 3 or 8. The button the user picks replaces botonPulsado,
		         		// and only 21 goes on.
		         		if (botonPulsado == 21 
		         			&& (contexto.getCtvrspol() > 0) 
		           			&& operacion != 5 
		           			&& operacion != 3 
		           			&& operacion != 8)
		         		{
		         			if ( !contexto.getIndSuplmEconomico() )
		         				parametroMsg = "Modificación No Económica";
					   	msgUsuario = new AqObjMensaje(8442,"CI",parametroMsg,"","");       
		       				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());          
		       				botonPulsado = caja.mostrar(msgUsuario,(short)13);
		     			}
					if (contexto!= null && contexto.getTcmomovp()!= null) motivoMov = contexto.getTcmomovp();
				    	// Movement reason "116" prints the project; any other reason issues and
				    	// formalizes. The windows close only when that call returns true.
				    	if (botonPulsado == 21 &&
				        		((motivoMov.equals("116")
				        			&& llamarSrvImprimirProyecto())
				        	|| (!motivoMov.equals("116")
				        			  && llamarSrvEmisionFormalizacion())
				        		))
				    	{   
						if ((AqSistema.getSesionActiva().isConexionRemota() || contexto.getUsuario().getCdTpUnCtrTbr().equals("0006"))
							&& contexto.getDatosSeleccionSalida().getImpresio().getIntipocd().compareTo("R")==0)
						{
							Impresion=new MCImpresionLista(contexto.getCdnumpol(),new Integer(contexto.getCtvrspol()).toString());
							Impresion.setOperacion("T");
							Impresion.setInimprim("S");
							Impresion.getDatosEnvio().setInenvio(contexto.getDatosSeleccionSalida().getInenvio());
							Impresion.getDatosEnvio().setEnvio(contexto.getDatosSeleccionSalida().getTabenvio());
							Impresion.getDatosEnvio().setNuenvios(contexto.getDatosSeleccionSalida().getNuocurre());
							AqThread process = new AqThread();
							process.setObjeto(Impresion);
							process.setMetodo("execImpresionPV");
							process.start();	
						}
						short respuesta = 22;
						// The answer is asked before the windows close, but the parent policy
						// prints only at the end, through imprimirPP, when the answer is 21.
						if( (contexto.getProducto().getTctipseg().compareTo("A") == 0 || contexto.getProducto().getTctipseg().compareTo("G") == 0 || contexto.getProducto().getTctipseg().compareTo("P") == 0) && tipoAlta.compareTo("X") == 0 && contexto.getInpolpad().compareTo("H") == 0 )
						{
							AqObjMensaje 	objMen = new AqObjMensaje();
							objMen.setDsMensaje("Su Póliza depende de una Póliza Padre. ¿Desea imprimir la Póliza Padre?");
							AqCajaMensaje 	cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							respuesta = cajMen.mostrar(objMen,(short)13);
						}    
					    	cerrar();
					    	ventanaPadre = getVentanaPadre();
					    	if (ventanaPadre != null && ventanaPadre instanceof CIVentanaListaObjetos)
					    	{
					        	ventanaAux = ventanaPadre.getVentanaPadre();
					      		ventanaPadre.cerrar();
					      		ventanaPadre = ventanaAux;
					    	}
					    	if (ventanaPadre != null)
					    	{
						    ventanaAbuela = ventanaPadre.getVentanaPadre();
						    // The functional transaction is not finished on the policy frame that
						    // is about to close.
						    if( ventanaPadre instanceof CIVentanaMarcoPoliza )
							    ((CIVentanaMarcoPoliza)ventanaPadre).setAcabarTransaccionFuncional(false);
						    try
						    {
							    if( ventanaAbuela != null && 
							    	contextoCopia.getProducto().getTctipseg().compareTo("A") == 0 &&
									contextoCopia.getInpolpad().compareTo("H") == 0 )
							    {
								    if( ventanaAbuela instanceof CIVentanaListaOfertas )
										((CIVentanaListaOfertas)ventanaAbuela).setOperacionesPHOH(true);
									else if( ventanaAbuela instanceof CIVentanaListaPolizas )
									((CIVentanaListaPolizas)ventanaAbuela).setOperacionesPHOH(true);
									else if( ventanaAbuela instanceof CIVentanaSuplemento && ventanaAbuela.getVentanaPadre() != null )
									{
										if( ventanaAbuela.getVentanaPadre() instanceof CIVentanaListaPolizas )
										((CIVentanaListaPolizas)ventanaAbuela.getVentanaPadre()).setOperacionesPHOH(true);
									}									    	
							    }
						    }
						    catch( Exception exc )
						    {
							    System.out.println("Excepción el el método notificacionVentana de CIVentanaControlpPoliza:"+exc);
						    }
						    

						    ventanaPadre.cerrar();
						    if(ventanaAbuela!= null && ventanaAbuela instanceof CIVentanaSuplemento){
								((CIVentanaSuplemento)ventanaAbuela).limpiarCampos();
						    }
						    // The grandparent is closed only for contract types "PP" and "PS".
						    if(ventanaAbuela!= null && (contextoCopia.getContrato().getCdtippol().equals("PP") || contextoCopia.getContrato().getCdtippol().equals("PS"))){
								ventanaAbuela.cerrar();
						    }
						    if( (respuesta == 21) )
						    {
						    	imprimirPP(contextoCopia);
						    }
					    	}
				    }
		       }
			}
			if(ventana instanceof CIVentanaComisManual){
				getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
			}
		}
		catch (Exception e)
		{
		  // Any exception in this flow is only written to the console, so windows may be left
		  // partly closed.
		  System.out.println("Excepcion en notificacionVentana de CIVentanaControlPoliza: " + e);
		}
	}	

	private void obtenerDatosConstruccionArbol()
	{
		Kcilvb01 	msgVueltaLstObjetos = null;
		Kcirvb01[]		listaObjetos = null;
		// When the objects are already listed in the context, the return message is built locally
		// and no server call is made. Nuocurre equals the length of the context array.
		if (listaObjetosInformada)
		{
			int i = 0;
			listaObjetos = new Kcirvb01[listaContextosObjeto.length];
			for (i=0; i<(listaContextosObjeto.length); i++)
			{
				listaObjetos[i] = new Kcirvb01();  
				listaObjetos[i].setCdobjtp(listaContextosObjeto[i].getCdobjtp());
				listaObjetos[i].setCtsecobj(listaContextosObjeto[i].getCtsecobj());
				listaObjetos[i].setValcaalf(listaContextosObjeto[i].getIdObjeto());
				listaObjetos[i].setEsobjeto(listaContextosObjeto[i].getEsobjeto());
			}
			msgVueltaLstObjetos = new Kcilvb01();
			msgVueltaLstObjetos.setCdlisreg(listaObjetos);
			msgVueltaLstObjetos.setNuocurre(new Integer(i).shortValue());
			return;
		}
		msgVueltaLstObjetos = llamarSrvListaObjetos();
	}

	private void obtenerEsquemaSubscripcion()
	{
		numElem = 0;
		int 	numFilas = 0;
		int 	i = 0;
		int		secuencia = 1;
		int 	posicionCampo = 0;
		String 	valorElemento = "";
		
		// Each element names its field by Nocampfi and its row by Nurerelc, which counts from 1.
		// Sequence 1 reads listaDatosElementosEsquema[0].
		if(elemento.getNuocurre() != 0)
		{
			numElem = elemento.getNuocurre();

			numFilas += numElem;
			celdas = new String[numFilas][numColumnas];

			for (int j = 0; j < numElem; j++)
			{
				tipoElemento = elemento.getCdlisreg()[j];
				secuencia = tipoElemento.getNurerelc();

				posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
				if(msgVueltaDatosElementosEsquema.getNuocurre() > 0)
				{
					campo = listaDatosElementosEsquema[secuencia-1];
					valorElemento = getCampoMjeVuelta(posicionCampo, campo);
					// Of all the elements, only "INESQMA" sets esquemaSubscripcion; if none
					// matches, the previous value stays.
					if (tipoElemento.getCdelem().equals("INESQMA") )
					{
						esquemaSubscripcion = valorElemento;
					}
				}
			}
		}
	}

	private String obtenerIndicadorAgrupadorMovimiento()
	{
		String 			indicadorAgrupadorMovimiento = null;
		String 			descripcion = null;
		AqTablaCodigos 		tablaTiposMovimiento = null;
		AqObjMensaje		msgError = null;
		AqCajaMensaje 		caja = null;
		Class 			claseTabla = null;
		String 			nombreClaseTabla = "";

		try
		{
			nombreClaseTabla = "gnp.tablas.TCodigoKCIT26S";
			// The code table is loaded by class name through reflection. A missing class, like any
			// other failure, only logs and returns null.
			claseTabla = Class.forName(nombreClaseTabla);
			tablaTiposMovimiento = (AqTablaCodigos) claseTabla.newInstance();
			descripcion = tablaTiposMovimiento.getDescripcion(CIUtilidades.obtenerTipoMovimiento(operacion));

			// El indicador son los dos últimos caracteres de la descripción
			if(descripcion != null && !descripcion.equals(""))
			{
				descripcion = descripcion.trim();
				// A description "ALTA 01", for example, gives "01". A trimmed description shorter
				// than 2 characters throws, and the method returns null.
				indicadorAgrupadorMovimiento = descripcion.substring(descripcion.length()-2);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error al extraer el Indicador Agrupacion del Movimiento de la KCIT26S");
		}
		return indicadorAgrupadorMovimiento;
	}

	private AqVector obtenerListaMCTs()
	{
		AqVector 	listaMCTs = new AqVector();
		Kcilid02	msgIdaLstMCTsNP = null;
		Kcilvd02	msgVueltaLstMCTsNP = null;
		Kcilij02	msgIdaLstMCTsOferta = null;
		Kcilvj02	msgVueltaLstMCTsOferta = null;
		String 		esUltimaPagina = "N";
		int 		i = 0;
		// Operations 9 and 11 page through the quote service; all other operations use the policy
		// service.
		if((operacion != 9) && (operacion != 11))
		{
			msgIdaLstMCTsNP = completarMsgIdaListaMCTsNP();
			// Pide páginas al servidor, partiendo del último registro recibido, hasta la última
			while (esUltimaPagina.equals("N"))
			{
				msgVueltaLstMCTsNP = llamarSrvListaMCTsNP(msgIdaLstMCTsNP);
				// Nuocurre -1 marks a server failure, and the whole list is returned as null
				// rather than partial.
				if(msgVueltaLstMCTsNP.getNuocurre() == -1)
				{
					listaMCTs = null;
					return listaMCTs;
				}
				for (i=0; i<(msgVueltaLstMCTsNP.getNuocurre()); i++)
				{
					listaMCTs.addElement(msgVueltaLstMCTsNP.getCdlisreg()[i]);
				}
				// The key of the last row sent back becomes the starting point for the next page.
				// An empty page leaves the key unchanged, so the loop then depends only on
				// Inultpag.
				if (i > 0)
				{
					msgIdaLstMCTsNP.getCdultreg().setCdobjtp(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdobjtp());
					msgIdaLstMCTsNP.getCdultreg().setCtsecobj(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCtsecobj());
					msgIdaLstMCTsNP.getCdultreg().setCdmct(msgVueltaLstMCTsNP.getCdlisreg()[i-1].getCdmct());
				}
				esUltimaPagina = msgVueltaLstMCTsNP.getInultpag();
			}
		}
		else
		{
			msgIdaLstMCTsOferta = completarMsgIdaListaMCTsOferta();
			while (esUltimaPagina.equals("N"))
			{
				msgVueltaLstMCTsOferta = llamarSrvListaMCTsOferta(msgIdaLstMCTsOferta);
				if(msgVueltaLstMCTsOferta.getNuocurre() == -1)
				{
					listaMCTs = null;
					return listaMCTs;
				}
				for (i=0; i<(msgVueltaLstMCTsOferta.getNuocurre()); i++)
				{
					listaMCTs.addElement(msgVueltaLstMCTsOferta.getCdlisreg()[i]);
				}
				if (i > 0)
				{
					msgIdaLstMCTsOferta.getCdultreg().setCdobjtp(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdobjtp());
					msgIdaLstMCTsOferta.getCdultreg().setCtsecobj(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCtsecobj());
					msgIdaLstMCTsOferta.getCdultreg().setCdopcion(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdopcion());
					msgIdaLstMCTsOferta.getCdultreg().setCdmct(msgVueltaLstMCTsOferta.getCdlisreg()[i-1].getCdmct());
				}
				esUltimaPagina = msgVueltaLstMCTsOferta.getInultpag();
			}
		}
		return listaMCTs;
	}
		
}

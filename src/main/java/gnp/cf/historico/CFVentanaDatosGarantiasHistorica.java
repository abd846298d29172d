package gnp.cf.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.cliente.CFVentanaDatosGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilvd03;
import gnp.tp.ModeloDatos.Ktprg227;

import java.util.StringTokenizer;

import javax.swing.JComponent;

/**
 * Window for historical guarantee data: the layout panel is chosen by product and object type from
 * a code table, and coverage values come from the historical CI server.
 */
public class CFVentanaDatosGarantiasHistorica extends CFVentanaDatosGarantias 
{
	private static final long serialVersionUID = 1L;
	/**
	 * Code table that maps the padded product code plus object type to a description whose first
	 * word is the panel class name.
	 */
	protected final String nombreTablaPanelesHistorico = "KAHTO8S";
	
	/**
	 *	Abre la ventana de Datos de Garantias Historicas, definiendo el panel con los datos
	 *	
	 *	@param	context			 Contexto asociado a la operacion
	 *	@param	modo			 Modo de operacion
	 *	@param	oper			 Operacion a realizar
	 *	@param	amb			     Ambito de la ventana
	 */

	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb)
	{
		// These fields must be set before inicializarApariencia runs, since it reads operacion,
		// ambito, contexto and modo to choose the header and load data.
		operacion = oper;
		ambito = amb;
		contexto = context;
		this.modo = modo;
			
	    try
	    {
			// Poner el titulo de la ventana.
			ponerTituloVentana();
		
			inicializarApariencia();
			
			super.abrir();
			
	    	// Accept is enabled only in mode 2 or when the control state ESTADO is 2; in every
	    	// other case it stays disabled.
	    	if (modo == 2 || objControl.getEstado("ESTADO") == 2)
	    		getBotonAceptar().setEnabled(true);
	    	else
	    	    getBotonAceptar().setEnabled(false);	    		
	    }
	    catch (Exception e)
		{
	    	// Any failure while building the window closes it instead of leaving it half
	    	// initialised.
	    	System.out.println("Excepción en el método abrir() de CFVentanaDatosGarantiasHistorica: " + e);
	    	cerrar();
		}  						
	}
		
   /**
    * Inicializa el panel con los datos correspondientes al producto y tipo objeto
    */
	
	private void inicializarApariencia()
	{
		AqTablaCodigos tablaPaneles = null;
		String descripcion = null, nombrePanelGarantias = null;
		StringTokenizer stTk = null;
		Class panelGarantias = null;
		String clave = "";
				
		// Operations 9 and 11 take the MCT list from the first option of the context and show the
		// offer header; all others use the object's MCTs and the policy header.
		if (operacion != 9 && operacion != 11)
	    {
	        listaMCTs = contexto.getObjeto().getListaMCTs();
	        getcabecera().setVisible(true);
	        getCICabeceraOferta1().setVisible(false);
	        
	        getcabecera().setAmbito(ambito);
	     	getcabecera().setContextoPoliza(contexto);
	    }
		else
		{
			listaMCTs = ( (CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();
	        getcabecera().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(true);
			getCICabeceraOferta1().setOperacion(operacion);

			getCICabeceraOferta1().setAmbito(ambito);  
			getCICabeceraOferta1().setContextoOferta(contexto);	      
	    }					

		// Obtener el código compuesto del Producto Técnico (completado a 10 caracteres) y el Tipo Objeto.
		
		try
		{
			// The product code is right-padded with spaces to 10 characters before the object type
			// is appended, e.g. "AB12" plus "X" gives "AB12      X". A longer code is not
			// truncated.
			clave = contexto.getProducto().getCdprodte();
			for (int i = clave.length(); i < 10; i++)
				clave = clave + " ";
			clave = clave + contexto.getObjeto().getCdobjtp();
		}
		catch (Exception e)
		{
			// If the context lacks product or object type, the key stays partial or empty and the
			// table lookup below can fail.
			System.out.println ("Error al extraer Codigo de Producto Tecnico o Tipo Objeto del contexto");
		}

		// Obtener los datos del elementos de las garantias.
		obtenerDatos();
		
		// La descripcion del elemento de la tabla tiene como primera palabra
		// el nombre de la clase del panel.

		try
		{			
			tablaPaneles = CFUtilidades.instanciarTabla(nombreTablaPanelesHistorico);
			descripcion = tablaPaneles.getDescripcion(clave);
			stTk = new StringTokenizer(descripcion, " ");			
			// nextToken throws if the description is empty or only blanks; the surrounding catch
			// then leaves panelTrabajo unset.
			nombrePanelGarantias = stTk.nextToken().trim();
							
			if (nombrePanelGarantias == null || nombrePanelGarantias.equals(""))
			{
				System.out.println ("Error al extraer el nombre del panel correspondiente a los datos de las garantias");
			}
				
			//	Instanciar la clase de los datos de la garantia.
			panelGarantias = Class.forName(nombrePanelGarantias);
			// The panel class needs a public no-argument constructor and must be a JComponent that
			// also implements CFInterfazPanelGarantias.
			panelTrabajo  = (JComponent) panelGarantias.newInstance();			
		}
		catch (Exception e)
		{
			System.out.println ("Error al instanciar el panel de garantias");
		}
		
		if (panelTrabajo != null)
		{
			// Fixed bounds place the panel below the 85-pixel header area.
			panelTrabajo.setBounds(0,85,800,310);
			           
            //El boton de incidencias SOLO estara habilitado para la seleccion de la opcion EN CASO
            //de que en el contexto exista multierror
            if (contexto.getObjeto().getMultierror() == null)
            {
                getBotonIncidencias().setEnabled(false);
                getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
            }
            else
            {
                getBotonIncidencias().setEnabled(true);
                getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");
            }                  

			getJPanel1().add(panelTrabajo);
		}
		
		//Se pasa al panel la LISTA de MCTS.
		((CFInterfazPanelGarantias) panelTrabajo).setListaMCTs(listaMCTs,listaMCTVigentes,listaMCTTP,listaMCTNuevas,listaMCTAnuladas);
		((CFInterfazPanelGarantias) panelTrabajo).setOperacion(contexto, modo, operacion, ambito, listaElementosValores, listaModalidades);
	}
	
	/**
	 *	Realiza la conexion con el servidor de CI para obtener los datos de una Poliza,
	 *	pidiendo las paginas de registros hasta recibir la ultima.
	 *	@return					Array con los datos recuperados o NULL si ha ocurrido algun error
	 */

	private Kcim76t[] llamarSrvDatosPolizaCI()
	{
        // Pages through the historical server, using the MCT of each page's last record as the
        // resume key, and converts all records to Kcim76t.
        Kcim76t[] datosPoliza = null;
        AqVector datosElementos = new AqVector();
        Kcirud00 ultimoRegistro = new Kcirud00();
        boolean esUltimaPagina = false;
        int numElementos = 0;
                        
        //La marca de final inicial NO debe estar activa.
        //El vector final estará vacío de inicio.
        //El ultimo registro del vector entrada será vacío.
		ultimoRegistro.setCdmct("");

		try
		{
			Kcilid03 mensajeIda = new Kcilid03();
															
			//	Extraer datos del contexto
			completarMsgIdaDatosPoliza(mensajeIda);
			//	Informar del registro inicial
			mensajeIda.setCdultreg(ultimoRegistro);
								
			//	Llamada a la pasarela de comunicacion.
			CIAHistoricoStub servidorMCT = new CIAHistoricoStub();
						
			while (!esUltimaPagina)
	        {   
				// The same request object is resent on each pass; it holds ultimoRegistro, which
				// is updated below, so each call continues after the previous page.
				Kcilvd03 mensajeVuelta = servidorMCT.Kahlmd03(mensajeIda);
	            
	            // Any positive error code shows the server message and discards the pages already
	            // read.
	            if (mensajeVuelta.getCderror() > 0)
	                {
	                    AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
	                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                    caja.mostrar(error, AqCtes.ACEPTAR);
	                    return null;
	                }
	            
	            //El servidor devuelve una pagina de registros (Kcim23t); el ultimo se guarda para pedir la siguiente.
	            // The loop ends when the server marks the last page with "S" or sends a page with
	            // no records, since the next request would then be the same one.
	            if ("S".equals(mensajeVuelta.getInultpag()) || mensajeVuelta.getNuocurre() == 0)
	                esUltimaPagina = true;
	            if (mensajeVuelta.getNuocurre() > 0)
	            {
	                
	                for (int i = 0; i < mensajeVuelta.getNuocurre(); i++)
	                {
	                	datosElementos.addElement(mensajeVuelta.getCdlisreg() [i]);	
	                    

						if (i == mensajeVuelta.getNuocurre() - 1)
	                        ultimoRegistro.setCdmct(mensajeVuelta.getCdlisreg() [i].getCdmct());
					}
				}	
		}

		    datosElementos.trimToSize();
		    
			//	Construir vector final de Kcim76t
			numElementos = datosElementos.size();
			datosPoliza = new Kcim76t[numElementos];

		    for (int j = 0; j < numElementos; j++)
		    	{
		    	    datosPoliza[j] = convertirEstructuraLectura((Kcim23t) datosElementos.elementAt(j));
		    	}   		    
		  
		          return datosPoliza;
		 
	  }
		catch (Exception e)
	  {
		          System.out.println("Error en el método llamarSrvDatosPolizaCI de la ventana de garantias Historicas");
		          System.out.println(e);
		          return null;
	  }	
	}
	
	/**
	 *	Recupera los datos de los elementos de las garantias.
	 *	Para las coberturas vigentes (o si el objeto esta anulado) los valores se obtienen del CI;
	 *	para las coberturas no vigentes se toman los valores por defecto del tipo de producto.
	 *	@return					false si ha ocurrido algun error
	 */	
	private boolean obtenerDatos()
	{
		// Builds one CFElementoGarantia per product-type element; listaElementosTP fixes the count
		// and the order.
		Ktprg227[] listaElementosTP = null;
		Kcim76t datosElemento = null;
		String valor = null;
		int numElem = 0;
		
		//Dependiendo del contexto, determinar si el objeto esta anulado o no.
		if (contexto.getObjeto().getEsobjeto().equals("A"))
			objetoAnulado = true;	
		//Separar las coberturas de la poliza en Vigentes y no vigentes (anuladas, pendientes de modificar)
		clasificarGarantias();
		//Se BUSCAN los elementos en las tablas del tipo de producto.
		if ((listaElementosTP = obtenerListaElementosTP()) == null)
			return false;
			
		//Si para el objeto hay coberturas vigentes o anuladas entonces debera llamar al CI.  	 					
		if (listaMCTVigentes.size() > 0 || listaMCTAnuladas.size() > 0)
		{
	   if (operacion != 9 && operacion != 11)
	   {
	       // Operations 9 and 11 read offer data; all others read policy data. Either failure
	       // aborts with false.
	       if ((listaDatosCI = llamarSrvDatosPolizaCI()) == null)
	    	   return false;  
	   }
	        else
	    	   if ((listaDatosCI = llamarSrvDatosOfertaCI()) == null)
	    		   return false;  
		}

		// una vez conseguidos todos los datos, hay que conformar la estructura interna del panel de datos
		// en esta estructura habra que rellenar el valor y el valor inicial si la cobertura ya es vigente.
		// Para las coberturas no vigentes se rellenará el valor por defecto que viene en la tabla del TP.
		
		numElem = listaElementosTP.length;			
	   	listaElementosValores = new CFElementoGarantia[numElem];
	   	
	    for (int i = 0; i < numElem; i++)
	    {
	        datosElemento = null;
	        listaElementosValores[i] = new CFElementoGarantia();
			// establecer los datos de la configuracion del elemento
	        		
	        listaElementosValores[i].setConfiguracion(listaElementosTP[i]);	     
			// si el objeto está anulado, todos los elementos toman valor y valor inicial del CI. Si el
			// objeto está vigente, hay que mirar si la cobertura correspondiente a cada elemento es
			// vigente o no. Si lo es, ponemos el valor extraído del CI.
		
			if (objetoAnulado)
	        {
				for (int j = 0; j < listaDatosCI.length; j++)
	            {
					// An element's record is found relative to the first CI record with the same
					// MCT: with Nurerelc n it is record j+n-1, e.g. j=4 and n=2 gives index 5.
					if (listaDatosCI[j].getCdmct().equals(listaElementosTP[i].getCdmct()))
					{
                        // With Nurerelc 0 no record is chosen and datosElemento stays null, which
                        // gives the value of an empty record.
                        if(listaElementosTP[i].getNurerelc()==0)
                        {
                        	System.out.println("El elemento" + listaElementosTP[i].getCdelem() + "De la cobertura" +listaDatosCI[j].getCdmct() +"tiene Nurelrec igual a 0" );
                        	
                        }
                        else
                        {
                        	//En este punto se obtendria el registro que define al elemento en concreto que se está tratando.
                            datosElemento = listaDatosCI[j + (listaElementosTP[i].getNurerelc()) - 1];					                        	
                        }
                        //Una vez obtenida la posicion del registro, se extrae el valor a partir de la posicion relativa del elemento.

						break;
					}
	            }
				//Se obtiene la posicion relativa en el registro sobre el cual estamos trabajando. Esta posicion nos la da el atributo nocampfi del elemento.
                int posicionCampo = CFUtilidades.obtenerPosicionCampo(listaElementosTP [i].getNocampfi());
				// Value and initial value are equal here, so the element starts as unmodified.
				valor = obtenerValorElemento(datosElemento, posicionCampo);

	            listaElementosValores[i].setValor(valor);
	            listaElementosValores[i].setValorInicial(valor);
	        }
			else
	        {
	            //Si el elemento está en  una cobertura vigente, cogemos el valor de CI.
	            if (isVigente(listaElementosTP[i].getCdmct()))
	           
	            {
					for (int j = 0; j < listaDatosCI.length; j++)
	                {
	            
						if (listaDatosCI [j] .getCdmct().equals(listaElementosTP [i].getCdmct()))
						{
												
		                       if(listaElementosTP[i].getNurerelc()==0)
		                        {
		                        	System.out.println("El elemento" + listaElementosTP [i].getCdelem() + "De la cobertura" +listaDatosCI [j] .getCdmct() +"tiene Nurelrec igual a 0");
		                        }
		                        else
		                        {
		                        	//En este punto se obtendria el registro que define al elemento en concreto que se está tratando.
		                            datosElemento = listaDatosCI [j + (listaElementosTP [i].getNurerelc()) - 1];					                        	
		                        }					
		                        
	                           //Una vez obtenida la posicion del registro, se extrae el valor a partir de la posicion relativa del elemento.
	                        	break;
						}
	                }        
				    int posicionCampo = CFUtilidades.obtenerPosicionCampo(listaElementosTP [i].getNocampfi());
				    valor = obtenerValorElemento(datosElemento, posicionCampo);							 					
				    //Actualizar los valores y los valores iniciales.
				    listaElementosValores [i].setValor(valor);
				    listaElementosValores [i].setValorInicial(valor);	
				 //Si la cobertura no es vigente, se rellena el valor por defecto segun el tipo del elemento.
	            }
				else
				{
					// Non-vigent coverages take the table default: Dsdef82t for CHAR elements,
					// Txvalord for the rest. No initial value is set.
					if (listaElementosTP[i].getCdtpelem().equals("CHAR"))
	                	listaElementosValores[i].setValor(listaElementosTP[i].getDsdef82t());
	                else
	                	listaElementosValores[i].setValor(listaElementosTP[i].getTxvalord());
	            }
	        }
	    }
	    //Con toda la informacion obtenida en los metodos previos, se proceden a rellenar los TAMAÑOS de cada tipo de grupo.
	    obtenerTamanyosGarantias(listaElementosTP, listaDatosCI);
	    
	    return true;	 	
	}
}

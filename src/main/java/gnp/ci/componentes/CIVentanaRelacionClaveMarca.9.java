package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliq04;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvq04;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl74;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Ventana de la clave de marca del vehiculo: carga los datos de los elementos y de la tarifa,
 * llena los campos y listas de busqueda, y valida y envia los registros.
 */
public class CIVentanaRelacionClaveMarca extends AqVentana implements ClickListener,
DoubleClickListener, ItemSelectedListener,
PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener, KeyListener
{	
	private AqControlPaginacionListas ivjcontrolPaginacionClaveMarca = null;
	private AqList ivjlistaClaveMarca = null;
	private JPanel ivjpanelPrincipal = null; 
	private AqDataControl ivjdataControlClaveMarca = null;
	private CIRelacionClaveMarca relacionClaveMarca;
	private CIContextoPoliza contexto = null;
	int numeroElementos;
	int numElem;	
	private Kcilvq03 msgVueltaDatosElementos;
	private String[][] celdas;
	private Ktplvl48 elemento;
	private boolean llamadaContratacionCorrecta = true;
	private Kcim16t listaDatosElementos[];
	/**
	 * celdas has this many columns, and columnaElemento indexes it, so it must stay below
	 * numColumnas.
	 */
	private int numColumnas = 2; //numero de columnas que tendra la tabla
	Ktprg348 tipoElemento;
	private int columnaElemento; //columna donde se ponen los elementos
	Kcim16t campo;
	private String tipoTarifa=null;
	private String numeroVersion=null;
	boolean cargaUso=true;
	public Ktprg174 claveMarca=new Ktprg174();    
	private String usoVehiculo=null;
	private String desUsoVehiculo=null;
	private String tipoVehiculo=null;
	private String desTipoVehiculo=null;
	private String estado=null;
	private String desEstado=null;
	private String ubicacion=null;
	private String tabResVehiculo=null;
	private String tabResEdoCir=null;
	private String tabResArmadora=null;
	private String tabResCarroceria=null;
	private String tabResUso=null;

	private String segmento = null;
	private String subramo = null;
	private String inpertar = null;
	
	
	private double minimo;
	private double maximo;
	private AqVector vectorTarifas = new AqVector();
	private boolean finalLista = false;
	public boolean noModificaClaveMarca = false;
	private boolean tipTarModif = true;
	private String tabResTarifa=null; 
	private String vaMaxVersionTarifa=null; 
	private String vaMinVersionTarifa=null;

 	private String codigoTipovehiculo="";
 	private String codigoUsoVehiculo="";
	private CIListaValoresElementoEnGrid cRestricciones[];
	private CICampoElementoMCT campoElementoMCT[];
	private CIRelacionFiliacion cRelFiliacion[];
	private CIRelacionPoblacion cRelPoblacion[];
	private CIRelacionCodigoActividad cRelCodigoActividad[];
	private int numFilas =0;

	private AqVector vectorArmad = new AqVector();
	private String codigoArmadora;
	private String codigoCarroceria;
	private int codigoModelo;
	private String codigoEntidadCirculacion;
	private boolean 		omiteCambioTipTar = false;
	
	/**
	 * The default codes are ten '0' characters. They are replaced by later loading done outside
	 * this method.
	 */
	private String cdTabresDeduc ="0000000000";
	private String defectoSumAseg = "";
	private String cdTabresSumAseg = "0000000000";
	private String defectoDeduc = "";
	
	/**
	 * This loads all element data page by page into listaDatosElementos and returns the last page
	 * received. If an exception is thrown, it shows the error and marks
	 * llamadaContratacionCorrecta false.
	 */
	public Kcilvq03 llamarSrvDatosElementos()
	{	
		numeroElementos = 0;
		int numPaginas = 0;
		int longitud = 0;
		AqVector vectorDatos = new AqVector();
		Kciruq03 ultimoRegistro = new Kciruq03();
		Kcim16t elem = new Kcim16t();
		Kcilvq03 paginaElementos = new Kcilvq03();

		Kcilvq03 mensajeVuelta = new Kcilvq03();
		
		try
		{
			Kciliq03 mensajeIda = new Kciliq03();

			//Creacion del componente servidor.
			PolizaDatoStub servidorDatos = new PolizaDatoStub();

		    // Pages are requested until the server reports the last page (Inultpag other than
		    // "N"). Every page is kept, even one with an error, and its count is added to
		    // numeroElementos before the error is checked.
		    do
		    {
		    	completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
		        mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
				numeroElementos += mensajeVuelta.getNuocurre();
		        vectorDatos.addElement(mensajeVuelta); 

		       if (mensajeVuelta.getCderror() > 0)
				{
                    AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
					mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);                    
				} 

				char[] severidad = new char[1];
				severidad[0] = mensajeVuelta.getInseverr(); 

				// Inseverr is a single character read as a digit. A severity above 2 marks the
				// call as failed but the loop still runs until the last-page flag is "N"-free. A
				// non-digit character throws NumberFormatException, which the catch below does not
				// handle.
				if(new Integer(new String(severidad)).intValue() > 2)
				{
					llamadaContratacionCorrecta = false;
				}
				else if(mensajeVuelta.getNuocurre()> 0) //si hay registros devueltos
	            {
					// The last record of the page sets the restart key (Nurelrep), so the next
					// request continues after it. When a page comes back empty the key is kept and
					// the same request is repeated.
					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];

	                ultimoRegistro.setNurelrep(elem.getNurelrep());
	            }
                
		    } while(mensajeVuelta.getInultpag().equals("N"));

		    //Se prepara la estructura con todos los elementos recibidos
	        vectorDatos.trimToSize();
	        numPaginas = vectorDatos.size();
	        listaDatosElementos = new Kcim16t[numeroElementos];
	        
	        for(int i = 0; i < numPaginas; i++)
	        {
	            paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
	            longitud = paginaElementos.getNuocurre();

	            for(int j = 0; j < longitud; j++)
	            {
	            	// Each page is assumed to hold at most 3 records: page i starts at index i*3.
	            	// A page returning more than 3 would overwrite the next page's slots, and the
	            	// total from numeroElementos must match the sum of all pages or the index runs
	            	// past the array.
	            	listaDatosElementos[(i*3)+j] = new Kcim16t();
	            	listaDatosElementos[(i*3)+j] = paginaElementos.getCdlisreg()[j];
	            }
	        }        
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short) 10);
			llamadaContratacionCorrecta = false;
		}
		return mensajeVuelta;
	}
	
	/**
	 * This fills celdas and picks version, tariff type, segment, subramo and INPERTAR out of the
	 * element values. It needs elemento, msgVueltaDatosElementos and listaDatosElementos to be
	 * loaded first.
	 */
	private void obtenerDatosTarifa()
	{
		numElem = 0;
		int numFilas = 0;
		int fila = 0;
		int secuencia = 1;
		int posicionCampo = 0;
		String valorElemento = "";
		
		if (elemento.getNuocurre()!=0)
		{
//			obtener los datos de los elementos obtenidos y colocarlos en la tabla
            numElem = elemento.getNuocurre();
            numFilas += numElem; 
    		celdas = new String[numFilas][numColumnas];

            for (int j=0;j<numElem;j++)
            {
                tipoElemento = elemento.getCdlisreg()[j];
                celdas[fila][columnaElemento] = tipoElemento.getDselemtp();

                secuencia = tipoElemento.getNurerelc();
                posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
                
                // Nurerelc is a 1-based position into listaDatosElementos. For example, a sequence
                // of 3 reads index 2. A sequence of 0 or less would throw an index exception,
                // because only the upper bound is checked here.
                if(msgVueltaDatosElementos.getNuocurre() > 0 && secuencia <= listaDatosElementos.length)
                {	
                	campo = listaDatosElementos[secuencia-1];
                	valorElemento = getCampoMjeVuelta(posicionCampo, campo);
                	
                	
                	if(((Ktprg348)elemento.getCdlisreg()[j]).getCdelem().equals("TCNUMVER"))
                	{
                		numeroVersion=valorElemento; 
                		// The version limits are kept as text of the Double, so 5 becomes "5.0".
                		vaMinVersionTarifa=new Double(tipoElemento.getVamin82t()).toString();
                		vaMaxVersionTarifa=new Double(tipoElemento.getVamax82t()).toString();
                	}

                	if(((Ktprg348)elemento.getCdlisreg()[j]).getCdelem().equals("CDTIPTAR"))
                			{
                				tipoTarifa =valorElemento;
                				tabResTarifa = ((Ktprg348)elemento.getCdlisreg()[j]).getCdtabres();
                				// A tariff type with Inmod82t "N" is read-only. tipTarModif stays
                				// false from then on, because nothing here sets it back to true.
                				if(elemento.getCdlisreg()[j].getInmod82t().equals(new String("N").toString()))
                				{               					
                					tipTarModif =false;
                				}                								
                			}  
                    
                	if(((Ktprg348)elemento.getCdlisreg()[j]).getCdelem().equals("TCSEGTO"))
            			segmento =valorElemento;

                	if(((Ktprg348)elemento.getCdlisreg()[j]).getCdelem().equals("TCSRAMO"))
            			subramo =valorElemento;
                	
                	if(((Ktprg348)elemento.getCdlisreg()[j]).getCdelem().equals("INPERTAR"))
            			inpertar =valorElemento;
                	
                }	
            }	
            
		}
		
		// INPERTAR defaults to "N" when it was not received. windowOpened later calls
		// inpertar.equals, and that would fail on null.
		if ((inpertar == null) || inpertar.equals(""))
		{
			inpertar = "N";
		}

	}
	/**
	 * The focus listeners are removed when the component is detached, so this window is no longer
	 * referenced from its fields.
	 */
	@Override
	public void removeNotify() {
		super.removeNotify();
		gettextFieldModelo().removeFocusListener(this);
		getsimpleComboBoxArmadora().removeFocusListener(this);
		getsimpleComboBoxCarroceria().removeFocusListener(this);
		gettextFieldCodigo().removeFocusListener(this);
		getsimpleComboBoxUso().removeFocusListener(this);
		getsimpleComboBoxTipoTarifa().removeFocusListener(this);
		gettextFieldNumVer().removeFocusListener(this);
		gettextFieldMarca().removeFocusListener(this);
	}
	/**
	 * Implementacion de la interfaz setbotonGlobalPulsado.
	 */
	@Override
	public void setbotonGlobalPulsado(short boton)
	{
	}
	
	public void setCampoMjeIda(int indice, Kcim52t mensaje, String celda)
	{
		// The index picks the message field (1-21) by its type. Text that cannot be converted
		// throws NumberFormatException. Indexes outside 1-21 are ignored.
		switch(indice)
		{
			case 1:
				mensaje.setTxcaap01(celda);
				break;
			case 2:
				mensaje.setImcaap02(new Double(celda));
				break;
			case 3:
				mensaje.setImcaap03(new Double(celda));
				break;
			case 4:
				mensaje.setImcaap04(new Double(celda));
				break;
			case 5:
				
				mensaje.setImcaap05(new Double(celda));
				break;
			case 6:
				mensaje.setImcaap06(new Double(celda));
				break;
			case 7:
				mensaje.setImcaap07(new Integer(celda).intValue());
				break;
			case 8:
				mensaje.setImcaap08(new Integer(celda).intValue());
				break;
			case 9:
				mensaje.setTxcaap09(celda);
				break;
			case 10:
				mensaje.setImcaap10(new Short(celda).shortValue());
				break;
			case 11:
				mensaje.setImcaap11(new Short(celda).shortValue());
				break;
			case 12:
				mensaje.setTxcaap12(celda);
				break;
			case 13:
				mensaje.setImcaap13(new Float(celda));
				break;
			case 14:
				mensaje.setImcaap14(new Float(celda));
				break;
			case 15:
				mensaje.setImcaap15(new Float(celda).floatValue());
				break;
			case 16:
				mensaje.setImcaap16(new Short(celda).shortValue());
				break;
			case 17:
				mensaje.setTxcaap17(celda);;
				break;
			case 18:
				mensaje.setTxcaap18(celda);
				break;
			case 19:
				mensaje.setTxcaap19(celda);
				break;
			case 20:
				mensaje.setTxcaap20(celda);
				break;
			case 21:
				mensaje.setPocaap21(new Double(celda).doubleValue());
				break;
		}	
	}
	/**
	 * Metodo que contiene la informacion de la clave correspondiente que se haya seleccionado.
	 */
	private void setClaveMarca()
	{
		// A row must be selected in the list. Every value is read from that same selected row.
		claveMarca.setCdarmad(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getCdarmad());
		claveMarca.setCdcarro(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getCdcarro());
		claveMarca.setCdverveh(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getCdverveh());
		claveMarca.setDsmarca(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getDsmarca());
		// Vamodelo and Varefaut are converted from text. A non-numeric value throws.
		claveMarca.setVamodelo(new Short(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getVamodelo()).shortValue());
		claveMarca.setVarefaut(new Double(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getVarefaut()).doubleValue());
		claveMarca.setInaltrie(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getInaltrie());
	}
	/**
	 * Establecer el valor codigoArmadora.
	 * @param newCodigoArmadora El nuevo valor de CodigoArmadora.
	 */
	public void setCodigoArmadora(String newCodigoArmadora)
	{
		codigoArmadora = newCodigoArmadora;
	}
	/**
	 * Establecer el valor codigoCarroceria.
	 * @param newCodigoCarroceria El nuevo valor de CodigoCarroceria.
	 */
	public void setCodigoCarroceria(String newCodigoCarroceria)
	{
		codigoCarroceria = newCodigoCarroceria;
	}
	/**
	 * Establecer el valor codigoEntidadCirculacion.
	 * @param newCodigoEntidadCirculacion El nuevo valor de CodigoEntidadCirculacion.
	 */
	public void setCodigoEntidadCirculacion(String newCodigoEntidadCirculacion)
	{
		codigoEntidadCirculacion = newCodigoEntidadCirculacion;
	}
	/**
	 * Establecer el valor codigoModelo.
	 * @param newCodigoModelo El nuevo valor de CodigoModelo.
	 */
	public void setCodigoModelo(int newCodigoModelo)
	{
		codigoModelo = newCodigoModelo;
	}
	/**
	 * Establecer el valor codigoTipovehiculo.
	 * @param newCodigoTipovehiculo El nuevo valor de CodigoTipovehiculo.
	 */
	private void setCodigoTipovehiculo(String newCodigoTipovehiculo)
	{
		codigoTipovehiculo = newCodigoTipovehiculo;
	}
	/**
	 * Establecer el valor codigoUsoVehiculo.
	 * @param newCodigoUsoVehiculo El nuevo valor de CodigoUsoVehiculo.
	 */
	public void setCodigoUsoVehiculo(String newCodigoUsoVehiculo)
	{
		codigoUsoVehiculo = newCodigoUsoVehiculo;
	}
	public void setDatosListaVersiones(Ktplvl74 mensajeVtaListaVersiones,CIEstructuraVersion[] estructura)
	{	
		// This replaces the list contents with one page. The last-page flag decides whether more
		// pages can be requested.
		getlistaClaveMarca().clear();
		
		getlistaClaveMarca().setDataControl(getdataControlClaveMarca());

		getlistaClaveMarca().setIndUltimaPagina(mensajeVtaListaVersiones.getInultpag());

		getlistaClaveMarca().addPagina(estructura, mensajeVtaListaVersiones.getNuocurre());
	}

	public void setDesEstado(String newValue) {
    	this.desEstado = newValue;
    }
	public void setDesTipoVehiculo(String newValue) {
    	this.desTipoVehiculo = newValue;
    }
	public void setDesUsoVehiculo(String newValue) {
    	this.desUsoVehiculo = newValue;
    }
	public void setEstado(String newValue) {
    	this.estado = newValue;
    }
	public void setTabResArmadora(String newValue) {
    	this.tabResArmadora = newValue;
    }
	public void setTabResCarroceria(String newValue) {
    	this.tabResCarroceria = newValue;
    }
	public void setTabResEdoCir(String newValue) {
    	this.tabResEdoCir = newValue;
    }
	public void setTabResUso(String newValue) {
    	this.tabResUso = newValue;
    }
	public void setTabResVehiculo(String newValue) {
    	this.tabResVehiculo = newValue;
    }
	public void setTipoVehiculo(String newValue) {
    	this.tipoVehiculo = newValue;
    }
	public void setUbicacion(String newValue) {
    	this.ubicacion = newValue;
    }	
	public void setUsoVehiculo(String newValue) {
    	this.usoVehiculo = newValue;
    }	
	
	/**
	 * Establecer el valor maximo.
	 * @param max El nuevo valor de maximo.
	 */
	public void setVaMax(double max)
	{
		maximo = max;
	}
	/**
	 * Establecer el valor minimo.
	 * @param min El nuevo valor de minimo.
	 */
	public void setVaMin(double min)
	{
		minimo = min;
	}

	/**
	 * This sends the element data until finalLista is true. It returns false only when the call
	 * throws AqObjMensaje. Errors reported in the reply still return true.
	 */
	public boolean validacionMensaje()
	{	
		
			
		try
		{
			Kciliq04 mensajeIda = new Kciliq04();

			Kcilvq04 mensajeVuelta = new Kcilvq04();
	
			//Creacion del componente servidor.
			PolizaDatoStub  servDatos = new PolizaDatoStub();
	
			
			// The loop runs until finalLista is true. Nothing in this method changes it, so
			// completarMsgIdaDatosElementosEscritura must set it or the loop never ends. A server
			// error is shown but does not stop the loop.
			do 
			{
				
				completarMsgIdaDatosElementosEscritura(mensajeIda);	
				mensajeVuelta = servDatos.mtoAdicional(mensajeIda);
				if (mensajeVuelta.getCderror() > 0)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
					mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);
				}
			}  while (!finalLista);	
			
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short) 10);
				
				return false;
			
		}	
		
		return true;
	}	
	/**
	 * Abre la ventana y carga datos.
	 */
	@Override
	public void windowOpened()
	{		
		super.windowOpened();

		llamarServicio();

		// numFilas comes from the element list loaded by llamarServicio. This must run before
		// obtenerDatosTarifa, which reads elemento.
		numFilas =elemento.getNuocurre();
		
		obtenerDatosTarifa();
		relacionClaveMarca.obtenerRestricciones(this);
		relacionClaveMarca.obtenerMinMaxDef(this);
		
		// omiteCambioTipTar is true only while the tariff type combo is being set below, and it is
		// cleared right after. Setting the selection from saved data therefore does not count as a
		// change by the user.
		if((tipoTarifa != null && !tipoTarifa.equals(""))   )
		{
			if(inpertar.equals("S"))
			{
				omiteCambioTipTar = true;
			}			
		}
		
		colocarDatosTarifa();
		
		llamarServicioListaTipo();
		
		if (getTipoVehiculo()!=null && !getTipoVehiculo().equals("") && getDesTipoVehiculo()!=null && !getDesTipoVehiculo().equals(""))
		{
			getsimpleComboBoxTipo().setSeleccionado(getTipoVehiculo());
			setCodigoTipovehiculo(getTipoVehiculo());
		}
		else
		{
			getsimpleComboBoxTipo().seleccionarItemTodos();			
		}
		llamarServicioMinMaxVerTarifa(); 
		if (getEstado()!=null && !getEstado().equals("") && getDesEstado() !=null && !getDesEstado().equals(""))
		{			
			gettextFieldCodigo().setText(getEstado());
			gettextFieldDescripcion().setText(getDesEstado());
			gettextFieldDescripcion().setRequerido(false);
			gettextFieldCodigo().setBackground(Color.white);

			setCodigoEntidadCirculacion(getEstado());

		}

		// The destination lookup runs whenever estado is non-null, even when it is empty.
		if (getEstado()!=null)
		{
			llamarServicioLUDestino((short) 0, null);
		}
		
		// The use list depends on the vehicle type, so it is loaded and preselected only when both
		// use and type are already known. cargaUso false marks it as loaded.
		if (getUsoVehiculo()!=null && !getUsoVehiculo().equals("") &&  getTipoVehiculo()!=null && !getTipoVehiculo().equals("") &&
					getDesTipoVehiculo()!=null && !getDesTipoVehiculo().equals("")  		)
		{
			
			llamarServicioListaUso();
			
			getsimpleComboBoxUso().setSeleccionado(getUsoVehiculo());
			setCodigoUsoVehiculo(getUsoVehiculo());
			cargaUso = false;
			
		}
		
		if (	!gettextFieldMarca().getText().equals("") &&
				!gettextFieldCodigo().getText().equals("") &&
				!getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()).getDescripcionMostrada().equals(""))
		{
			getbotonBuscar().setEnabled(true);		
			gettextFieldMarca().setEnabled(true);
			
			// The brand text carries the armadora code in characters 0-1 and the carroceria code
			// in 2-3. Text shorter than 4 characters throws here.
			setCodigoArmadora(gettextFieldMarca().getText().substring(0,2));
			setCodigoCarroceria(gettextFieldMarca().getText().substring(2,4));
		}
		
		if (gettextFieldModelo().getText() != null && 
			gettextFieldModelo().getText().compareTo("") != 0)
		{
			// Model text that is not numeric throws NumberFormatException.
			setCodigoModelo(new Integer(gettextFieldModelo().getText()).intValue());
		}	
		
		getcontrolPaginacionClaveMarca().deshabilitarSiguiente();
		getlistaClaveMarca().clear();
		getbotonesGlobales().habilitarAceptar(false);
		noModificaClaveMarca = false;
		
		if(gettextFieldNumVer().getText() != null && 
				!gettextFieldNumVer().getText().equals("") &&
				tipoTarifa != null&& 
				!tipoTarifa.equals(""))
		{
			getsimpleComboBoxTipoTarifa().setSeleccionado(tipoTarifa);
		}

		if (omiteCambioTipTar)
			omiteCambioTipTar = false;
		
		// Se localizan en el tooltip los limites inferior y superior de la version de tarifa
		int k=0;
		int infmin, infmax, supmin, supmax;
		// The tooltip is expected to hold two decimals with the form digits '.' digits. This skips
		// to the first digit, and the following loop marks the integer part up to the '.'. If
		// there is no '.', charAt runs past the end and throws StringIndexOutOfBoundsException.
		while( k<gettextFieldNumVer().getToolTipText().length()
				&& ( 
					(int)gettextFieldNumVer().getToolTipText().charAt(k)-48 <0 
					|| (int)gettextFieldNumVer().getToolTipText().charAt(k)-48>9 
					) 
				)
			{
			k++;
		}
		
		infmin=k;
		while(gettextFieldNumVer().getToolTipText().charAt(k)!='.')
		{
			k++;
		}
		
		infmax = k;
		// This jumps over the '.' and the next 3 characters before looking for the second number.
		// The first number is therefore assumed to have exactly 3 characters after its point.
		k=k+4;
		while( k<gettextFieldNumVer().getToolTipText().length()
				&& ( 
					(int)gettextFieldNumVer().getToolTipText().charAt(k)-48 <0 
					|| (int)gettextFieldNumVer().getToolTipText().charAt(k)-48>9 
					) 
				)
			{
			k++;
		}
		
		supmin=k;
		while(gettextFieldNumVer().getToolTipText().charAt(k)!='.')
		{
			k++;
		}
		
		supmax = k;
		
		if(gettextFieldNumVer().getText() != null && 
				!gettextFieldNumVer().getText().equals("") &&
				(Double.valueOf(gettextFieldNumVer().getText()).doubleValue() 
						>= 	Double.valueOf(gettextFieldNumVer().getToolTipText().substring(infmin,infmax)).doubleValue()) &&
				(Double.valueOf(gettextFieldNumVer().getText()).doubleValue() 
						<=	Double.valueOf(gettextFieldNumVer().getToolTipText().substring(supmin,supmax)).doubleValue()))
		{			
			// Black is set only when the value is in range. The colour is not reset otherwise.
			gettextFieldNumVer().setForeground(Color.black);
		}
		
	}
	/**
	 * Cierra la ventana.
	 */
	@Override
	public void cerrar()
	{
		// References are released after super.cerrar. Any call made on this window after closing
		// will hit null.
		super.cerrar();
		ivjcontrolPaginacionClaveMarca = null;
		ivjlistaClaveMarca = null;
		ivjpanelPrincipal = null;
		ivjdataControlClaveMarca = null;
		relacionClaveMarca = null; 
		contexto = null;
		
		// vectorTarifas and vectorArmad are set to null. A second call to cerrar would throw
		// NullPointerException.
		vectorTarifas.removeAllElements();
		vectorTarifas = null;
		cRestricciones = null;
		campoElementoMCT = null;
		cRelFiliacion = null;
		cRelPoblacion = null;
		cRelCodigoActividad = null;
		vectorArmad.removeAllElements(); 
		vectorArmad = null;		
	}	
	public String getCdTabresDeduc() {
		return cdTabresDeduc;
	}
	public String getCdTabresSumAseg() {
		return cdTabresSumAseg;
	}
	public String getDefectoDeduc() {
		return defectoDeduc;
	}
	public String getDefectoSumAseg() {
		return defectoSumAseg;
	}
	
}

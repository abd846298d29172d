package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.cliente.ACDialogoTipoDevoluciones;
import gnp.ac.cliente.ACVentanaComprobantesGastos;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgcdi;
import gnp.si.ModeloDatos.Ksirgcdk;
import gnp.si.ModeloDatos.Ksirgcdl;
import gnp.si.ModeloDatos.Ksirgcdm;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgmcl;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtes;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIItemDatosComboMCTMCR;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil81;
import gnp.si.servidor.Ksilil89;
import gnp.si.servidor.Ksilim89;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl81;
import gnp.si.servidor.Ksilvl89;
import gnp.si.servidor.Ksilvm89;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrs81Stub;
import gnp.si.servidor.Ksitrs89Stub;
import gnp.tablas.TCodigoKSITCFS;
import gnp.tablas.TCodigoKTPT46S;

/**
 * Clase Ventana para el mantenimiento de documentación.
 * Usada en la busqueda, modificacion y alta de documentación.
 */
public class SIVentanaBusquedaDocumentacion extends AqVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener {
        private AqBusqueda ivjBusquedaDocumentacion = null;
        private javax.swing.JPanel ivjJPanel1;
        private javax.swing.JPanel ivjJPanel2;
        private AqPushButton ivjBotonContrarecibo = null;
        private AqPushButton ivjBotonDevolucion = null;
        private AqPushButton ivjBotonRecepcion = null;
        private javax.swing.JPanel ivjJPanel3;
        public TCodigoKTPT46S TablaTipoSiniestro=null;
        private AqLabel ivjLabelMCTMCR = null;
        private SISeleccionSntro ivjSelSntro = null;
        private AqSimpleComboBox ivjSimpleComboBoxMCTMCR = null;
        private AqBotonCerrar ivjBotonCerrar = null;
        private AqSimpleComboBox ivjSimpleComboBoxPOR = null;
        private gnp.ae.presentacion.AqVector mPOR = new gnp.ae.presentacion.AqVector(); // Vector donde se almacena el contenido original del combo POR
        private gnp.ae.datos.AqItemCodigo ultimoPORContrario = null; // último POR de tipo "OCO" añadido
        private AqLabel ivjLabelPOReservable = null;
        //Vector que contendrá los objetos ITEMDATOSCOMBOMCTMCR con su código derivado y el devuelto.
        private gnp.ae.presentacion.AqVector vectorItemDatosComboLista = new gnp.ae.presentacion.AqVector();

        private final int POSICION_CDMCT = 16;
        private final int POSICION_DSMCR = 11;
        private final int POSICION_DSMCT = 11;
        
        public byte mModo=2;
        public boolean primerCargaComboPOR=true;
        public boolean primerCargaComboMCTMCR=true;
        // Array de vectores para alojar localmente las tablas dinámicas de los MCTs y MCRs en curso.
        private AqVector[] arrayDatosParaTablaDinamicaMCTMCR=null;  // En la posición (POR - 1), el vector de registros MCL de ese POR
        private AqDataControl ivjdataControlBusqueda;
        public SIInterfazComunicacion antecesor;//ventana que invoca a esta
        
        private AqPushButton ivjBotonCartaSolicitud = null;
        public String tipoDevolucion;
        public boolean modoVuelta;
        
        private AqPushButton ivjBotonCompGastos = null;        
        public String modalidad;
        private gnp.ae.presentacion.AqCheckBox ivjcheckEntregoReporte = null;
        public char modoGMA;
/** 
 * Crea	la	ventana	para el mantenimiento de documentación.
 */
public SIVentanaBusquedaDocumentacion() {
	super();
	initialize();    
}

/** 
 * Crea	la	ventana	para el mantenimiento de documentación.
 * @param strIcono Icono a mostrar en la ventana.
 */
public SIVentanaBusquedaDocumentacion(String strIcono) {
    super (strIcono);
    initialize();
}
/**
 * Activar	los	documentos afectados	por	la	carta contrarecibo.
 */
public void actualizarDoctosXCartaContrarecibo() {
	try {
        Ksirgcdl regSel=new Ksirgcdl();
        regSel = (Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
        // The flag is set on the selected record before the service call. If the call fails, the
        // record in the list keeps the local change, because the list is only refreshed on
        // success.
        regSel.setIncarcon("1");
        
        // Llamar al servicio para persistir la actualización del campo
        // Incarcon a 1; si tiene éxito se actualiza la lista:
        if (llamarServicioModificacionCartas(regSel,"TSICD001"))
        	{
	        // Actualizar el campo incarcon=1 de los registros recibidos del mismo POR
	        for (int i=0; i < getBusquedaDocumentacion().getLista().getNumeroItems(); i++)
	        	{
	 			// Each row is selected so that getFilaSeleccionada returns it, so the user's own
	 			// selection is lost; it is cleared again after the loop.
	 			getBusquedaDocumentacion().getLista().deseleccionarFilas();
				getBusquedaDocumentacion().getLista().select(i);	                        	
	        	Ksirgcdl registro=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
	            // Only received records, with a non-zero reception date, of the same POR get the
	            // contrarecibo mark. This differs from the solicitud letter, which marks every
	            // record of the POR.
	            if (registro.getCtnupoin() == regSel.getCtnupoin() &&  registro.getFerecepc()> 0 ) 
	            	{
	            	registro.setIncarcon("1");
	            	getBusquedaDocumentacion().getLista().reemplazarElemento(registro, i); 
                }
	        }
	        // Quitar la selección y deshabilitar los botones de acción
			getBusquedaDocumentacion().getLista().deseleccionarFilas();
			inhabilitarBotones();
        	}
	} 
catch	(Exception e)	{
		System.out.println("Excepción en actualizarDoctosXCartaSolicitud de SIVentanaBusquedaDocumentacion: " + e);
        }
}
/**
 * Activar	los	documentos afectados	por	la	carta solicitud.
 */
public void actualizarDoctosXCartaSolicitud() {
	try {
        Ksirgcdl regSel=new Ksirgcdl();
        regSel = (Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada();

        regSel.setIncardev("1");
        
        // Llamar al servicio para persistir la actualización del campo
        // Incardev a 1; si tiene éxito se actualiza la lista:
        if (llamarServicioModificacionCartas(regSel,"TSICS001"))
        	{
	        // Actualizar el campo incardev=1 de todos los registros del mismo POR
	        for (int i=0; i < getBusquedaDocumentacion().getLista().getNumeroItems(); i++)
	        	{
	 			getBusquedaDocumentacion().getLista().deseleccionarFilas();
				getBusquedaDocumentacion().getLista().select(i);	                        	
	        	Ksirgcdl registro=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
	            // Every row of the same POR is marked, whether or not it has been received.
	            if (registro.getCtnupoin() == regSel.getCtnupoin()) 
	            	{
	            	registro.setIncardev("1");
	            	getBusquedaDocumentacion().getLista().reemplazarElemento(registro, i); 
                }
	        }
	        // Quitar la selección y deshabilitar los botones de acción
			getBusquedaDocumentacion().getLista().deseleccionarFilas();
			inhabilitarBotones();
        	}
	} 
catch	(Exception e)	
{
	System.out.println("Excepción en actualizarDoctosXCartaSolicitud de SIVentanaBusquedaDocumentacion: " + e);
}

}
/**
 * Registrar la devolución de	los	documentos	seleccionados.
 */
private void actualizarDoctosXDevolucion() {
    try {
    	// Buttons are disabled before the modal dialog. The dialog reports back through
    	// setModoVuelta and setTipoDevolucion, and those values are read right after mostrar()
    	// returns.
    	inhabilitarBotones();           
        //En el dialogo preguntar por tipo de devolución
        ACDialogoTipoDevoluciones dialogo=new ACDialogoTipoDevoluciones();
        dialogo.setAntecesor_SI(this);
       	dialogo.mostrar();

        //Si cancelan ventana anulamos todo proceso
        if(isModoVuelta())
        {
        	 int numSel=getBusquedaDocumentacion().getLista().getIndicesSeleccionados().length;
             Ksirgcdl[] regSel=new Ksirgcdl[numSel];
             int[] indSel=new int[numSel];
             
             // Rows and indices are copied before any row is replaced, because reemplazarElemento
             // may change the selection the later reads depend on.
             for (int i=0; i<numSel;i++)
             	{
                 regSel[i]=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilasSeleccionadas()[i];
                 indSel[i]=getBusquedaDocumentacion().getLista().getIndicesSeleccionados()[i];
             	}
             for (int i=0; i<numSel;i++)
             	{
                 // Incluir fecha devolución
                 regSel[i].setFedevolu(SIUtilidades.getFechaActualAsInt());
	 			 // The return type chosen in the dialog is stored in incardev.
	 			 regSel[i].setIncardev(getTipoDevolucion());
                 // Llamada al servicio para modificar su estado
                 llamarServicioModificacion(regSel[i]);
                 // Reemplazar el registro en la lista
                 getBusquedaDocumentacion().getLista().reemplazarElemento(regSel[i],indSel[i]);
             	}
			 getBusquedaDocumentacion().getLista().deseleccionarFilas();
			 inhabilitarBotones();	
        }
    } catch(Exception e) {
        System.out.println("Excepci\u00f3n en actualizarDoctosXDevolucion de SIVentanaBusquedaDocumentacion: "+e);
    }
}
/**
 * Registrar la recepción de	los	documentos	seleccionados.
 */
private void actualizarDoctosXRecepcion() {

	try {	
		int numSel=getBusquedaDocumentacion().getLista().getIndicesSeleccionados().length;
        Ksirgcdl[] regSel=new Ksirgcdl[numSel];
        int[] indSel=new int[numSel];
        
        for (int i=0; i<numSel;i++)
        	{
            regSel[i]=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilasSeleccionadas()[i];
            indSel[i]=getBusquedaDocumentacion().getLista().getIndicesSeleccionados()[i];
        	}
        for (int i=0; i<numSel;i++)
        	{
            // Incluir fecha recepción
            regSel[i].setFerecepc(SIUtilidades.getFechaActualAsInt());

            // Llamada al servicio para modificar su estado
            llamarServicioModificacion(regSel[i]);            
            // Reemplazar el registro en la lista
            getBusquedaDocumentacion().getLista().reemplazarElemento(regSel[i],indSel[i]);
        	}
		getBusquedaDocumentacion().getLista().deseleccionarFilas();
		inhabilitarBotones();
} 
catch(Exception	e)	{
		System.out.println("Excepción en actualizarDoctosXRecepcion de SIVentanaBusquedaDocumentacion: "+e);
	}
    
}

/** 
 * Añadir registro
 */
@Override
public void anyadirRegistro() {
	try {
        //leer datos del siniestro seleccionado
        SIVentanaAltaDoctosAsociados ventanaAltaDoctosAsoc =new SIVentanaAltaDoctosAsociados();
        ventanaAltaDoctosAsoc.setCdsinies(getSelSntro().getCodSiniestro());
        // When the POR combo is on the "all" item, the POR code passed here is whatever
        // getCodSelectedAsInt returns for it.
        ventanaAltaDoctosAsoc.setCtnupoin((short) getSimpleComboBoxPOR().getCodSelectedAsInt());
        ventanaAltaDoctosAsoc.setDescripcionPOR(getSimpleComboBoxPOR().getDescripcion().trim());
 
        if (getSimpleComboBoxMCTMCR().getCodSelectedAsString()!=null){
            // The MCT-MCR code is passed split into its two 10-character halves; a code shorter
            // than 20 characters throws and the window is not opened.
            ventanaAltaDoctosAsoc.setCdmct(getSimpleComboBoxMCTMCR().getCodSelectedAsString().substring(0,10));
            ventanaAltaDoctosAsoc.setCdmcr(getSimpleComboBoxMCTMCR().getCodSelectedAsString().substring(10,20));
            ventanaAltaDoctosAsoc.setDescripcionMCTMCR(getSimpleComboBoxMCTMCR().getDescripcion().trim());
        }

        // Recuperar el Tipo Siniestro con el Producto y Tipo Objeto y enviarlo a la ventana de alta
        recuperarTipoSiniestro(ventanaAltaDoctosAsoc);
        ventanaAltaDoctosAsoc.mostrarVentana();
    } catch(Exception e) {
        System.out.println("Excepci\u00f3n en anyadirRegistro de SIVentanaBusquedaDocumentacion: "+e);
	}
}

/**
 * Añade un registro de POR a la estructura privada mPOR.
 * La descripci\u00f3n del registro se forma con el tipo, un guion y la descripci\u00f3n del nodo.
 * Si el tipo es "ASG", el registro se inserta al principio de mPOR.
 * Si el tipo es "OCO", se inserta justo despu\u00e9s del \u00faltimo registro "OCO" a\u00f1adido.
 * Con cualquier otro tipo el registro se inserta al final de mPOR.
 * @param mNumPORAsignado N\u00famero del POR.
 * @param mStrDescripcionNodo Descripci\u00f3n del POR.
 * @param OasOcoVic Tipo de persona u objeto del POR.
 */
private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic)
{
	try {
		gnp.ae.datos.AqItemCodigo mRegistro = new gnp.ae.datos.AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
		// The blank buffer holds TAMAÑO_DS_POR + 1 spaces; the substring below takes only what is
		// left after type, hyphen and description.
		char vacio[] = new char [ SICtes.TAMAÑO_DS_POR + 1 ];
		for (int x=0; x<=SICtes.TAMAÑO_DS_POR; x++)
			vacio[x] = ' ';
		String mStrVacio = new String(vacio);
		String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() +
						   mStrVacio.substring(mStrDescripcionNodo.trim().length()+ 4);
		mRegistro.setDsDescripcion(mStrNuevo);
		// Order in mPOR is ASG entries first, then the run of OCO entries in arrival order, then
		// every other type in arrival order. A later ASG goes in at index 0 and moves the earlier
		// ones down.
		if (OasOcoVic.equals("ASG"))
			getMPOR().insertElementAt(mRegistro, 0);
		else if (OasOcoVic.equals("OCO"))
			{
			// The first OCO goes at index 1, behind the ASG that is expected to be there, or at 0
			// when the vector is still empty.
			if (getUltimoPORContrario() == null)
				{
				if (getMPOR().size() != 0)
					getMPOR().insertElementAt(mRegistro, 1);
				else
					getMPOR().insertElementAt(mRegistro, 0);
				setUltimoPORContrario(mRegistro);
				}
			else	// Si ya se hab\u00eda creado un nodo contrario se inserta tras ese nodo
				{
				// indexOf relies on the AqItemCodigo equality of the last OCO added; inserting
				// after it keeps the OCO entries in arrival order. ultimoPORContrario must be
				// reset together with mPOR, as cargarDatosPOR does, or this index would point into
				// a stale vector.
				int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
				getMPOR().insertElementAt(mRegistro, posicionUltimoOCO+1);
				setUltimoPORContrario(mRegistro);
				}
			}
		else
			getMPOR().addElement(mRegistro);
	} catch (Exception e) {
			System.out.println("Excepci\u00f3n en anyadirRegistroAEstructuraMPOR de SIVentanaBusquedaDocumentacion: "+e);
	}
	return;
}
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int valor) {
  try {
    if (nombreGrupo.equals(getSelSntro().getGrupoComp())) {
        getBusquedaDocumentacion().habilitarBotonAnyadir(false);
    	getBusquedaDocumentacion().getLista().clear();
        getBusquedaDocumentacion().setInicioPaginacion();
		getSimpleComboBoxPOR().limpiarItemSeleccionado();
		getSimpleComboBoxPOR().removeAllItems();
		getSimpleComboBoxPOR().setToolTipText("");
		getSimpleComboBoxMCTMCR().limpiarItemSeleccionado();
		getSimpleComboBoxMCTMCR().removeAllItems();
		getSimpleComboBoxPOR().setToolTipText("");
        
    	// Actualizar los combos a partir del cambio de valor del Siniestro. 
	    if (getSelSntro().getEstado() == 2 && 
	        getSelSntro().getCodSiniestro()!=null &&
	        !getSelSntro().getCodSiniestro().equals(""))
          {
            // Indicar que la siguiente carga del combo POR es la primera
        	primerCargaComboPOR = true;
            // Rellenar el combo de POReservables con los POR de ese siniestro
        	cargarDatosPOR(getSelSntro().getCodSiniestro());
          }
    }
  } catch (Exception e) {
        System.out.println("Excepción en cambioEstadoCriterios de SIVentanaBusquedaDocumentacion: "+e);
    }
}
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
  try {
  	if (eventoCambioValor.getSource() == getSimpleComboBoxPOR()) {
          getBusquedaDocumentacion().habilitarBotonAnyadir(false);
	   getSimpleComboBoxMCTMCR().limpiarItemSeleccionado();  
       getSimpleComboBoxMCTMCR().removeAllItems();
	   getSimpleComboBoxPOR().setToolTipText(""); 
       // The first change event after a load is treated as part of filling the combo, so no
       // MCT-MCR load happens for it.
       if (primerCargaComboPOR)
       	{
       		primerCargaComboPOR=false;
       	}
       else 
       	{
			// Actualizar MCTMCR porque ha cambiado POR.
			if (getSimpleComboBoxPOR().getCodSelectedAsInt() > 0) 
				{
				primerCargaComboMCTMCR=true;
				getBusquedaDocumentacion().habilitarBotonAnyadir(true);
				cargarComboMCTMCR(getSimpleComboBoxPOR().getCodSelectedAsInt(),getSelSntro().getCodSiniestro());
				}
        }
		if ( getSimpleComboBoxPOR().getEstado() == 2)
			{
            getBusquedaDocumentacion().habilitarBotonBuscar(true);
			}
		else
			{
            getBusquedaDocumentacion().habilitarBotonBuscar(false);
			}
			
  	} else if (eventoCambioValor.getSource() == getSimpleComboBoxMCTMCR()){
        if (primerCargaComboMCTMCR)
        	{
            primerCargaComboMCTMCR = false;
			}
			 
        // Si cambia MCTMCR se activa el botón de búsqueda según el estado del combo
        if ( getSimpleComboBoxMCTMCR().getEstado() == 2 )
            getBusquedaDocumentacion().habilitarBotonBuscar(true);
        else
            getBusquedaDocumentacion().habilitarBotonBuscar(false);
      }
    } catch (Exception e) {
        System.out.println("Excepción en cambioValorCriterios de SIVentanaBusquedaDocumentacion: "+e);
	}
}
/**
 * Función que carga los datos en el combo de POR, a partir de un vector
 * de items de código de POR.
 * @param mVectorDatosPOR Vector de items de código de los POR del siniestro en curso.
 */
private void cargaDatosComboPOReserv(gnp.ae.presentacion.AqVector mVectorDatosPOR)
{
	AqItemCodigo mArrayItemCodigos[];
	try {
		mArrayItemCodigos = new AqItemCodigo[mVectorDatosPOR.size()];
		for (int x=0; x<mVectorDatosPOR.size();x++)
			mArrayItemCodigos[x] = (AqItemCodigo)mVectorDatosPOR.elementAt(x);

		AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
		mTablaCodigos.setTabla(mArrayItemCodigos, (byte)1);
		getSimpleComboBoxPOR().setTablaDatos(mTablaCodigos);
		getSimpleComboBoxPOR().añadirItemTodos();
	} catch (Exception exc)	{
		System.out.println("Excepcion en cargaDatosComboPOReserv de SIVentanaBusquedaDocumentacion: " + exc);
	}
}
/**
 * Función que, a partir de un codigo de POR, obtiene los MCT-MCR del siniestro en curso.
 * Ese vector se cargará en una tabla dinámica, que a su vez se cargará en el combo.
 * Los vectores ya obtenidos se guardan para no volver a llamar al servicio.
*/
public int cargarComboMCTMCR(int codigoPOR, String codigoSiniestro)
{
    int error=0;
    
	try	{
		// The cache is indexed by POR - 1, so codigoPOR must be between 1 and the highest POR
		// loaded by cargarDatosPOR. Code 0 or a value above that range throws here, and the method
		// returns -1 without changing the combo.
		if (getArrayDatosParaTablaDinamicaMCTMCR()[codigoPOR - 1] != null)
			{
			AqVector vectorParaTabla = getArrayDatosParaTablaDinamicaMCTMCR()[codigoPOR - 1];
            AqTablaCodigos tablaDinamicaObtenida;
			// The cached vector is rebuilt into a table on every call; only the service call is
			// saved. crearTablaDinamica also refills vectorItemDatosComboLista, so that vector
			// always reflects the last POR shown.
			tablaDinamicaObtenida = crearTablaDinamica(vectorParaTabla);
			// A table with no rows, that is a POR without MCT-MCR, leaves the combo empty, without
			// the "all" item and without automatic loading.
			if (tablaDinamicaObtenida.getPrimeraDescripcion() != null) {
			getSimpleComboBoxMCTMCR().setTablaDatos(tablaDinamicaObtenida);
			getSimpleComboBoxMCTMCR().añadirItemTodos();
			getSimpleComboBoxMCTMCR().setCargaAutomatica(true);
			}
			}
		else {  // Si no lo hemos construido, se llama al servicio y después se guarda.
			AqVector vectorDatosMCTMCR = null;
			vectorDatosMCTMCR = obtenerTodosDatosMCTMCR(codigoPOR,codigoSiniestro);
			AqTablaCodigos tablaDinamica = crearTablaDinamica(vectorDatosMCTMCR);
			if (tablaDinamica.getPrimeraDescripcion() != null) 
                {
				getSimpleComboBoxMCTMCR().setTablaDatos(tablaDinamica);
				getSimpleComboBoxMCTMCR().añadirItemTodos();
				getSimpleComboBoxMCTMCR().setCargaAutomatica(true);
			}
			// The result is cached even when it is empty. When the service failed it is null, so
			// the next call for this POR asks the service again.
			getArrayDatosParaTablaDinamicaMCTMCR()[codigoPOR - 1] = vectorDatosMCTMCR;
			}
		return error;
	} catch (Exception exc) {
		System.out.println("Excepción en cargarComboMCTMCR de SIVentanaBusquedaDocumentacion: " + exc);
        return -1;
	}
}
/**
 * Función que, a partir de un codigo de siniestro, obtiene los POR del siniestro en curso
 * y los carga en el combo de POR.
 * Vuelve a crear el array arrayDatosParaTablaDinamicaMCTMCR para poder ser rellenado con el
 * vector de todos los MCT-MCR de cada POR en la función cargarComboMCTMCR().
 */
public void cargarDatosPOR(String siniestro)
{
	Ksirgl02 mRegistro;
	String mStrTipoPersObj;

  try {  	
	// mPOR and the last OCO marker are reset together before a new claim's PORs are added;
	// anyadirRegistroAEstructuraMPOR relies on both being consistent.
	mPOR = new gnp.ae.presentacion.AqVector();
	ultimoPORContrario = null;
	AqVector mVectorPORs = new AqVector();
	Ksilil02 mKsilil02 = new Ksilil02();
	mKsilil02.setCdsinies(siniestro);
	mKsilil02.setClppobjr((short)0);
	mKsilil02.setClppoi((short)0);
	
	int maximoCodigoPOR=0;  // Tamaño del array dinámico arrayDatosParaTablaDinamicaMCTMCR.
                            // Es el POR asignado más alto, y NO el número de PORes.
	// Rellenar la estructura mPOR con cada POR y su tipo de persona u objeto
    mVectorPORs = obtenerTodosPORs(mKsilil02);
    // If obtenerTodosPORs returned null after a service error, size() throws here. The combo and
    // the MCT-MCR cache are then left unloaded and the exception is only printed.
    for (int x=0;x<mVectorPORs.size();x++)
        {
        mRegistro = new Ksirgl02();
        mRegistro = (Ksirgl02)mVectorPORs.elementAt(x);
        if (mRegistro.getCtnupoin() > maximoCodigoPOR)
               maximoCodigoPOR = mRegistro.getCtnupoin();
		String mStrDescripcionRegistro = new String();
		mStrDescripcionRegistro = mRegistro.getDspoi();
       	mStrTipoPersObj = mRegistro.getTcperobj();
		anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro, mStrTipoPersObj);
       }
	cargaDatosComboPOReserv(getMPOR());
	// Crear el array de vectores para albergar los datos, cuyo tamaño será el mayor POR asignado.
	arrayDatosParaTablaDinamicaMCTMCR = new AqVector[maximoCodigoPOR];
    
  } catch (Exception exc) {
       System.out.println("Excepcion en cargarDatosPOR de SIVentanaBusquedaDocumentacion: " + exc);
  }
  
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getBusquedaDocumentacion().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getBusquedaDocumentacion().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getBusquedaDocumentacion().setDataControl(getdataControlBusqueda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getBusquedaDocumentacion().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(Object registro) {
    try {
        // Crear ventana de consulta a partir de este registro
        SIVentanaMttoDocumentacion ventanaMttoDoctos = new SIVentanaMttoDocumentacion();
        ventanaMttoDoctos.setModo ( (byte) 1 );
        ventanaMttoDoctos.setRegSel((Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada());
        ventanaMttoDoctos.mostrarVentana();
	} catch (Exception e) {
		System.out.println("Excepción en consultaRegistro de SIVentanaBusquedaDocumentacion: "+e);
	}
}
/**
 * Crear en memoria la tabla dinámica para después asignarla al JCombo.
 * Se construye a partir de un vector de registros MCT-MCR recibido como parámetro.
 */
private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCR) {
AqTablaCodigos tablaDinamica = new AqTablaCodigos();
try {
    // Limpiar vector que representará la lista de elementos del combo, ya que se rellenará en esta funcion 
	getVectorItemDatosComboLista().removeAllElements();

	// The array is sized at twice the number of records, but only one item per record is written.
	// The count of items really filled is what is copied into mArrayExacto.
	AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosMCTMCR.size()*2];
	int contadorElementosCombo=0;
	for (int x=0; x<vectorDatosMCTMCR.size(); x++) {
		Ksirgmcl mRegistro = (Ksirgmcl) vectorDatosMCTMCR.elementAt(x);
		String mCodigoTabla = new String();
		String mDescripcionTabla = new String();
		// The combo code is the 10-character MCT followed by the 10-character MCR, which is why
		// callers cut it with substring(0,10) and substring(10,20).
		mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr();
		mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro);
		AqItemCodigo mItem = new AqItemCodigo();
		mItem.setCoCodigo(mCodigoTabla);
		mItem.setDsDescripcion(mDescripcionTabla);
		
		mArray[contadorElementosCombo] = mItem;
		++contadorElementosCombo;
		// Crear objeto ITEMDATOSCOMBOMCTMCR, para añadir a vector de registros
		SIItemDatosComboMCTMCR mItemDatosComboMCTMCR = new SIItemDatosComboMCTMCR();
		mItemDatosComboMCTMCR.setItemCodigoCombo (mCodigoTabla);
		mItemDatosComboMCTMCR.setDatosRegistroMCL(mRegistro);
		getVectorItemDatosComboLista().addElement(mItemDatosComboMCTMCR);
		}
	AqItemCodigo mArrayExacto[]=new AqItemCodigo[contadorElementosCombo];
	for (int i=0;i<contadorElementosCombo;i++)
			mArrayExacto[i]=mArray[i];
	// With an empty input vector the table gets a zero-length array; cargarComboMCTMCR checks
	// getPrimeraDescripcion for null before using it. A null input vector throws here, and the
	// method then returns null.
	tablaDinamica.setTabla(mArrayExacto, (byte)0);
	return tablaDinamica;
} catch (Exception exc) {
   	System.out.println("Excepcion en crearTablaDinamica de la clase SIVentanaBusquedaDocumentacion: " + exc);
    return null;
}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) { 
}
@Override
public void filaSeleccionada(Object filaSeleccionada) { 
}
/**
 * Generar la carta indicada para el POR del registro seleccionado.
 */
public void generarCarta(String carta, String version) {
try {	
		Ksirgcdl registro=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
		
		SIVentanaPrincipalCorrespondencia ventanaPrincipalCorrespondencia =new SIVentanaPrincipalCorrespondencia();
        ventanaPrincipalCorrespondencia.setDsTitulo(getDsTitulo()+"- Emisión de correspondencia" );
		ventanaPrincipalCorrespondencia.cargaDatosInicialSiniestros(getSelSntro().getSiniestro());		
		ventanaPrincipalCorrespondencia.setModo('U');
		ventanaPrincipalCorrespondencia.inicializarDatos(registro.getCtnupoin(),carta,version);
        ventanaPrincipalCorrespondencia.setVentanaPadre(this);		
		ventanaPrincipalCorrespondencia.abrir();
	}
catch(Exception	e)	
	{
	  System.out.println("Excepción en generarCarta de SIVentanaBusquedaDocumentacion "+e);		
	}
}
/**
 * Returns the value of the property 'antecesor'.
 */
public SIInterfazComunicacion getAntecesor() {
	return antecesor;
}
/**
 * Return the ArrayDatosParaTablaDinamicaMCTMCR property value.
 * @return gnp.ae.presentacion.AqVector[]
 */
private AqVector[] getArrayDatosParaTablaDinamicaMCTMCR() {
	return arrayDatosParaTablaDinamicaMCTMCR;
}

/**
 * Return the BotonCartaSolicitud property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonCartaSolicitud() {
	if (ivjBotonCartaSolicitud == null) {
		try {
				ivjBotonCartaSolicitud = new AqPushButton();
			ivjBotonCartaSolicitud.setName("BotonCartaSolicitud");
			ivjBotonCartaSolicitud.setText("Carta Sol.");
            ivjBotonCartaSolicitud.setLocation(0,98);
            ivjBotonCartaSolicitud.setActionCommand("Carta Sol.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCartaSolicitud;
}
/**
 * Return the BotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
    if (ivjBotonCerrar == null) {
        try {
            ivjBotonCerrar = new AqBotonCerrar();
            ivjBotonCerrar.setName("BotonCerrar");
            ivjBotonCerrar.setLocation(698,405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjBotonCerrar;
}
/**
 * Return the BotonCompGastos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonCompGastos() {
	if (ivjBotonCompGastos == null) {
		try {
				ivjBotonCompGastos = new AqPushButton();
			ivjBotonCompGastos.setName("BotonCompGastos");
			ivjBotonCompGastos.setText("Com.Gastos");
			ivjBotonCompGastos.setBounds(0,150, 78, 21);
			ivjBotonCompGastos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCompGastos;
}
/**
 * Return the BotonContrarecibo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonContrarecibo() {
	if (ivjBotonContrarecibo == null) {
        try {
            ivjBotonContrarecibo = new AqPushButton();
            ivjBotonContrarecibo.setName("BotonContrarecibo");
            ivjBotonContrarecibo.setText("Contrarecibo");
            ivjBotonContrarecibo.setLocation(0,122);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjBotonContrarecibo;
}
/**
 * Return the BotonDevolucion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonDevolucion() {
	if (ivjBotonDevolucion == null) {
		try {
				ivjBotonDevolucion = new AqPushButton();
			ivjBotonDevolucion.setName("BotonDevolucion");
			ivjBotonDevolucion.setText("Devolución");
            ivjBotonDevolucion.setLocation(0,65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonDevolucion;
}
/**
 * Return the BotonRecepcion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getBotonRecepcion() {
	if (ivjBotonRecepcion == null) {
		try {
				ivjBotonRecepcion = new AqPushButton();
			ivjBotonRecepcion.setName("BotonRecepcion");
			ivjBotonRecepcion.setText("Recepción");
			ivjBotonRecepcion.setLocation(0,40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonRecepcion;
}
/**
 * Return the BusquedaDocumentacion property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getBusquedaDocumentacion() {
    if (ivjBusquedaDocumentacion == null) {
        try {
                ivjBusquedaDocumentacion = new AqBusqueda();
            ivjBusquedaDocumentacion.setName("BusquedaDocumentacion");
            ivjBusquedaDocumentacion.setBounds(0,0,796,403);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjBusquedaDocumentacion;
}

/**
 * Return the checkEntregoReporte property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckEntregoReporte() {
	if (ivjcheckEntregoReporte == null) {
		try {
				ivjcheckEntregoReporte = new AqCheckBox();
			ivjcheckEntregoReporte.setName("checkEntregoReporte");
			ivjcheckEntregoReporte.setToolTipText("Entregó Reporte Post-Hospitalario");
			ivjcheckEntregoReporte.setBounds(491, 404, 193, 25);
			ivjcheckEntregoReporte.setVisible(false);
			ivjcheckEntregoReporte.setLabel("Entregó Reporte Post-Hospitalario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckEntregoReporte;
}
/**
 * Return the dataControlBusqueda property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlBusqueda() {
    if (ivjdataControlBusqueda == null) {
        try {
            ivjdataControlBusqueda = new AqDataControl();
			// Nombres de columnas
			String[] nombresColumnas={"Siniestro","POR","Descripción POR","Cobertura","Desc. cobertura","Cobertura afecta","Desc. Cobertura afecta","Dcto.","Descripción Documento","Tipo Docto","Tipo Expte.","F.solicitud","Carta Sol.","F.recepción","Contrarecibo","F.devolución","Condonado","Observaciones"};
			ivjdataControlBusqueda.setNoColumna(nombresColumnas);

			// Tamaños de columnas
			int tamanyos[]={77,0,150,0,150,0,150,50,175,50,50,80,70,80,90,80,80,150};
			ivjdataControlBusqueda.setTamanyoColumna(tamanyos);
			
			// Tablas asociadas
			String tablaAsociada[]={"","","","","","","","","gnp.tablas.TCodigoKSITCDS","gnp.tablas.TCodigoKSITCDS","gnp.tablas.TCodigoKSITCDS","","gnp.si.tablas.TCodigoKSITBOG","","gnp.si.tablas.TCodigoKSITBOG","","gnp.si.tablas.TCodigoKSITBOG",""};
			ivjdataControlBusqueda.setTablaAsociada(tablaAsociada);

			// POSICIONES DE FINAL DE DESCRIPCION
			int posFinDescr[]={0,0,0,0,0,0,0,0,100,172,173,0,0,0,0,0,0,0};
			ivjdataControlBusqueda.setPosFinDescr(posFinDescr);
			
			// POSICIONES DE INICIO DE DESCRIPCION
			int posIniDescr[]={0,0,0,0,0,0,0,0,0,170,172,0,0,0,0,0,0,0};
			ivjdataControlBusqueda.setPosIniDescr(posIniDescr);
			
            // Tipos
            String tiposDatos[]={"String","short","String","String","String","String","String","String","SEMIFLEXIBLE","SEMIFLEXIBLE","SEMIFLEXIBLE","fecha","Bitmap","fecha","Bitmap","fecha","Bitmap","String"};
            ivjdataControlBusqueda.setTiDato(tiposDatos);
			
			// Permitir multiples seleccionados
			ivjdataControlBusqueda.setPermiteMultipleSeleccion(true);
			
			// Nombres de campos
			String[] nombresCampos={"cdsinies","ctnupoin","dsobjpoi","cdmct","nomct","cdmcr","nomcr","cddocumt","cddocumt","cddocumt","cddocumt","fesolici","incardev","ferecepc","incarcon","fedevolu","incondon","txobser1"};
			ivjdataControlBusqueda.setNoCampo(nombresCampos);			
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjdataControlBusqueda;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
        try {
            ivjJPanel1 = new javax.swing.JPanel();
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setLayout(null);
            ivjJPanel1.setBounds(29,117,798,430);
            getJPanel1().add(getBusquedaDocumentacion(), getBusquedaDocumentacion().getName());
            getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
            getJPanel1().add(getcheckEntregoReporte(), getcheckEntregoReporte().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
    if (ivjJPanel2 == null) {
        try {
            ivjJPanel2 = new javax.swing.JPanel();
            ivjJPanel2.setName("JPanel2");
            ivjJPanel2.setLayout(null);
            ivjJPanel2.setBounds(28,12,726,84);

            getJPanel2().add(getSelSntro(),getSelSntro().getName());
            getJPanel2().add(getLabelMCTMCR(), getLabelMCTMCR().getName());
            getJPanel2().add(getSimpleComboBoxMCTMCR(), getSimpleComboBoxMCTMCR().getName());
            getJPanel2().add(getSimpleComboBoxPOR(),getSimpleComboBoxPOR().getName());
            getJPanel2().add(getLabelPOReservable(), getLabelPOReservable().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
    if (ivjJPanel3 == null) {
        try {
            ivjJPanel3 = new javax.swing.JPanel();
            ivjJPanel3.setName("JPanel3");
            ivjJPanel3.setLayout(null);
            ivjJPanel3.setBounds(644,564,82,178);

            getJPanel3().add(getBotonRecepcion(), getBotonRecepcion().getName());
            getJPanel3().add(getBotonDevolucion(), getBotonDevolucion().getName());
            getJPanel3().add(getBotonCartaSolicitud(), getBotonCartaSolicitud().getName());
            getJPanel3().add(getBotonContrarecibo(), getBotonContrarecibo().getName());
            getJPanel3().add(getBotonCompGastos(), getBotonCompGastos().getName());

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanel3;
}
/**
 * Return the LabelMCTMCR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelMCTMCR() {
	if (ivjLabelMCTMCR == null) {
		try {
				ivjLabelMCTMCR = new AqLabel();
			ivjLabelMCTMCR.setName("LabelMCTMCR");
			ivjLabelMCTMCR.setText("Cobertura - Cobertura afecta");
			ivjLabelMCTMCR.setLocation(350,38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMCTMCR;
}
/**
 * Return the LabelPOReservable property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPOReservable() {
	if (ivjLabelPOReservable == null) {
		try {
				ivjLabelPOReservable = new AqLabel();
			ivjLabelPOReservable.setName("LabelPOReservable");
			ivjLabelPOReservable.setText("P.O. reservable");
			ivjLabelPOReservable.setBounds(4,38,94,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPOReservable;
}
/**
 * Devolver el modo de la ventana.
 */
public byte getMModo() {return mModo;}
/**
 * Gets the modalidad property (String) value.
 * @return The modalidad property value.
 * @see #setModalidad
 */
public String getModalidad() {
	return modalidad;
}/**
 * Devuelve el modoGMA.
 * @return char
 */
private char getModoGMA() {
	return modoGMA;
}

/**
 * Devolver el vector de POR.
 */
private gnp.ae.presentacion.AqVector getMPOR()
{
	return mPOR;
}
/**
 * Return the SelSntro property value.
 * @return gnp.si.componentes.SISeleccionSntro
 */
private SISeleccionSntro getSelSntro() {
    if (ivjSelSntro == null) {
        try {
            ivjSelSntro = new SISeleccionSntro();
            ivjSelSntro.setName("SelSntro");
            ivjSelSntro.setLocation(1,1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSelSntro;
}
/**
 * Return the SimpleComboBoxMCTMCR property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxMCTMCR() {
	if (ivjSimpleComboBoxMCTMCR == null) {
		try {
				ivjSimpleComboBoxMCTMCR = new AqSimpleComboBox();
			ivjSimpleComboBoxMCTMCR.setName("SimpleComboBoxMCTMCR");
			ivjSimpleComboBoxMCTMCR.setLocation(350,56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxMCTMCR;
}
/**
 * Return the SimpleComboBoxPOR property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxPOR() {
	if (ivjSimpleComboBoxPOR == null) {
		try {
				ivjSimpleComboBoxPOR = new AqSimpleComboBox();
			ivjSimpleComboBoxPOR.setName("SimpleComboBoxPOR");
			ivjSimpleComboBoxPOR.setLocation(3,56);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxPOR;
}
/**
 * Gets the tipoDevolucion property (String) value.
 * @return The tipoDevolucion property value.
 * @see #setTipoDevolucion
 */
public String getTipoDevolucion() {
	return tipoDevolucion;
}
/**
 * Devolver el último POR "OCO" tratado.
 */
private gnp.ae.datos.AqItemCodigo getUltimoPORContrario()
{
	return ultimoPORContrario;
}
/**
 * Return the VectorItemDatosComboLista property value.
 * @return gnp.ae.presentacion.AqVector
 */
private AqVector getVectorItemDatosComboLista() {
	return vectorItemDatosComboLista;
}
/**
 * Habilitar los botones de	recepción, devolución y carta de	solicitud según las filas seleccionadas.
 */
private void habilitarBotonesSeleccionMultiple() 
{
	try {
		getBotonRecepcion().setEnabled(true);
		getBotonDevolucion().setEnabled(true);
		getBotonCartaSolicitud().setEnabled(true);
        Ksirgcdl regSel=new Ksirgcdl();
        // With several rows, Recepción stays enabled only if no row is received, and Devolución
        // only if every row is received and none returned. The contrarecibo button stays disabled
        // because only single selection enables it.
        for (int i=0; i< getBusquedaDocumentacion().getLista().getNumeroSeleccionados(); i++)
			{
        	regSel=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilasSeleccionadas()[i];
			// Recepción: solo si ningún documento está recibido
			if (regSel.getFerecepc()!=0)
				getBotonRecepcion().setEnabled(false);
			// Devolución: solo si todos están recibidos y ninguno devuelto
			if ((regSel.getFerecepc()==0)||(regSel.getFedevolu()!=0))
				getBotonDevolucion().setEnabled(false);
			}
	} 
catch	(Exception e)	{
	System.out.println("Excepción en habilitarBotonesSeleccionMultiple de SIVentanaBusquedaDocumentacion: "+e);
	}
}
/**
 * Habilitar los botones de	recepción, devolución, carta de contrarecibo	y	carta de	solicitud según la fila seleccionada.
 */
private void habilitarBotonesSeleccionUnica() {

try {
		getBusquedaDocumentacion().habilitarBotonConsultar(true);
		getBusquedaDocumentacion().habilitarBotonModificar(true);
		getBotonRecepcion().setEnabled(true);
		getBotonDevolucion().setEnabled(true);
		getBotonContrarecibo().setEnabled(true);
		getBotonCartaSolicitud().setEnabled(true);
        
        Ksirgcdl regSel=new Ksirgcdl();
        regSel=(Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada();
		// Recepción: solo si el documento no está recibido
		if (regSel.getFerecepc()!=0)
			getBotonRecepcion().setEnabled(false);
		// Devolución y contrarecibo: solo si el documento está recibido

		if (regSel.getFerecepc()==0)
			{
			getBotonDevolucion().setEnabled(false);
			getBotonContrarecibo().setEnabled(false);
			}	
		
		if (regSel.getFedevolu()!=0)
			getBotonDevolucion().setEnabled(false);
	} 
catch	(Exception e)	{
	System.out.println("Excepción en habilitarBotonesSeleccionUnica de SIVentanaBusquedaDocumentacion: "+e);
	}

}
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
  try{
    if (event.getSource() == getBotonCompGastos()) {     
      ACVentanaComprobantesGastos ventana =new ACVentanaComprobantesGastos();
        // Any operation mode other than U, C or A opens the expense window in consultation mode.
        if (getModoOperacion() == 'U')
            {
            setModoGMA('U');
            ventana.setModo('U');
            }
        else if (getModoOperacion() == 'C')
            {
            setModoGMA('C');
            ventana.setModo('C');
            }
        else if (getModoOperacion() == 'A')            
            {
            setModoGMA('A');
            ventana.setModo('A');
            }            
        else
            {
            setModoGMA('C');
            ventana.setModo('C');
            }            
        ventana.setModalidad(getModalidad());
        ventana.mostrarVentana(getSelSntro().getCodSiniestro(),(short)getSimpleComboBoxPOR().getCodSelectedAsInt(),getSimpleComboBoxPOR().getDescripcion().trim(),getModoGMA()); 
    }       
    if (event.getSource() == getBotonRecepcion()) {
                actualizarDoctosXRecepcion();
            }
    if (event.getSource() == getBotonDevolucion()) {
                actualizarDoctosXDevolucion();
            }
  	if (event.getSource() == getBotonContrarecibo()) 
  		{
    		generarCarta("TSICD001","1");
		}
  	if (event.getSource() == getBotonCartaSolicitud()) 
  		{
  		// The letter template depends on the claim type: "VI" and "SA" have their own templates
  		// and every other type uses TSICS001. Only TSICS001 and TSICD001 set an operation code in
  		// llamarServicioModificacionCartas.
  		if (getSelSntro().getSiniestro().getTctipsin().compareTo("VI") == 0)
	    		{
  			generarCarta("VTP36000","1");
	    		}
		else if (getSelSntro().getSiniestro().getTctipsin().compareTo("SA") == 0)
	    		{
	    			generarCarta("SIED0008","1");
	    		}
	    	else
	    		{
	    			generarCarta("TSICS001","1");
	    		}

		}
  	if (event.getSource() == getBotonCerrar()) 
  		{
  			cerrar();
  			// For "SA" claims, closing the window also saves the post-hospital report flag from
  			// the check box, except in consultation mode or when the stored code is P, M, C or O.
  			// It is saved only if the extra data could be read, and with operation
  			// "H".
  			if (getSelSntro().getSiniestro().getTctipsin().compareTo("SA") == 0)
	    		{
	    			Kacrgbda estrucGma = new Kacrgbda();
	                estrucGma = consDatosAdicGma();                
	                if (estrucGma != null)
                    {
                    	ACDatosAdicionalesStub servidorGMA = new ACDatosAdicionalesStub();	            		
	           			Kaclibdb idaMttoDatosADic = new Kaclibdb();
	           			Kaclvbdb vtaMttoDatosADic = new Kaclvbdb();
                    
                    	idaMttoDatosADic.setCdoper("H");
	                	idaMttoDatosADic.setCdnumpol(getSelSntro().getSiniestro().getCdnumpol());
	                	idaMttoDatosADic.setCdobjtp(getSelSntro().getSiniestro().getCdobjtp());
	                	idaMttoDatosADic.setCdprodco(getSelSntro().getSiniestro().getCdprodco());
	                	idaMttoDatosADic.setCdprodte(getSelSntro().getSiniestro().getCdprodte());
	                	idaMttoDatosADic.setCtsecobj(getSelSntro().getSiniestro().getCtsecobj());
	                	idaMttoDatosADic.setCtvrspol(getSelSntro().getSiniestro().getCtvrspol());
						idaMttoDatosADic.setTccopost(getSelSntro().getSiniestro().getTccopost());
						
	                	idaMttoDatosADic.setEstrdadi(estrucGma);	                	
	                	
						String repOriginal = estrucGma.getInreposh();
						if (getMModo() == 1 || "P".equals(repOriginal) || "M".equals(repOriginal) || "C".equals(repOriginal) || "O".equals(repOriginal))
							{
								// Se conserva el código almacenado
							}
						else if (getcheckEntregoReporte().isMarcada())
							{
								idaMttoDatosADic.getEstrdadi().setInreposh("S");
							}
						else
							{
								idaMttoDatosADic.getEstrdadi().setInreposh("N");
							}
						
		   				vtaMttoDatosADic = servidorGMA.Kaclmbdb(idaMttoDatosADic);		   				
		   				if (vtaMttoDatosADic.getCderror()!=0)
		   					SIUtilidades.lanzaMensaje(vtaMttoDatosADic.getCderror(),(short)10,vtaMttoDatosADic.getDsarg1(),vtaMttoDatosADic.getDsarg2(),vtaMttoDatosADic.getDsarg3());
                    }    		
	    		}  			
  		
  		}
  	} catch (Exception e) {
  		System.out.println("Excepción en handleClick de SIVentanaBusquedaDocumentacion: "+e);
		}
}
/**
 * Las excepciones de construcción de la interfaz se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	try {
    if (event.getSource() == getBusquedaDocumentacion().getLista()) 
		{
		 	inhabilitarBotones();        
            // Zero selected rows leaves every action button disabled; one row and several rows
            // follow different rules.
            if (getBusquedaDocumentacion().getLista().getNumeroSeleccionados() != 0) {
                if (getBusquedaDocumentacion().getLista().getNumeroSeleccionados() == 1)
	            	habilitarBotonesSeleccionUnica();
                else
        			habilitarBotonesSeleccionMultiple();
            	}
		}
	} 
catch	(Exception  e)	{
	System.out.println("Excepción en handleItemSelected de SIVentanaBusquedaDocumentacion: "+e);
	}

}
/**
 * Deshabilitar los botones de acción
*/
public void inhabilitarBotones()
{
try {
		getBusquedaDocumentacion().habilitarBotonConsultar(false);
		getBusquedaDocumentacion().habilitarBotonModificar(false);
		getBotonRecepcion().setEnabled(false);
		getBotonDevolucion().setEnabled(false);
		getBotonCartaSolicitud().setEnabled(false);
		getBotonContrarecibo().setEnabled(false);
    }	catch	(Exception e)	{
	System.out.println("Excepción en inhabilitarBotones de SIVentanaBusquedaDocumentacion: "+e);
	}

}
/**
 * Inicializa los criterios a partir del expediente recibido y carga la lista
 * con los documentos de ese tipo de expediente.
 */
public void inicializarDatosAsignacion(String expediente)
{
	try {
			// Mandar el código de siniestro para que se recupere su información completa.
            getSelSntro().setCodSntro(expediente.substring(0,10)); 
            
			// Cargar el siniestro (en el panel del criterio de búsqueda arriba).
            getSelSntro().actualizarSiniestro(expediente.substring(0,10));

			// Poner el estado OK
			getSelSntro().setEstado(2);
			
			// Deshabilitar selsintro.
			getSelSntro().habilitar(false);

			// The expediente string is read by position: the claim is characters 0 to 9, the POR
			// characters 12 and 13, and the expediente type character 15. Any string shorter than
			// 16 characters throws and nothing is loaded.
			if (expediente.substring(15,16).equals("P"))
				{
				// Cargar el contenido del combo POR.
				cargarDatosPOR(getSelSntro().getSiniestro().getCdsinies());
				// Seleccionar el POR obtenido del expediente.
				getSimpleComboBoxPOR().setSeleccionado(Integer.parseInt(expediente.substring(12,14)));
				}
			// Proteger ambos combos. Deben quedar en modo consulta
			getSimpleComboBoxPOR().setProtegida(true);
			getSimpleComboBoxMCTMCR().setProtegida(true);
			
			// Ocultar el botón de búsqueda.
			getBusquedaDocumentacion().ocultarBuscar(true);
			// Realizar búsqueda con los criterios cargados.			
			llamarServicioLista((short)0,null);
			// Mostrar solo los registros del tipo de expediente recibido (columna 10)
			for (int i=getBusquedaDocumentacion().getLista().getNumeroItems()-1; i>=0; i--)
				{
				getBusquedaDocumentacion().getLista().select(i);
				String tipoExpediente=String.valueOf(getBusquedaDocumentacion().getLista().getAqItem(i).elementAt(10));
				if (!tipoExpediente.equals(expediente.substring(15,16)))
					getBusquedaDocumentacion().getLista().deleteItem(i);
				}			
			getBusquedaDocumentacion().getLista().deseleccionarFilas();
			} 
	catch (Exception	e) 
		{										
			System.out.println("Excepción en inicializarDatosAsignación de SIVentanaBusquedaInformePericiales "+e);
		}
}
/**
 * Inicializa los criterios con el siniestro y el POR recibidos y carga la lista.
 */
public void inicializarDatosAsignacion(String strCdsinies, short shtPor)
{
	try {
		
			// Mandar el código de siniestro para que se recupere su información completa(para cargar control).
	    	getSelSntro().setCodSntro(strCdsinies); 
            
			// Cargar el siniestro (en el panel del criterio de búsqueda arriba).
	    	getSelSntro().actualizarSiniestro(strCdsinies);

			// Poner el estado OK
			getSelSntro().setEstado(2);
			
			// Deshabilitar selsintro.
			getSelSntro().habilitar(false);

			// Cargar el contenido del combo POR con todos los POR.
			cargarDatosPOR(getSelSntro().getSiniestro().getCdsinies());
			// Seleccionar el POR recibido.
			getSimpleComboBoxPOR().setSeleccionado(shtPor);
			
			// Proteger ambos combos. Deben quedar en modo consulta
			getSimpleComboBoxPOR().setProtegida(true);
			getSimpleComboBoxMCTMCR().setProtegida(true);
            
			// Realizar búsqueda con los criterios cargados.			
			llamarServicioLista((short)0,null);
			} 
	catch (Exception	e) 
		{										
			System.out.println("Excepción en inicializarDatosAsignación de SIVentanaBusquedaInformePericiales "+e);
		}
}

/**
 * Inicializa los criterios con el siniestro y el POR recibidos, oculta la cobertura y carga la lista.
 */
public void inicializarDatosAsignacion(String strCdsinies, short shtPor,Ksirgdgs Siniestro)
{
	try {
			// Mandar el código de siniestro para que se recupere su información completa(para cargar control).
            getSelSntro().setCodSntro(strCdsinies); 
            
			// Cargar el siniestro (en el panel del criterio de búsqueda arriba).
			getSelSntro().actualizarSiniestro(strCdsinies);

			// Poner el estado OK
			getSelSntro().setEstado(2);
			
			// Deshabilitar selsintro.
			getSelSntro().habilitar(false);

			// Cargar el contenido del combo POR con todos los POR.
			cargarDatosPOR(getSelSntro().getSiniestro().getCdsinies());
			// Seleccionar el POR recibido.
			getSimpleComboBoxPOR().setSeleccionado(shtPor);
			
			// Proteger ambos combos. Deben quedar en modo consulta
			getSimpleComboBoxPOR().setProtegida(true);
            //Ocultamos la imputación de cobertura
            getLabelMCTMCR().setVisible(false);
			getSimpleComboBoxMCTMCR().setProtegida(true);
            getSimpleComboBoxMCTMCR().setVisible(false);
            
			// Realizar búsqueda con los criterios cargados.			
			llamarServicioLista((short)0,null);
			} 
	catch (Exception	e) 
		{										
			System.out.println("Excepción en inicializarDatosAsignación de SIVentanaBusquedaInformePericiales "+e);
		}
}
/**
 * Inicializa los criterios con el siniestro, el POR y la cobertura recibidos y carga la lista.
 */
public void inicializarDatosImputacion(String strCdsinies, short shtPor, String strCdmct, String strCdmcr)
{
	try {

			// Mandar el código de siniestro para que se recupere su información completa(para cargar control).
            getSelSntro().setCodSntro(strCdsinies); 
            
			// Cargar el siniestro (en el panel del criterio de búsqueda arriba).
            getSelSntro().actualizarSiniestro(strCdsinies);

			// Poner el estado OK
			getSelSntro().setEstado(2);
			
			// Deshabilitar selsintro.
			getSelSntro().habilitar(false);

			// Cargar el contenido del combo POR con todos los POR.
			cargarDatosPOR(getSelSntro().getSiniestro().getCdsinies());
			// Seleccionar el POR recibido.
			getSimpleComboBoxPOR().setSeleccionado(shtPor);
			
			// Proteger ambos combos. Deben quedar en modo consulta
			getSimpleComboBoxPOR().setProtegida(true);
			// Cargar el combo de MCT-MCR del POR seleccionado.
			this.cargarComboMCTMCR(getSimpleComboBoxPOR().getCodSelectedAsInt(),getSelSntro().getCodSiniestro());
			// Se crea una cadena con los dos valores obtenidos.
			String strMctMcr = new String(strCdmct+strCdmcr);
			// The stored code is MCT + MCR joined, so both parts must be the full 10 characters
			// each to match an item.
			getSimpleComboBoxMCTMCR().setSeleccionado(strMctMcr);
			
			getSimpleComboBoxMCTMCR().setProtegida(true);

			// Realizar búsqueda con los criterios cargados.			
			llamarServicioLista((short)0,null);
			} 
	catch (Exception	e) 
		{										
			System.out.println("Excepción en inicializarDatosImputacion de SIVentanaBusquedaInformePericiales "+e);
		}
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
private void initialize() {
	try {
		setName("SIVentanaBusquedaDocumentacion");
		// The real size of the window is expected to be set later; initConnections attaches the
		// panels and the data control.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
	// Listeners are added outside the try, so they are registered even if building the layout
	// failed.
	getBotonRecepcion().addClickListener(this);
	getBotonDevolucion().addClickListener(this);
	getBotonContrarecibo().addClickListener(this);
	getBotonCartaSolicitud().addClickListener(this);	
	getBotonCerrar().addClickListener(this);
    getBotonCompGastos().addClickListener(this);
	getBusquedaDocumentacion().getLista().addItemSelectedListener(this);
	
	// Ajustar a 342 el ancho de los combos.
	getSimpleComboBoxPOR().setSize(342, getSimpleComboBoxPOR().getSize().height);
	getSimpleComboBoxMCTMCR().setSize(342, getSimpleComboBoxMCTMCR().getSize().height);


    getBusquedaDocumentacion().setTituloCriterios("Criterios de búsqueda de Control de Documentación");
	// The local page and the server page are both 15 rows.
	getBusquedaDocumentacion().getLista().setTamPaginaLocal((short)15);
	getBusquedaDocumentacion().getLista().setTamPaginaMainframe((short)15);
	getBusquedaDocumentacion().setDataControl(getdataControlBusqueda());
	getBusquedaDocumentacion().ocultarSuprimir(true);
	getBusquedaDocumentacion().habilitarBotonSuprimir(false);
	getBusquedaDocumentacion().habilitarBotonBuscar(true);
	getBusquedaDocumentacion().posicionInicialPanelDerecho();
	getBusquedaDocumentacion().habilitarBotonRestablecer(true);
	getSelSntro().setRequerido(false);
    getBotonCerrar().setEnabled(true);
}
/**
 * Indica si se continúa tras el diálogo de tipo de devolución.
 */
public boolean isModoVuelta() {
	return modoVuelta;
}
/**
 * No hacemos nada ya que	no	se	puede	borrar documentación.
 */
@Override
public void llamarServicioBorrado() {
}
/**
 * Mandar el mensaje	de lista	al servidor.
 */
@Override
public void llamarServicioLista(short actPag, java.lang.Object primero) {
	try	{
        Ksitrs89Stub servidor89 = new Ksitrs89Stub();
        Ksilil89 idaLista89 = new Ksilil89();
        Ksilvl89 vueltaLista89 = new Ksilvl89();

		// Rellenamos el mensaje.
		rellenarMensajeIdaLista(idaLista89, primero);

		// Llamamos al servicio con el mensaje.
		vueltaLista89=servidor89.Ksilml89(idaLista89);

		// Procesamos los resultados de vueltaLista89.
		tratarMensajeVueltaLista(vueltaLista89);

	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj,AqCtes.ACEPTAR);
    } catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de SIVentanaBusquedaDocumentacion: "+e);
	}
}
/**
 * Mandar el mensaje	de modificación	de documentación al servidor.
 */
public void llamarServicioModificacion(Ksirgcdl regsel) {
    try {
        Ksitrs89Stub servidorDocumentacion = new Ksitrs89Stub();
        Ksilim89 idaMttoDocumentacion = new Ksilim89();
        Ksirgcdm estructuraMttoDocumentacion = new Ksirgcdm();
        Ksilvm89 vtaMttoDocumentacion = new Ksilvm89();

		// Rellenar estructura de ida del mensaje con los datos del registro
		estructuraMttoDocumentacion.setCdsinies(regsel.getCdsinies());
		estructuraMttoDocumentacion.setCtnupoin(regsel.getCtnupoin());	
		estructuraMttoDocumentacion.setCdmct(regsel.getCdmct());
		estructuraMttoDocumentacion.setCdmcr(regsel.getCdmcr());
		estructuraMttoDocumentacion.setCddocumt(regsel.getCddocumt());
		estructuraMttoDocumentacion.setCdprodte(regsel.getCdprodte());
		estructuraMttoDocumentacion.setCdprodco(regsel.getCdprodco());
		estructuraMttoDocumentacion.setFesolici(regsel.getFesolici());		
		estructuraMttoDocumentacion.setFerecepc(regsel.getFerecepc());
		estructuraMttoDocumentacion.setFedevolu(regsel.getFedevolu());
		estructuraMttoDocumentacion.setIncarcon(regsel.getIncarcon());
		estructuraMttoDocumentacion.setIncardev(regsel.getIncardev());
		estructuraMttoDocumentacion.setIncondon(regsel.getIncondon());
		estructuraMttoDocumentacion.setTxobser1(regsel.getTxobser1());
		estructuraMttoDocumentacion.setTsultmod(regsel.getTsultmod());

		// La operación siempre es “M”
		idaMttoDocumentacion.setCdoper("M");
		idaMttoDocumentacion.setEstrgcdm(estructuraMttoDocumentacion);

		// Llamar al servicio para modificar el registro
		vtaMttoDocumentacion = servidorDocumentacion.Ksilmm89(idaMttoDocumentacion);

	 	// Procesar el mensaje de vuelta	del servicio.
	 	tratarMensajeVueltaMtto(vtaMttoDocumentacion);

	} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj,AqCtes.ACEPTAR);
    } catch (java.lang.Exception	e) 	{
		System.out.println("Excepción en llamarServicioModificacion de SIVentanaBusquedaDocumentacion: "+e);
	}
}

/**
 * Mandar el mensaje	de modificación para las cartas al servidor.
 * carta: Identificador de la carta siendo generada (TSICD001 contrarecibo, TSICS001 solicitud)
 */
public boolean llamarServicioModificacionCartas(Ksirgcdl regsel, String carta) {
    try {
    	// Códigos de operación que se envían al Ksilmm89 para que actualice Incardev o Incarcon:
    	final String OPER_CARTA_SOLICITUD="S";
    	final String OPER_CARTA_CONTRARECIBO="R";

    	Ksitrs89Stub servidorDocumentacion = new Ksitrs89Stub();
        Ksilim89 idaMttoDocumentacion = new Ksilim89();
        Ksirgcdm estructuraMttoDocumentacion = new Ksirgcdm();
        Ksilvm89 vtaMttoDocumentacion = new Ksilvm89();		
		estructuraMttoDocumentacion.setCdsinies(regsel.getCdsinies());
		estructuraMttoDocumentacion.setCtnupoin(regsel.getCtnupoin());	
		estructuraMttoDocumentacion.setCdmct(regsel.getCdmct());
		estructuraMttoDocumentacion.setCdmcr(regsel.getCdmcr());
		estructuraMttoDocumentacion.setCddocumt(regsel.getCddocumt());
		estructuraMttoDocumentacion.setCdprodte(regsel.getCdprodte());
		estructuraMttoDocumentacion.setCdprodco(regsel.getCdprodco());
		estructuraMttoDocumentacion.setFesolici(regsel.getFesolici());		
		estructuraMttoDocumentacion.setFerecepc(regsel.getFerecepc());
		estructuraMttoDocumentacion.setFedevolu(regsel.getFedevolu());
		estructuraMttoDocumentacion.setIncarcon(regsel.getIncarcon());
		estructuraMttoDocumentacion.setIncardev(regsel.getIncardev());
		estructuraMttoDocumentacion.setIncondon(regsel.getIncondon());
		estructuraMttoDocumentacion.setTxobser1(regsel.getTxobser1());
		estructuraMttoDocumentacion.setTsultmod(regsel.getTsultmod());
		

		// Activar 'incarcon' o 'incardev' (según sea su carta) con el código de operación especial ('R' o 'S', respectivamente)
		if ( carta.equals("TSICS001") )
			idaMttoDocumentacion.setCdoper(OPER_CARTA_SOLICITUD);
			
		else if ( carta.equals("TSICD001") ) 		
			idaMttoDocumentacion.setCdoper(OPER_CARTA_CONTRARECIBO);
			
		idaMttoDocumentacion.setEstrgcdm(estructuraMttoDocumentacion);		
		vtaMttoDocumentacion = servidorDocumentacion.Ksilmm89(idaMttoDocumentacion);

 	// Procesar el mensaje de vuelta	del servicio.
 	if ( vtaMttoDocumentacion.getCderror() == 0 )
 		return true;
 	else 
 		{
 	  	SIUtilidades.lanzaMensaje(vtaMttoDocumentacion.getCderror(),(short)10,vtaMttoDocumentacion.getDsarg1(),vtaMttoDocumentacion.getDsarg2(),vtaMttoDocumentacion.getDsarg3());
 	  	return false;
 	  	}
	} 
catch (gnp.ae.aplicacion.AqObjMensaje obj) {
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj,AqCtes.ACEPTAR);
        return false;
    } 
catch (java.lang.Exception	e) 	{
		System.out.println("Excepción en llamarServicioModificacion de SIVentanaBusquedaDocumentacion: "+e);
		return false;
	}
}

@Override
public void modificarRegistro(Object registro) 
{
    try {
    // Crear ventana modificación a partir de este registro
    	SIVentanaMttoDocumentacion ventanaMttoDoctos = new SIVentanaMttoDocumentacion();
        ventanaMttoDoctos.setModo ( (byte) 2 );
        ventanaMttoDoctos.setRegSel((Ksirgcdl)getBusquedaDocumentacion().getLista().getFilaSeleccionada());
        ventanaMttoDoctos.mostrarVentana();
    } 
  catch (Exception e) 
    { 
		System.out.println("Excepción en modificarRegistro de SIVentanaBusquedaDocumentacion: "+e);
    }
}
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana)
{
	Ksirgcdl regSelMod=new Ksirgcdl();
	try {
        // Si ha sido una modificación hay que actualizar el registro en la lista
        if (ventana instanceof SIVentanaMttoDocumentacion) {
            SIVentanaMttoDocumentacion ventanaMttoDoctos = (SIVentanaMttoDocumentacion)ventana;
            // Coger registro modificado de la ventana que ha notificado.
            regSelMod = ventanaMttoDoctos.informarRegSelMod();
            // A null record from the maintenance window means nothing was changed, so no service
            // call is made.
            if (regSelMod != null) {
            	llamarServicioModificacion(regSelMod);
            	getBusquedaDocumentacion().modificar(regSelMod);  // modificar elemento seleccionado en la tabla
            	}
        }
        
        if (ventana instanceof SIVentanaAltaDoctosAsociados) {
            llamarServicioLista((short)0,null); // Pedir lista de nuevo después de un alta
        }
    } catch (Exception e) {
        System.out.println("Excepción en notificacionVentana de SIVentanaBusquedaDocumentacion: "+e);
    }
}
/**
 * Construye la descripción tabulada del item del combo MCT-MCR.
 * @return java.lang.String
 */
private String obtenerDescripcionItemTabulado(Ksirgmcl mRegistro)
{
	String mDescripcionItem = new String();
	String mStrDsMctBlancos, mStrDsMcrBlancos;
	int intervaloBlancosPrimeraCol, intervaloBlancosSegundaCol;
	try {
		// The first column is padded to POSICION_CDMCT + POSICION_DSMCT = 27 characters. An
		// 8-character MCT name gets 19 blanks.
		intervaloBlancosPrimeraCol = POSICION_CDMCT + POSICION_DSMCT - mRegistro.getNomct().length();

		// When the MCT name is 27 characters or longer, it is cut to its first 15 characters plus
		// a single blank. A name of exactly 27 characters is therefore also cut.
		if (intervaloBlancosPrimeraCol <= 0)
			intervaloBlancosPrimeraCol = 1;
		// Codigo para montar el vector de blancos
		char[] mDsMctArrayBlancos = new char[intervaloBlancosPrimeraCol];
		for (int x=0; x<mDsMctArrayBlancos.length;x++)
			mDsMctArrayBlancos[x] = ' ';
		mStrDsMctBlancos = new String(mDsMctArrayBlancos);

		String mStrDsMct = null;
		if (intervaloBlancosPrimeraCol == 1)
			mStrDsMct = mRegistro.getNomct().substring(0,15) + mStrDsMctBlancos;
		else
			mStrDsMct = mRegistro.getNomct() + mStrDsMctBlancos;

		// The second column is padded to POSICION_DSMCR = 11 characters. A name of 11 characters
		// or more gets a single blank and is not cut.
		intervaloBlancosSegundaCol = POSICION_DSMCR - mRegistro.getNomcr().length();
		if (intervaloBlancosSegundaCol <= 0)
			intervaloBlancosSegundaCol = 1;
			
		// Codigo para montar el vector de blancos
		char[] mDsMcrArrayBlancos = new char[intervaloBlancosSegundaCol];		
		for (int x=0; x<mDsMcrArrayBlancos.length;x++)
			mDsMcrArrayBlancos[x] = ' ';
		mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
		String mStrDsMcr = null;
		mStrDsMcr = mRegistro.getNomcr() + mStrDsMcrBlancos;
		mDescripcionItem = mStrDsMct + mStrDsMcr;
		return mDescripcionItem;
	} catch (Exception exc) {
			System.out.println("Excepcion en obtenerDescripcionItemTabulado de SIVentanaBusquedaDocumentacion: " + exc);
			return null;
	}
}
/**
 * Retorna un vector de registros Ksirgmcl con todos los MCT-MCR del POR del siniestro en curso.
 * Se piden todas las páginas al servicio.
 */ 
private AqVector obtenerTodosDatosMCTMCR(int codigoPOR, String codigoSiniestro)
{
		AqVector mVectorMCTMCR = new AqVector();
	    try {
	        Ksitrs81Stub servidor81 = new Ksitrs81Stub();
	        Ksilil81 idaLista81 = new Ksilil81();
	        Ksilvl81 vueltaLista81 = new Ksilvl81();
	        
        idaLista81.setCdsinies(codigoSiniestro);
        idaLista81.setCtnupoin((short)codigoPOR);
        // Blank MCT and MCR values ask for the list from the start.
        idaLista81.setCdmct("          ");  // Campo no usado para principio.
        idaLista81.setCdmcr("          ");  // Campo no usado para principio.

        vueltaLista81 = servidor81.Ksilml81(idaLista81);
        
        if (vueltaLista81.getCderror() != 0)
		{
	 		SIUtilidades.lanzaMensaje(vueltaLista81.getCderror(), (short)10, vueltaLista81.getDsarg1(), vueltaLista81.getDsarg2(), vueltaLista81.getDsarg3());
	 		return mVectorMCTMCR;
		}
		// Pages are requested while the last-page flag is "N". Each next request starts from the
		// MCT and MCR of the last record received. A page with flag "N" but zero occurrences would
		// make index -1 throw.
		while(vueltaLista81.getInultpag().equals("N"))
		{
    	for (int x=0; x<vueltaLista81.getNuocurre(); x++)
			{
			mVectorMCTMCR.addElement(vueltaLista81.getEstrgmcl()[x]);
			}
		// La siguiente página empieza tras el último registro recibido
		Ksilil81 idaLista81Mas = new Ksilil81();
    	idaLista81Mas.setCdsinies(idaLista81.getCdsinies());
        idaLista81Mas.setCtnupoin(idaLista81.getCtnupoin());
    	idaLista81Mas.setCdmct(vueltaLista81.getEstrgmcl()[vueltaLista81.getNuocurre()-1].getCdmct());
    	idaLista81Mas.setCdmcr(vueltaLista81.getEstrgmcl()[vueltaLista81.getNuocurre()-1].getCdmcr());
    	vueltaLista81 = servidor81.Ksilml81(idaLista81Mas);
		}
		// The final page, with a flag other than "N", is appended here. Only the first request's
		// error code is checked before the loop; an error on a later page still returns the
		// records collected so far.
		if(!vueltaLista81.getInultpag().equals("N"))
			{
    		for (int x=0; x<vueltaLista81.getNuocurre(); x++)
			mVectorMCTMCR.addElement(vueltaLista81.getEstrgmcl()[x]);
			}
	    if (vueltaLista81.getCderror()!= 0)
		 		SIUtilidades.lanzaMensaje(vueltaLista81.getCderror(), (short)10, vueltaLista81.getDsarg1(), vueltaLista81.getDsarg2(), vueltaLista81.getDsarg3());
		return mVectorMCTMCR;
	} catch (gnp.ae.aplicacion.AqObjMensaje e) {
		System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e,AqCtes.ACEPTAR);
		return null;
	} catch (Exception exc) {
			System.out.println("Excepción en obtenerTodosDatosMCTMCR de SIVentanaBusquedaDocumentacion: " + exc);
			return null;
	}
}
/**
 * Funcion que, a partir de una estructura Ksilil02, se conecta al servidor y obtiene un vector de registros Ksirgl02
 * con el total de POR que hay para un siniestro en concreto.
 * Nos aseguramos de que lleguen TODOS los registros, aunque sea con más de un mensaje. 
 */ 
private AqVector obtenerTodosPORs(Ksilil02 mIda)
{
	AqVector mVectorPOR = new AqVector();
    try {
	    Ksitrg11Stub mStub = new Ksitrg11Stub();		
	    Ksilvl02 mVuelta = new Ksilvl02();
        mVuelta = mStub.Ksilml02(mIda);
        // Paging for PORs uses the related-object number and the POR number of the last record
        // received as the resume key, in the same way as the MCT-MCR list.
        while(mVuelta.getInultpag().equals("N"))
		{
    	for (int x=0; x<mVuelta.getNuocurre(); x++)
			mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
		// La siguiente página empieza tras el último registro recibido
		Ksilil02 mIdaMas = new Ksilil02();
    	mIdaMas.setCdsinies(mIda.getCdsinies());
    	mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
    	mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
    	mVuelta = mStub.Ksilml02(mIdaMas);
		}
		// This branch can only be reached when the loop has ended, so the flag is never "N" here
		// and the final page is always added.
		if(mVuelta.getInultpag().equals("N"))
			return mVectorPOR;
		else
			{

    		for (int x=0; x<mVuelta.getNuocurre(); x++)
			{ 
			mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}
		return mVectorPOR;
			}
} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			System.out.println("Excepción en servicios de distribución de SIVentanaBusquedaDocumentacion" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
			return null;
	} catch (Exception exc) {
			System.out.println("Excepción en obtenerTodosPORs de SIVentanaBusquedaDocumentacion: " + exc);
			return null;
	}
}
/**
 * Obtiene el tipo de siniestro a partir del producto y el tipo de objeto del siniestro en curso
 * y lo pasa a la ventana de alta.
 */
private void  recuperarTipoSiniestro(SIVentanaAltaDoctosAsociados ventanaAltaDoctosAsoc)
{
	try {		
			String valorTipoSiniestro = new String ();
			TCodigoKSITCFS tablaProductos = new TCodigoKSITCFS ();
			String clave = new String ();
			String descripcion = null;
			String  devolver; 
			// The lookup key is the product code padded with zeros to 10 characters followed by
			// the object type.
			clave = SIUtilidades.ponerCeros(getSelSntro().getSiniestro().getCdprodte(),10) + getSelSntro().getSiniestro().getCdobjtp();
			descripcion = tablaProductos.getDescripcion(clave);

			if (descripcion != null)
				{
				// A product whose description starts with "CF" is always sent as claim type "AU";
				// other products take the type from the object-type table.
				if ( descripcion.substring(0,2).equals("CF") )
					ventanaAltaDoctosAsoc.setTctipsin("AU");
				else
					{
					TablaTipoSiniestro= new TCodigoKTPT46S();
					valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(getSelSntro().getSiniestro().getCdobjtp());
					// The claim type is read from characters 120 to 121 of the object-type
					// description. "AC" is mapped to "SA", and any other value is passed on as it
					// is.
					if (valorTipoSiniestro.substring(120,122).equals("AC"))
						ventanaAltaDoctosAsoc.setTctipsin("SA");
					else 
						{
 						devolver = valorTipoSiniestro.substring(120,122);
 						ventanaAltaDoctosAsoc.setTctipsin(devolver);
						}					
					}
				}
			else
				{
					TablaTipoSiniestro= new TCodigoKTPT46S();
					valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(getSelSntro().getSiniestro().getCdobjtp());
					if (valorTipoSiniestro.substring(120,122).equals("AC"))
						ventanaAltaDoctosAsoc.setTctipsin("SA");
					else 
						{
					 	devolver = valorTipoSiniestro.substring(120,122);
 						ventanaAltaDoctosAsoc.setTctipsin(devolver);
						}	
				}				
    } catch (Exception e) { 
        	System.out.println("Excepcion  " + e);
			}
		return;
	}
/**
 * Rellenar el mensaje de Ida para Lista
 */
public void rellenarMensajeIdaLista(Ksilil89 idaLista89, Object primero)
{
	try {
        Ksirgcdl datosListaDocumentacion = new Ksirgcdl();
        Ksirgcdk criteriosBusqueda = new Ksirgcdk();
        Ksirgcdi llaveInicial= new Ksirgcdi();
		
		if (getSelSntro().getCodSiniestro() != null && !getSelSntro().getCodSiniestro().trim().equals(""))
	        criteriosBusqueda.setCdsinies(getSelSntro().getCodSiniestro());

        if (getSimpleComboBoxPOR().getCodSelectedAsInt() > 0)
            criteriosBusqueda.setCtnupoin((short)getSimpleComboBoxPOR().getCodSelectedAsInt());

       // A null MCT-MCR code means no coverage filter is applied.
       if (getSimpleComboBoxMCTMCR().getCodSelectedAsString()!=null) {
           criteriosBusqueda.setCdmct(getSimpleComboBoxMCTMCR().getCodSelectedAsString().substring(0,10));
           criteriosBusqueda.setCdmcr(getSimpleComboBoxMCTMCR().getCodSelectedAsString().substring(10,20));
       }


	     // Si es la primera llamada la llave inicial se toma de los criterios.
        if (primero != null) {  // Si llega un registro es la llamada a la página siguiente
		    datosListaDocumentacion=(Ksirgcdl)primero;
		    llaveInicial.setCdsinies(datosListaDocumentacion.getCdsinies());
		    llaveInicial.setCtnupoin(datosListaDocumentacion.getCtnupoin());
            llaveInicial.setCdmct(datosListaDocumentacion.getCdmct());  
		    llaveInicial.setCdmcr(datosListaDocumentacion.getCdmcr());
		    llaveInicial.setCddocumt(datosListaDocumentacion.getCddocumt());
        }else{  // Estamos en la primera petición de la lista.
            
            llaveInicial.setCdsinies(criteriosBusqueda.getCdsinies());
            llaveInicial.setCtnupoin(criteriosBusqueda.getCtnupoin());
            llaveInicial.setCdmct(criteriosBusqueda.getCdmct());
            llaveInicial.setCdmcr(criteriosBusqueda.getCdmcr());
            llaveInicial.setCddocumt("");
        }

		idaLista89.setEstrgcdk(criteriosBusqueda);
		idaLista89.setEstrgcdi(llaveInicial);
		
    } catch (Exception e) {
        System.out.println("Excepción en rellenarMensajeIdaLista de SIVentanaBusquedaDocumentacion "+e);
    }
}
/**
 * Lanzamiento del listado inicial de los datos resultantes de los criterios ya almacenados
 */
 @Override
 public void restablecerPulsado(Object criterioInicial)
 {
 	try {
  		llamarServicioLista((short)0,null);
  		getBusquedaDocumentacion().habilitarBotonRestablecer(false);
  	} catch (Exception e) {
  		System.out.println("Excepción en restablecerPulsado de SIVentanaBusquedaDocumentacion: "+e);
		}
}
/**
 * Sets the value of the property 'antecesor'.
 */
public void setAntecesor(SIInterfazComunicacion newAntecesor) {
	antecesor = newAntecesor;
}
/**
 * Establece el modo de la ventana: 1 consulta, 2 modificación.
 */
public void setMModo(byte newMModo) 
{
  try 
    {
    mModo=newMModo;
    switch (getMModo()) 
      {
      case 1 : 
		setModoOperacion('C');
      	getBusquedaDocumentacion().setModoOperacion('B');
        getBusquedaDocumentacion().habilitarBotonConsultar(false);
        getBotonRecepcion().setVisible(false);
    	getBotonDevolucion().setVisible(false);
    	getBotonContrarecibo().setVisible(false);
		getBotonCartaSolicitud().setVisible(false);        
        getcheckEntregoReporte().setProtegido(true);
        getcheckEntregoReporte().setEnabled(false);
        
        break;
      case 2 :					
        setModoOperacion('U');
        getBusquedaDocumentacion().habilitarBotonAnyadir(false); // No altas por busqueda
        getBusquedaDocumentacion().habilitarBotonConsultar(false);
        getBusquedaDocumentacion().habilitarBotonModificar(false);
        getBotonRecepcion().setVisible(true);
        getBotonDevolucion().setVisible(true);
        getBotonContrarecibo().setVisible(true);
        getBotonCartaSolicitud().setVisible(true);
        getBotonRecepcion().setEnabled(false);
        getBotonDevolucion().setEnabled(false);
        getBotonContrarecibo().setEnabled(false);
        getBotonCartaSolicitud().setEnabled(false);
        // Mode 2 falls through into default, which does nothing; any mode other than 1 or 2
        // changes nothing.
        default:
      }
  }
  catch (Exception e) 
    {
      System.out.print("Exception en setMModo de SIVentanaBusquedaDocumentacion : "+e);
    }
}
/**
 * Sets the modalidad property (String) value.
 * @param modalidad The new value for the property.
 * @see #getModalidad
 */
public void setModalidad(String modalidad) {
	this.modalidad = modalidad;
}
/**
 * Asigna el modoGMA.
 * @param modoGMA The modoGMA to set
 */
private void setModoGMA(char modoGMA) {
	this.modoGMA = modoGMA;
}
/**
 * Indica si se continúa tras el diálogo de tipo de devolución.
 */
public void setModoVuelta(boolean newModoVuelta) {
	this.modoVuelta = newModoVuelta;
}
/**
 * Sets the tipoDevolucion property (String) value.
 * @param tipoDevolucion The new value for the property.
 * @see #getTipoDevolucion
 */
public void setTipoDevolucion(String tipoDevolucion) {
	this.tipoDevolucion = tipoDevolucion;
}
/**
 * Asignar el último POR "OCO" tratado.
 */
private void setUltimoPORContrario(gnp.ae.datos.AqItemCodigo nuevoValor)
{
	ultimoPORContrario = nuevoValor;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
/**
 * Procesa el mensaje de vuelta del servicio de lista.
 */
public void tratarMensajeVueltaLista(Ksilvl89 vueltaLista89) 
{
    try {
        if ( vueltaLista89.getCderror()==0)
            { 
            // The list is cleared on every successful reply, so each reply replaces what is shown
            // rather than adding to it.
            getBusquedaDocumentacion().getLista().clear();
            getBusquedaDocumentacion().getLista().setIndUltimaPagina(vueltaLista89.getInultpag());
            getBusquedaDocumentacion().habilitarBotonRestablecer(true);
	    	getBusquedaDocumentacion().getLista().addPagina(vueltaLista89.getEstrgcdl(), vueltaLista89.getNuocurre());
            if (vueltaLista89.getInultpag().equals("N"))
                getBusquedaDocumentacion().habilitarSiguientePag();
            else
                getBusquedaDocumentacion().setFinPaginacion();
            }
        else if (vueltaLista89.getCderror() != 2071)
            {
            SIUtilidades.lanzaMensaje(vueltaLista89.getCderror(),(short)10,vueltaLista89.getDsarg1(),vueltaLista89.getDsarg2(),vueltaLista89.getDsarg3());
            }
        else
            AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);  // No hay ninguna documentación con esos datos
    } catch (Exception e) {
        System.out.println("Excepción en tratarMensajeVueltaLista de SIVentanaBusquedaDocumentacion: "+e);
	}
}
public void tratarMensajeVueltaMtto(Ksilvm89 mensajeVta) {
	try {
  		if (mensajeVta.getCderror()==0)
  			{
    		getBusquedaDocumentacion().habilitarBotonRestablecer(true);
  			}
  		else
  			{
  		  	SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
  			}
  	} 
    catch (Exception	e) {
		System.out.println("Excepción en tratarMensajeVueltaMtto de SIVentanaBusquedaDocumentacion: "+e);
		}
}
@Override
public void windowOpened() {
try {

	Kacrgbda estrucGma = new Kacrgbda();
	    
	// The GMA extra data is only read for group "SA"; for any other group estrucGma keeps the
	// empty structure created above.
	if (getSelSntro().getSiniestro().getCdciagru().trim().equals("SA"))
	{
		getBotonCompGastos().setVisible(true); 
		getcheckEntregoReporte().setVisible(true);
		estrucGma = consDatosAdicGma();
	}
	
        // Ajustar el título de la ventana según la ventana padre y el modo
        if (getVentanaPadre() != null) {
            if (getMModo() == 1) {
              setDsTitulo ( getVentanaPadre().getDsTitulo() + " - Consulta de Documentación del Siniestro");
              getcheckEntregoReporte().setProtegido(true);
            } else {
              setDsTitulo ( getVentanaPadre().getDsTitulo() + " - Mantenimiento de Documentación del Siniestro");

				if (getSelSntro().getSiniestro().getCdciagru().trim().equals("SA"))
				{
	            	if (estrucGma != null)
	            	{
	            	getcheckEntregoReporte().setEnabled(true);
					
		            	// With a parent window, any of S, P, M, C or O counts as a report already
		            	// delivered and locks the check box. Without a parent, only "S" does.
		            	if ((estrucGma.getInreposh().compareTo("S")==0) || 
		            		(estrucGma.getInreposh().compareTo("P")==0) || 
		            		(estrucGma.getInreposh().compareTo("M")==0) ||
		            		(estrucGma.getInreposh().compareTo("C")==0) ||
		            		(estrucGma.getInreposh().compareTo("O")==0))
		            	{				           
		            		getcheckEntregoReporte().setMarcada();
				        	getcheckEntregoReporte().setProtegido(true);
		            	}		            
		            	else
		            	{
		            		getcheckEntregoReporte().setNoMarcada();
		            		getcheckEntregoReporte().setProtegido(false);
		            	}
	            	}
				}				
            }
        } else {
            if ( getMModo() == 1 )
              setDsTitulo ( "Consulta de Documentación del Siniestro");
                else {
                    setDsTitulo ( "Mantenimiento de Documentación del Siniestro");

				if (getSelSntro().getSiniestro().getCdciagru().trim().equals("SA") && estrucGma != null)
				{
	            	getcheckEntregoReporte().setEnabled(true);					
	            	if (estrucGma.getInreposh().compareTo("S")==0) 
		            {
		            	getcheckEntregoReporte().setMarcada();
		            	getcheckEntregoReporte().setProtegido(true);
		            }	
		            else
		            {
		            	getcheckEntregoReporte().setNoMarcada();
		            	getcheckEntregoReporte().setProtegido(false);
		            }
				}				
            }
        }
        SIUtilidades.longitudTitulo(this);

} 
catch (Exception e) 
	{
    System.out.println("Excepción en windowOpened de SIVentanaBusquedaDocumentacion: "+e);
    }
}
	private Kacrgbda consDatosAdicGma() {
		
	    try {        	            	
            	ACDatosAdicionalesStub servidorGMA = new ACDatosAdicionalesStub();
        		Kaclibda idaConsDatosADic = new Kaclibda();
       			Kaclvbda vtaConsDatosADic = new Kaclvbda();                      
                if (getSelSntro().getCodSiniestro() != null && 
                    !getSelSntro().getCodSiniestro().trim().equals(""))
	                    idaConsDatosADic.setCdsinies(getSelSntro().getCodSiniestro());
    
                // The extra data is always read for POR 1. A failed lookup returns null, which the
                // callers treat as having no data.
                idaConsDatosADic.setCtnupoin((short)1);
                                
				vtaConsDatosADic = servidorGMA.Kaclmbda(idaConsDatosADic);
                
				// A non-zero error is not shown to the user; the caller only sees null.
				if (vtaConsDatosADic.getCderror()!=0)                
					return null;
                else
                	return vtaConsDatosADic.getEstrdadi(); 
	    } catch (Exception exc) {
		   	System.out.println("Excepcion en consDatosAdicGma de la clase SIVentanaBusquedaDocumentacion: " + exc);
			return null;
	    }
	}
  }

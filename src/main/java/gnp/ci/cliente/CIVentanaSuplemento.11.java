package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplemento extends AqVentana implements ClickListener,StateChangedListener,CICtes,CICtesError,FocusListener,ValueChangedListener, ActionListener {
	
	protected int operacion;

	protected CIContextoPoliza contexto;
	protected boolean generarEmitir = false;

	private gnp.ae.presentacion.AqFecha ivjFeeftomo = null;
	private gnp.ae.presentacion.AqFecha ivjFeeftona = null;
	private gnp.ae.presentacion.AqFecha ivjFeinicio = null;
	private gnp.ae.presentacion.AqFecha ivjFevtomov = null;
	private gnp.ae.presentacion.AqFecha ivjFevtonat = null;
	private int Hoeftini = 0;

	private String cdnumpolAnterior = "";
	private int ctvrspolAnterior = 0;
	private String cdProductor = "";
	private String dsProductor = "";

	private AqVector elementosTp = null;
	private boolean intipadm = false;
	private String cdtipneg = null;

	private boolean primeraPolizaHija = true;
	
	private int ctvrsagr = 0;
	
	/**
	 * Notificaciones llegadas desde la ventana de la seleccion de la salida.
	 * 
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		CIVentanaSeleccionSalida ventanaSalida = null;
		int botonPulsado = 21;
		gnp.ci.servidor.Kcilvm03 mjeVtaAnulacion = null;
		
		ventanaSalida = null;
		try
		{
			if(ventana instanceof CIVentanaSeleccionSalida)
			{
				ventanaSalida = (CIVentanaSeleccionSalida)ventana;
				// Establecer datos entrada de la ventana de seleccion de salida
				contexto.setDatosSeleccionSalida(new gnp.ci.ModeloDatos.Kcirreen());
				if( ventanaSalida.getDatosEnvio()==null) {
					contexto.getDatosSeleccionSalida().setNuocurre((short)0);
				}
				else
				{
					contexto.getDatosSeleccionSalida().setInenvio(ventanaSalida.getDatosEnvio().getIntipenv());
					contexto.getDatosSeleccionSalida().getTabenvio()[0] = ventanaSalida.getDatosEnvio();
					// A non-null delivery record with an empty description counts as no delivery,
					// so the occurrence count stays at 0 even though the record is already in
					// tabenvio[0].
					if( ventanaSalida.getDatosEnvio().getDsenvio().equals("") ) {
						contexto.getDatosSeleccionSalida().setNuocurre((short)0);
					}
					else {
						contexto.getDatosSeleccionSalida().setNuocurre((short)1);
					}
				}
	
				if( ventanaSalida.getDatosImpresion()!=null) {
					contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}
				
				// Cuando se vuelve de la ventana de opciones, se comprueba que botón
				// se ha pulsado.
				botonPulsado = 21;
				// botonPulsado is reset to 21 on the line above, so this branch always runs
				// whenever the notifying window is a CIVentanaSeleccionSalida.
				if(botonPulsado == 21)
				{
					//Se obtiene el tipo de producto de la poliza para validar que producto es.
					if(contexto.getProducto().getCdprodte().substring(0,1).equals("G")) //verifica el tipo de producto
					{
						AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
						objetoErrorEjemplo.setDsMensaje("A partir de este momento se anulará la póliza ¿Desea continuar?");	
							
						AqCajaMensaje mensaje = new AqCajaMensaje();
						int botonpulsado = mensaje.mostrar(objetoErrorEjemplo, (short) 13 );
						// Any button other than 22 continues with the cancellation flow, so
						// closing the box by a means that returns another code also proceeds.
						if(botonpulsado != 22)
						{
							// For products whose code starts with "G", the GMA modification
							// service is called before either the cancellation or the
							// issue/formalization service.
							llamarSrvModificacionGMA();
							
							// generarEmitir picks the path: true calls the cancellation service,
							// false calls issue/formalization. The same choice is repeated for the
							// other products without the confirmation prompt.
							if(generarEmitir)
							{
								mjeVtaAnulacion = llamarServicioAnulacion();
							}
							else
							{
								llamarSrvEmisionFormalizacion();
							}
						}
					}
					else
					{
						//Resto de productos
						if(generarEmitir)
						{
							mjeVtaAnulacion = llamarServicioAnulacion();
						}
						else
						{
							llamarSrvEmisionFormalizacion();
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a product code shorter than one character, is only printed,
			// and the cancellation or issue step is skipped silently.
			System.out.println("Excepcion en notificacionVentana de CIVentanaControlPoliza: "+e);
		}
	}

	/** 
	 *  Obtiene el indicador de agrupacion del movimiento.
	 */
	private String obtenerIndicadorAgrupadorMovimiento() {
	
		String indicadorAgrupadorMovimiento = null;
		String nombreClaseTabla = null;
		String descripcion = null;
		Class claseTabla = null;
		gnp.ae.datos.AqTablaCodigos tablaTiposMovimiento = null;

		try {
			nombreClaseTabla = "gnp.tablas.TCodigoKCIT26S";
			// The table class is loaded by name at run time, so any failure to find or build it
			// ends up in the catch and null is returned.
			claseTabla = Class.forName(nombreClaseTabla);
			tablaTiposMovimiento = (gnp.ae.datos.AqTablaCodigos)claseTabla.newInstance();
			descripcion = tablaTiposMovimiento.getDescripcion(CIUtilidades.obtenerTipoMovimiento(operacion));

			if (descripcion != null && !descripcion.equals("")) {
				descripcion = descripcion.trim();
				// The grouping indicator is the last two characters of the trimmed description.
				// For a description "ANULACION 01" it is "01". A trimmed description shorter than
				// two characters throws, the catch handles it, and the method returns null.
				indicadorAgrupadorMovimiento = descripcion.substring(descripcion.length() - 2);
			}
		} catch (Exception e) {
			System.out.println("Error al extraer el Indicador Agrupacion del Movimiento de la KCIT26S");
		}

		return indicadorAgrupadorMovimiento;
	}
	
	/**
	 * Crea la estructura de datos de suplemento y traspasa los datos para lanzar el servicio de suplemento
	 *  
	 */
	private CIEstructuraSuplemento pasarDatosSuplemento() {
		CIEstructuraSuplemento estructuraSuplemento = new CIEstructuraSuplemento();
		
		estructuraSuplemento.setFechaEfectoNatural(getFeeftona().getValueAsInt());
		estructuraSuplemento.setFechaInicioPoliza(getFeinicio().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoMovimiento(getFevtomov().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoNatural(getFevtonat().getValueAsInt());
		if (getGenerarDocumentacion().isMarcada())
			estructuraSuplemento.setGeneracionDocumentacion("S");
		else
			estructuraSuplemento.setGeneracionDocumentacion("N");
		
		// Only operations 3 and 2 can request a refund ("S"). Operation 3 reads the refund
		// checkbox, operation 2 requires the increment radio button to be selected, and every
		// other operation sends "N".
		if (operacion == 3) {
			if (getGenerarExtorno().isMarcada())
				estructuraSuplemento.setGeneracionExtorno("S");
			else
				estructuraSuplemento.setGeneracionExtorno("N");
		} else if (operacion == 2) {
			if (getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento())
				estructuraSuplemento.setGeneracionExtorno("S");
			else
				estructuraSuplemento.setGeneracionExtorno("N");
		} else {
			estructuraSuplemento.setGeneracionExtorno("N");
		}
		

		// A checked validations box sends "S" in the no-validate flag, which means errors are not
		// validated.
		if (getCheckValidaciones().isMarcada())
			estructuraSuplemento.setNoValidarErrores("S");
		else
			estructuraSuplemento.setNoValidarErrores("N");

		return (estructuraSuplemento);
	}
	
	public void setCdnumpolAnterior(String newCdnumpolAnterior) {
    	cdnumpolAnterior = newCdnumpolAnterior;
    }
	
	public void setCdProductor(String newCdProductor) {
    	cdProductor = newCdProductor;
    }
	
	public void setCdtipneg(String newCdtipneg) {
    	cdtipneg = newCdtipneg;
    }
	
	public void setCtvrsagr(int newCtvrsagr) {
    	ctvrsagr = newCtvrsagr;
    }

	public void setCtvrspolAnterior(int newCtvrspolAnterior) {
    	ctvrspolAnterior = newCtvrspolAnterior;
    }
	
	public void setDsProductor(String newDsProductor) {
    	dsProductor = newDsProductor;
    }

    /**
	 * Establece la descripción del Estado del Asegurado.
	 */
	public void setEstado(String estado){
		getComboEstado().setSeleccionado((String)estado);
	}

	/**
	 * Establece la fecha de efecto movimiento.
	 */
	public void setFeeftomo(int fecha){
		// The date field must already be created. This setter does not call the lazy getter, so a
		// null field throws.
		ivjFeeftomo.setValueAsInt(fecha);
	}
	
	/**
	 * Establece la fecha de efecto natural.
	 */
	public void setFeeftona(int fecha){
		ivjFeeftona.setValueAsInt(fecha);
	}
	
	/**
	 * Establece la fecha de inicio poliza
	 */
	public void setFeinicio(int fecha){
		ivjFeinicio.setValueAsInt(fecha);
	}
	
	/**
	 * Establece la fecha de vencimianto movimiento.
	 */
	public void setFevtomov(int fecha){
		// When opened from the policy lists or the cash-flow lists, the date is stored as
		// received. Otherwise it goes through calcularFecha with "0" and false first.
		if( this.getVentanaPadre()!=null && 
			(this.getVentanaPadre() instanceof CIVentanaListaPolizas ||
			 this.getVentanaPadre() instanceof CIVentanaListaPPCashFlow ||
			 this.getVentanaPadre() instanceof CIVentanaListaPHCashFlow )
		  ) {
			ivjFevtomov.setValueAsInt(fecha);
		}
		else {
			ivjFevtomov.setValueAsInt(calcularFecha(fecha, "0", false));
		}
	}
/**
 * Establece la fecha de vencimianto natural
 */
	public void setFevtonat(int fecha){
		if( this.getVentanaPadre()!=null && 
			(this.getVentanaPadre() instanceof CIVentanaListaPolizas ||
			 this.getVentanaPadre() instanceof CIVentanaListaPPCashFlow ||
			 this.getVentanaPadre() instanceof CIVentanaListaPHCashFlow )
		  ) {
			ivjFevtonat.setValueAsInt(fecha);
		}
		else {
			ivjFevtonat.setValueAsInt(calcularFecha(fecha, "0", false));
		}
	}
	
	private void setHoeftini(int hora){
		Hoeftini = hora;
	}
	
	/**
	 * Establece la descripción del Motivo
	 */
	
	public void setMotivo(String motivo){
		getCIListaMotivos().setValor(motivo);
	}
	public void setNumeroOT(String NumOT){
		//Grabación del número de OT
		try 
		{
			// A failure saving the work order number is only printed and never reaches the caller.
			llamarSrvNumFol(NumOT);
		}
		catch (Exception exc)
		{
			System.out.println("Error en la grabación del numero de OT: "+exc);
		}
	}
	/**
	 * Establece el codigo de la póliza .
	 */
	public void setPoliza(String pol){
		getCIBusquedaPolizaObjMCT().setCodPoliza(pol);
	}
	
	public void setPrimeraPolizaHija(boolean newPrimeraPolizaHija) {
    	primeraPolizaHija = newPrimeraPolizaHija;
    }

	private boolean suplmVtoHistoricos(){
		// Operation 12 on a policy whose last situation is "H" is rejected with message 8727, and
		// false is returned so the caller stops.
		if ((operacion == (int)12) && getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H")){
			gnp.ae.aplicacion.AqObjMensaje err = new gnp.ae.aplicacion.AqObjMensaje(8727, "CI");
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(err, (short) 10);
			return false;	
		}	
		return true;
	}
	
	public void validacionesGMA()
	{
		try
		{
			// The flags are reset on every call so that values from earlier elements never carry
			// over. intipemi stays empty when no INTIPEMI element exists.
			intipadm = false;
			String intipemi = "";
			// Every element of every Ktplvl48 block is scanned. If a code appears more than once,
			// the last one wins for INTIPEMI and CDTIPNEG.
			for(int iCont = 0; iCont < elementosTp.size(); iCont++)
			{
				for(int xCont = 0; xCont < ((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getNuocurre(); xCont++)
				{
					if(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPADM") == 0)
						intipadm = true;
					 
					if(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPEMI") == 0)
						intipemi = ((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t();
					
					if(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("CDTIPNEG") == 0)
						setCdtipneg(((gnp.tp.servidor.Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t());
				}
			}
			
			// The simplified-administration combo is shown only when INTIPADM exists and the
			// product code starts with "G". In every other case, including failures caught below,
			// it stays hidden or keeps its previous state.
			if(intipadm && contexto.getProducto().getCdprodte().substring(0,1).equals("G"))
			{
				// Issue type "V" forces the combo to "V" and locks it. Any other value unlocks it
				// and resets it to the first entry.
				if(intipemi.equals("V"))
				{
					getComboAdministracionSimplificada().setSeleccionado("V");
					getComboAdministracionSimplificada().setProtegida(true);
				}
				else
				{
					getComboAdministracionSimplificada().setProtegida(false);
					getComboAdministracionSimplificada().setSelectedIndex(0);	
				}

				getlabelAdministracionSimplificada().setVisible(true);
				getComboAdministracionSimplificada().setVisible(true);
			}
			else
			{
				getlabelAdministracionSimplificada().setVisible(false);
				getComboAdministracionSimplificada().setVisible(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en validacionesGMA de CIVentanaSuplemento :"+e);
		}
	}
	
}

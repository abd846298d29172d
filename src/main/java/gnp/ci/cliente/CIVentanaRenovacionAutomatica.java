/*
 * Swing window for maintaining automatic renewal settings. For a chosen business line and segment
 * it queries, edits and saves the renewal period, start date, days in advance and next run date,
 * together with which products renew and which are excluded. Each server exchange fills a Kcilivrn
 * request with an operation letter (C query, A add, B remove, M modify), sends it through
 * KcitremcStub.kcilmvrn and, when Cderror is zero, refreshes the form from the returned Kcilvvrn.
 * The AqVector fields vProdDis and vProdSol hold the rows behind the origin and assignment lists
 * of the STAsignDesasignListas component; the move callbacks copy rows between them and redraw
 * both views, and aceptar sends both lists back. The intended sequence is: pick a line and a
 * segment, press Buscar, then edit parameters, move, add or remove products, and finish with
 * Aceptar or Cancelar.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgza2;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.servidor.Kcilivrn;
import gnp.ci.servidor.Kcilvvrn;
import gnp.ci.servidor.KcitremcStub;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKACT39G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements the click, selection-change and item listeners and the STInterfazAsignDesasignListas
 * callbacks, so one instance receives events from its buttons, from the period option group and
 * from the two-list component, which gets this window as observer in connPtoP4SetTarget.
 */
public class CIVentanaRenovacionAutomatica
                                            extends     AqVentana
                                            implements  ChangeSelectedListener, 
														ClickListener, 
														STInterfazAsignDesasignListas, 
														ItemListener
{
	private AqGroupBox ivjCriteriosSeleccion = null;
	private JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjaqbtnCerrar = null;
	private AqGroupBox ivjCabeceraFechas = null;
	private AqLabel ivjlbSeleccion11 = null;
	private AqLabel ivjlbSeleccion111 = null;
	private STAsignDesasignListas ivjSTAsignDesasiProducts = null;
	private AqDataControl ivjdataControlOrigen = null;
	private AqDataControl ivjdataControlDestino = null;
	private AqIntTextField ivjAqDiasPrev = null;
	private AqFecha ivjAqFechaEjec = null;
	private AqSimpleComboBox ivjComboLineadeNegocio = null;
	private AqSimpleComboBox ivjcomboSegmento = null;
	private AqFecha ivjFechaIni = null;
	private AqLabel ivjLabelLineadeNegocio = null;
	private AqLabel ivjLabelSegmento = null;
	private AqLabel ivjLbDiasPrev = null;
	private AqLabel ivjLbFechaEjec = null;
	private AqLabel ivjlbFechaIni = null;
	private AqRadioButton ivjRadioButtonBimestral = null;
	private AqRadioButton ivjRadioButtonMensual = null;
	private AqRadioButton ivjRadioButtonQuincenal = null;
	private AqRadioButton ivjRadioButtonSemanal = null;
	private AqRadioButton ivjRadioButtonTrimestral = null;
	private AqOptionGroup ivjaqOptionGroupPeriodo = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;

	/**
	 * Period code sent as Cdperext. It is null until a radio is read in agregarProducto or
	 * llamarServicioConsulta, handleChangeSelected reacts to the period group, or cargarParametros
	 * copies it from a reply.
	 */
	private String TipoPeriodo = null;
	/**
	 * Period codes. cargarParametros and handleChangeSelected map each of these six codes to
	 * exactly one radio button.
	 */
	private static String Mensual = "ME";
	private static String Semanal = "SE";
	private static String Quincenal = "QU";
	private static String Trimestral = "TR";
	private static String Diario = "DI";
	private static String Bimestral = "BI";
	/**
	 * Segment type codes, compared with the two characters that getTipoNegocio cuts out of the
	 * selected segment code.
	 */
	private static String LineasComerciales = "LC";
	private static String LineasPersonales = "LP";
	private static String Profuturo = "PF";
	/**
	 * Product states carried in Estadope. cargaProductos sends OK rows to the origin list and any
	 * other state to the assignment list, and the deassign callbacks refuse to move BL rows back
	 * to the origin.
	 */
	private static String Prod_Renovable = "OK";
	private static String Prod_Excluido = "PE";
	private static String Prod_NoRenovable = "BL";
	/**
	 * Set by botonDesasignacionTodosPulsado when any assignment row is in state BL; it is reset at
	 * the start of each call, so it never carries over between clicks.
	 */
	private boolean Prod_Bloqueado = false;

	private AqPushButton ivjbotonAceptar = null;
	private AqPushButton ivjbotonAgregar = null;
	private AqPushButton ivjbotonBaja = null;
	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonCancelar = null;
	/**
	 * Backing rows of the origin list (renewable products) and of the assignment list (excluded
	 * products). The list views are redrawn from these vectors, so a move must change the vectors
	 * first and then call cargaProductosDisponibles and cargaProductosSolicitados.
	 */
	private AqVector vProdDis = new AqVector();
	private AqVector vProdSol = new AqVector();
	private AqRadioButton aqRadioButtonDiario = null;

	private CIBusquedaContratoDivSubdiv CIBusquedaContratoDivSubdiv = null;

	/**
	 * Code table read by getcomboSegmento to fill the segment combo.
	 */
	private TCodigoKACT39G tabla = new TCodigoKACT39G();
/**
 * CIVentanaRenovacionAutomatica constructor comment.
 */
public CIVentanaRenovacionAutomatica() {
	super();
	initialize();
}
/**
 * CIVentanaRenovacionAutomatica constructor comment.
 * @param strIcono java.lang.String
 */
public CIVentanaRenovacionAutomatica(String strIcono) {
	// Same setup as the no-argument constructor, with the icon name handed to AqVentana first.
	super(strIcono);
	initialize();
}
/**
 * Sends the modified renewal parameters and product lists to the service.
 */
public void aceptar() 
{

	// msgIda is the request handed to the service and msgVta receives its reply; registro is
	// reused for each list row read below.
	Kcilivrn msgIda = new Kcilivrn();
	Kcilvvrn msgVta = new Kcilvvrn();
	int x=0,j=0;
	Kcirgza2 registro = new Kcirgza2();
		
	   try
	   {
			   // Operation M sends the whole current state: the header parameters here, then every
			   // row of both lists in the Kcirgza2 array.
			   msgIda.getKcirgza1().setCdoperac("M");
			   msgIda.getKcirgza1().setCdciagru(getLineaNegocio());
			   msgIda.getKcirgza1().setCdsegmto(getTipoNegocio());
			   // Only the first 15 characters of the line description are sent.
			   msgIda.getKcirgza1().setDslnnego(getComboLineadeNegocio().getDescripcion().substring(0, 15));
			   msgIda.getKcirgza1().setDsseglar(getcomboSegmento().getDescripcion());
			   // getPeriodo returns TipoPeriodo as last set by a radio, a load or
			   // handleChangeSelected; Ferenova reads the next-run date that handleClick wrote
			   // into the field just before calling aceptar.
			   msgIda.getKcirgza1().setCdperext(getPeriodo());
			   msgIda.getKcirgza1().setFeinciop(getFechaInicio());
			   msgIda.getKcirgza1().setNdiasape( (short) getDiasPrev() );
			   msgIda.getKcirgza1().setFerenova(getAqFechaEjec().getValueAsInt());
			   
			// Origin rows are sent as renewable (OK) whatever state they hold locally. After this
			// loop x equals the origin row count, which offsets the next loop.
			for ( x=0; x < getSTAsignDesasiProducts().getlistaOrigen().getNumeroItems(); x++)
			{
			   registro = (Kcirgza2) getSTAsignDesasiProducts().getlistaOrigen().get(x);
			   msgIda.getKcirgza2()[x].setCdprodco(registro.getCdprodco());
			   msgIda.getKcirgza2()[x].setCdprodte(registro.getCdprodte());
			   msgIda.getKcirgza2()[x].setDsprodco(registro.getDsprodco());
			   msgIda.getKcirgza2()[x].setEstadope(this.Prod_Renovable);
			}  

			
			// Assignment rows follow the origin rows in the same array and keep their own state,
			// PE or BL. Example: 3 origin rows fill slots 0 to 2, then 2 assignment rows fill
			// slots 3 and 4.
			for ( j=0; j < getSTAsignDesasiProducts().getlistaAsignacion().getNumeroItems(); j++)
			{
			   registro = (Kcirgza2) getSTAsignDesasiProducts().getlistaAsignacion().get(j);
			   msgIda.getKcirgza2()[x+j].setCdprodco(registro.getCdprodco());
			   msgIda.getKcirgza2()[x+j].setCdprodte(registro.getCdprodte());
			   msgIda.getKcirgza2()[x+j].setDsprodco(registro.getDsprodco());
			   msgIda.getKcirgza2()[x+j].setEstadope(registro.getEstadope());
			  
			}  
		   
		   
			KcitremcStub servicio = new KcitremcStub();
			msgVta = servicio.kcilmvrn(msgIda);

		
		// A non-zero Cderror shows the server message built from the returned application code and
		// up to three arguments, and returns without touching the form.
		if(msgVta.getCderror()!= 0)
		{
			
		    
		  AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), msgVta.getCdaplic(), msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
		
		  		
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(	error, AqCtes.ACEPTAR);
	    return;
		}
			// On success the confirmation is shown first, then parameters and both lists are
			// reloaded from the reply so the screen shows what the service returned.
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsgIni1;
			aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("La operación se ha ejecutado correctamente");
			aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			cargarParametros(msgVta);
		cargaProductos(msgVta);
	   }
	   catch( Exception e )
	   {
			// Any exception, including one from the service call, is only printed to the console;
			// no message box is shown.
			System.out.println("Exception en el método agregarProducto() de CIVentanaRenovacionAutomatica: " + e);
	   }
	    
}
/**
 * STInterfazAsignDesasignListas callback; this window does nothing here.
 */
public void actualizaBotonesLista(String Lista) 
{
}
/**
 * Adds a product to the renewal of the selected business line and segment.
 */
public void agregarProducto(String cdprodte, String cdprodco ) 
{

	Kcilivrn msgIda = new Kcilivrn();
	Kcilvvrn msgVta = new Kcilvvrn();
		
	   try
	   {
	    	// Re-reads the period from the radio marks before building the request; with no radio
	    	// marked, TipoPeriodo keeps its previous value.
	    	if(this.getRadioButtonBimestral().isMarcada() == true)TipoPeriodo = Bimestral;
		    if(this.getRadioButtonMensual().isMarcada() == true)TipoPeriodo = Mensual;
			if(this.getRadioButtonQuincenal().isMarcada() == true)TipoPeriodo = Quincenal;
			if(this.getRadioButtonSemanal().isMarcada() == true)TipoPeriodo = Semanal;
			if(this.getRadioButtonTrimestral().isMarcada() == true)TipoPeriodo = Trimestral;
			if(this.getAqRadioButtonDiario().isMarcada() == true)TipoPeriodo = Diario;
				
			   // Operation A adds one product, identified by its technical and commercial codes,
			   // and carries the current parameters and the contract code from the contract
			   // search.
			   msgIda.getKcirgza1().setCdoperac("A");
			   msgIda.getKcirgza1().setCdciagru(getLineaNegocio());
			   msgIda.getKcirgza1().setCdsegmto(getTipoNegocio());
			   msgIda.getKcirgza1().setDslnnego(getComboLineadeNegocio().getDescripcion().substring(0, 15));
			   msgIda.getKcirgza1().setDsseglar(getcomboSegmento().getDescripcion());
			   msgIda.getKcirgza1().setCdprodte(cdprodte);
			   msgIda.getKcirgza1().setCdprodco(cdprodco);
			   msgIda.getKcirgza1().setCdperext(getPeriodo());
			   msgIda.getKcirgza1().setFeinciop(getFechaInicio());
			   msgIda.getKcirgza1().setNdiasape( (short) getDiasPrev());
			   msgIda.getKcirgza1().setFerenova(getAqFechaEjec().getValueAsInt());
			   msgIda.getKcirgza1().setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
			   
			   
		   
		   
			KcitremcStub servicio = new KcitremcStub();
			msgVta = servicio.kcilmvrn(msgIda);

		
		// Errors are shown with application code CI and the reply arguments; the form is left as
		// it was.
		if(msgVta.getCderror()!= 0)
		{
			
		    
		  AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
		  		
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(	error, AqCtes.ACEPTAR);
		
		}
		else
		{
			// After a successful add the form is reloaded and the product search cleared. Add and
			// remove stay disabled until a new product or contract state enables them again in
			// handleValueChanged or handleEvento.
			cargarParametros(msgVta);
			cargaProductos(msgVta);
			this.getcomponenteBusquedaProducto().clear();
			getbotonAgregar().setEnabled(false);
			getbotonBaja().setEnabled(false);
		}
	   }
	   catch( Exception e )
	   {
			System.out.println("Exception en el método agregarProducto() de CIVentanaRenovacionAutomatica: " + e);
	   }
	    
}
/**
 * Removes a product from the renewal of the selected business line and segment.
 */
public void bajaProducto(String cdprodte, String cdprodco) 
{

	Kcilivrn msgIda = new Kcilivrn();
	Kcilvvrn msgVta = new Kcilvvrn();
		
	   try
	   {
			   // Operation B sends only line, segment, descriptions, product codes and contract;
			   // period and dates are not part of a removal.
			   msgIda.getKcirgza1().setCdoperac("B");
			   msgIda.getKcirgza1().setCdciagru(getLineaNegocio());
			   msgIda.getKcirgza1().setCdsegmto(getTipoNegocio());
			   msgIda.getKcirgza1().setDslnnego(getComboLineadeNegocio().getDescripcion().substring(0, 15));
			   msgIda.getKcirgza1().setDsseglar(getcomboSegmento().getDescripcion());
			   msgIda.getKcirgza1().setCdprodte(cdprodte);
			   msgIda.getKcirgza1().setCdprodco(cdprodco);
			   msgIda.getKcirgza1().setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
		   
		   
			KcitremcStub servicio = new KcitremcStub();
			msgVta = servicio.kcilmvrn(msgIda);

		
		if(msgVta.getCderror()!= 0)
		{
		  AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());		
		  		
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(	error, AqCtes.ACEPTAR);
		
		}
		else
		{
			// Only the product lists are reloaded after a removal; the parameters on screen keep
			// their current values.
			cargaProductos(msgVta);
			this.getcomponenteBusquedaProducto().clear();
			getbotonAgregar().setEnabled(false);
			getbotonBaja().setEnabled(false);
		}
	   }
	   catch( Exception e )
	   {
			System.out.println("Exception en el método agregarProducto() de CIVentanaRenovacionAutomatica: " + e);
	   }
	
}
/**
 * Called by the list component when its single assign button is pressed: moves the selected origin
 * row into the excluded list.
 */
public void botonAsignacionPulsado() 
{
	try
	{
		Kcirgza2 filaProdDis = new Kcirgza2();
		Kcirgza2 filaProdSol = new Kcirgza2();

		// With no selected row nothing moves, but both lists are still redrawn and Aceptar and
		// Cancelar enabled.
		if( getSTAsignDesasiProducts().getlistaOrigen().getFilaSeleccionada()!=null)
		{
			filaProdDis = (Kcirgza2)getSTAsignDesasiProducts().getlistaOrigen().getFilaSeleccionada();
			
			// A fresh Kcirgza2 copy with state PE goes into vProdSol; the selected row itself is
			// then removed from vProdDis.
			filaProdSol.setCdprodte(filaProdDis.getCdprodte());
			filaProdSol.setCdprodco(filaProdDis.getCdprodco());
			filaProdSol.setDsprodco(filaProdDis.getDsprodco());			 	
			filaProdSol.setCdnumcon(filaProdDis.getCdnumcon());
			filaProdSol.setEstadope(Prod_Excluido);
			vProdSol.add(filaProdSol);
			vProdDis.remove(filaProdDis);
		}  
			
		// Redraw both views from the vectors, since the list component shows only what these loads
		// give it.
		cargaProductosSolicitados();
		cargaProductosDisponibles();
		getSTAsignDesasiProducts().habilitacionBotonDesasignacionTodos(true);
		getSTAsignDesasiProducts().habilitacionBotonAsignacionTodos(true);
		// Any move counts as a pending change, so Aceptar and Cancelar become available.
		getbotonAceptar().setEnabled(true);
		this.getbotonCancelar().setEnabled(true);	
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método botonAsignacionPulsado() de CIVentanaRenovacionAutomatica : " + e);
	}    
}
/**
 * Moves every origin row to the excluded list as copies with state PE.
 */
public void botonAsignacionTodosPulsado()
{
		try
	{
		//Varias filas
		for(int i = 0; i < vProdDis.size(); i++)
		{
			Kcirgza2 filaProdSol = new Kcirgza2();
			filaProdSol.setCdprodte(((Kcirgza2)vProdDis.get(i)).getCdprodte());
			filaProdSol.setCdprodco(((Kcirgza2)vProdDis.get(i)).getCdprodco());
			filaProdSol.setDsprodco(( (Kcirgza2)vProdDis.get(i)).getDsprodco());
			filaProdSol.setCdnumcon(((Kcirgza2)vProdDis.get(i)).getCdnumcon());
			filaProdSol.setEstadope(Prod_Excluido);
			vProdSol.add(filaProdSol);
		}
		// vProdDis is emptied only after the copy loop; removing rows inside the loop would shift
		// the indices the loop reads by.
		vProdDis.removeAll(vProdDis);
		cargaProductosSolicitados();
		cargaProductosDisponibles();
		getSTAsignDesasiProducts().habilitacionBotonDesasignacionTodos(true);
		// The origin list is now empty, so assign-all is disabled while deassign-all becomes
		// available.
		getSTAsignDesasiProducts().habilitacionBotonAsignacionTodos(false);
		getbotonAceptar().setEnabled(true);
		this.getbotonCancelar().setEnabled(true);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método botonAsignacionPulsado() de CIVentanaRenovacionAutomatica : " + e);
	}    
}
public void botonBusquedaListaAsignacionPulsado() 
{
}
public void botonBusquedaListaOrigenPulsado() 
{
}
/**
 * Called by the list component for the single deassign button: moves the selected excluded row
 * back to the renewable list.
 */
public void botonDesasignacionPulsado() 
{

	   try
	   {
	   	
		   	Kcirgza2 filaProdDis = new Kcirgza2();
			Kcirgza2 filaProdSol = new Kcirgza2();
			
			if( getSTAsignDesasiProducts().getlistaAsignacion().getFilaSeleccionada()!=null)
			{
				filaProdSol = (Kcirgza2)getSTAsignDesasiProducts().getlistaAsignacion().getFilaSeleccionada();
				
				// Rows in state BL stay excluded and the user is told the product is blocked; any
				// other row moves back as a copy with state OK.
				if (filaProdSol.getEstadope().compareTo(Prod_NoRenovable)!= 0)
				{
				filaProdDis.setCdprodte(filaProdSol.getCdprodte());
				filaProdDis.setCdprodco(filaProdSol.getCdprodco());
				filaProdDis.setDsprodco(filaProdSol.getDsprodco());			 	
				filaProdDis.setCdnumcon(filaProdSol.getCdnumcon());
				filaProdDis.setEstadope(Prod_Renovable);
				vProdDis.add(filaProdDis);
				vProdSol.remove(filaProdSol);
				}
					else
						{
							AqObjMensaje aqObjMsg = new AqObjMensaje();
							AqCajaMensaje aqCajaMsgIni1;
							aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					        aqObjMsg.setSeveridad((byte) 2);
							aqObjMsg.setDsMensaje("El producto seleccionado no se puede renovar, esta bloqueado");
							aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);						
						
						
						}
			}  
			// Lists are redrawn and the buttons enabled even when the move was refused.
			cargaProductosSolicitados();
			cargaProductosDisponibles();
			getSTAsignDesasiProducts().habilitacionBotonDesasignacion(true);
			getSTAsignDesasiProducts().habilitacionBotonDesasignacionTodos(true);
			getSTAsignDesasiProducts().habilitacionBotonAsignacionTodos(true);
			getbotonAceptar().setEnabled(true);
			this.getbotonCancelar().setEnabled(true);	
					
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método botonAsignacionPulsado() de CIVentanaRenovacionAutomatica : " + e);
		}    

}
public void botonDesasignacionTodosPulsado()
{
	int z =0;
	Prod_Bloqueado = false;
	try
	{
		// First pass only checks whether any excluded row is blocked (BL).
		for(z = 0; z < vProdSol.size(); z++)
		{
		if (((Kcirgza2)vProdSol.get(z)).getEstadope().compareTo(Prod_NoRenovable)==0)
		Prod_Bloqueado = true;
		}
		// All-or-nothing: a single blocked row stops every move and shows a message; otherwise
		// each row is copied back with state OK and vProdSol is emptied.
		if (Prod_Bloqueado== false)
		{
			
		
				for(int i = 0; i < vProdSol.size(); i++)
				{
					Kcirgza2 filaProdDis = new Kcirgza2();
					if(((Kcirgza2)vProdSol.get(i)).getEstadope().compareTo(Prod_NoRenovable)!=0)
					{
						filaProdDis.setCdprodte(((Kcirgza2)vProdSol.get(i)).getCdprodte());
						filaProdDis.setCdprodco(((Kcirgza2)vProdSol.get(i)).getCdprodco());
						filaProdDis.setDsprodco(( (Kcirgza2)vProdSol.get(i)).getDsprodco());
						filaProdDis.setCdnumcon(((Kcirgza2)vProdSol.get(i)).getCdnumcon());
						filaProdDis.setEstadope(Prod_Renovable);
						vProdDis.add(filaProdDis);
						
					 }
					}
				vProdSol.removeAll(vProdSol);
				// With the excluded list empty, deassign-all is disabled and assign-all enabled.
				getSTAsignDesasiProducts().habilitacionBotonDesasignacionTodos(false);
				getSTAsignDesasiProducts().habilitacionBotonAsignacionTodos(true);
				getbotonAceptar().setEnabled(true);
				this.getbotonCancelar().setEnabled(true);
				cargaProductosSolicitados();
				cargaProductosDisponibles();
				}
		else
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsgIni1;
				aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("Existen productos bloqueados, no se puede renovar todos");
				aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);						
			
			
			}	
			
	}
	catch(Exception e)
	{
		System.out.println("Excepción en el método botonAsignacionPulsado() de CIVentanaRenovacionAutomatica : " + e);
	}    

}
public void botonRestablecerListaAsignacionPulsado() 
{
}
public void botonRestablecerListaOrigenPulsado() 
{
}
/**
 * Adds the given number of days to a date in integer form.
 */
private int calcularFecha( int fechaInicial, int incrementoDias )
{

	// Converts the integer date to a calendar, adds the offset and converts back. Adding to
	// DAY_OF_YEAR carries into month and year, so a negative offset across a month start works:
	// the 3rd minus 5 days gives the 29th of a preceding 31-day month.
	AqConversorFechas conversor = new AqConversorFechas();
	GregorianCalendar calendario = null;
		
	int fechaFinal = 0;
	
	calendario = conversor.intToCalendar( fechaInicial );
	calendario.add(GregorianCalendar.DAY_OF_YEAR, incrementoDias);
	fechaFinal = conversor.calendarToInt( calendario );

	return fechaFinal;
}
/**
 * Splits the returned products into renewable and excluded lists.
 */
public void cargaProductos(Kcilvvrn msjVuelta)
{
	int i = 0;
	Kcirgza2[] prodRenov = new Kcirgza2[50];
	Kcirgza2[] prodExclu = new Kcirgza2[50];
	int contProdRenov = 0;
	int contProdExclu = 0;

	try
	{
	
	// Both vectors and views are cleared first, so afterwards the vectors hold exactly the rows of
	// this reply.
	inicializaListas();
		
	// Walks the first Nuocurre rows of the reply. Estadope equal to OK goes to the renewable array
	// and vProdDis; any other value goes to the excluded array and vProdSol. Example: states OK,
	// PE, BL give one origin row and two assignment rows.
	for (i = 0; i < msjVuelta.getNuocurre(); i++)
		{
		   if(msjVuelta.getKcirgza2()[i].getEstadope().compareTo(Prod_Renovable)==0)
		   { 
		     prodRenov[contProdRenov++] = msjVuelta.getKcirgza2()[i] ;
		     vProdDis.add(msjVuelta.getKcirgza2()[i]);
		   }  
		   else
		   {
		     prodExclu[contProdExclu++] = msjVuelta.getKcirgza2()[i] ;
		     vProdSol.add(msjVuelta.getKcirgza2()[i]);
		   }
		}

		// Each view is cleared and then loaded from its array with its count, so only the filled
		// slots are shown.
		getSTAsignDesasiProducts().getlistaOrigen().clear();
		getSTAsignDesasiProducts().getlistaOrigen().setTamPaginaLocal( (short)0);
		getSTAsignDesasiProducts().getlistaOrigen().addPagina(prodRenov, (short)contProdRenov );	
		
		getSTAsignDesasiProducts().getlistaAsignacion().clear();
		getSTAsignDesasiProducts().getlistaAsignacion().setTamPaginaLocal( (short)0);	
		getSTAsignDesasiProducts().getlistaAsignacion().addPagina(prodExclu, (short)contProdExclu);
		// Loaded data enables Aceptar and Cancelar and unlocks the product search that initialize
		// protected.
		getbotonAceptar().setEnabled(true); 
		this.getbotonCancelar().setEnabled(true);
		this.getcomponenteBusquedaProducto().setProtegido(false);
	}
	catch(Exception e)
    {
		System.out.println("Excepción en el método cargaProductos() de CIVentanaRenovacionAutomatica: " + e);
    }
}
/**
 * Reloads the origin list from the available products.
 */
public void cargaProductosDisponibles() 
{
	try
	{
		// The page size equals the row count, so all rows go on a single page; an empty vector
		// just clears the view.
		if (vProdDis.size()!=0)
		{
			getSTAsignDesasiProducts().getlistaOrigen().clear();
			getSTAsignDesasiProducts().getlistaOrigen().setTamPaginaLocal((short)vProdDis.toArray().length);
			getSTAsignDesasiProducts().getlistaOrigen().addPagina(vProdDis.toArray(),(short)vProdDis.toArray().length );	
		}
		else
		{getSTAsignDesasiProducts().getlistaOrigen().clear();
		}
	}
	catch(Exception e)
    {
		System.out.println("Excepción en el método cargaProductosDisponibles() de CIVentanaRenovacionAutomatica: " + e);
    }
}
/**
 * Reloads the assignment list from the excluded products.
 */
public void cargaProductosSolicitados() 
{
	try
	{
		// Same single-page reload as cargaProductosDisponibles, for the excluded rows in vProdSol.
		if (vProdSol.size()!= 0)
		{
		getSTAsignDesasiProducts().getlistaAsignacion().clear();
		getSTAsignDesasiProducts().getlistaAsignacion().setTamPaginaLocal((short)vProdSol.toArray().length);	
		getSTAsignDesasiProducts().getlistaAsignacion().addPagina(vProdSol.toArray(), (short)vProdSol.toArray().length);
		}
		else
		{getSTAsignDesasiProducts().getlistaAsignacion().clear();
		}
	}
	catch(Exception e)
    {
		System.out.println("Excepción en el método cargaProductosSolicitados() de CIVentanaRenovacionAutomatica: " + e);
    }
}
/**
 * Shows the renewal parameters returned by the service.
 */
public void cargarParametros(Kcilvvrn parametros) 
{
	// Copies days in advance, start date and next-run date from the reply header onto the form.
	this.getAqDiasPrev().setValue(parametros.getKcirgza1().getNdiasape());
	this.getFechaIni().setValue(parametros.getKcirgza1().getFeinciop());
	this.getAqFechaEjec().setValue(parametros.getKcirgza1().getFerenova());

	// TipoPeriodo follows the stored period even when its code matches none of the six radios; in
	// that case the radio selection is left as it was.
	TipoPeriodo = parametros.getKcirgza1().getCdperext();
	if (parametros.getKcirgza1().getCdperext().compareTo(Semanal)==0)
		{this.getRadioButtonSemanal().setSelected(true);
	}
	if (parametros.getKcirgza1().getCdperext().compareTo(Bimestral)==0)
		{this.getRadioButtonBimestral().setSelected(true);
	}
	if (parametros.getKcirgza1().getCdperext().compareTo(Trimestral)==0)
		{this.getRadioButtonTrimestral().setSelected(true);
	}
	if (parametros.getKcirgza1().getCdperext().compareTo(Quincenal)==0)
		{this.getRadioButtonQuincenal().setSelected(true);
	}
	if (parametros.getKcirgza1().getCdperext().compareTo(Mensual)==0)
		{this.getRadioButtonMensual().setSelected(true);
	}
	if (parametros.getKcirgza1().getCdperext().compareTo(Diario)==0)
		{this.getAqRadioButtonDiario().setSelected(true);
	}
	
}
/**
 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> CIVentanaRenovacionAutomatica.areaTrabajo)
 */
private void connPtoP1SetTarget()
{
	try
	{
		// The panel built by getJPanel1 becomes the window's work area.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
}
/**
 * connPtoP2SetTarget:  (STAsignDesasiProducts.dataControlListaOrigen <--> CIVentanaRenovacionAutomatica.dataControlOrigen)
 */
private void connPtoP2SetTarget()
{
	try
	{
		// Both list views get their columns from these data controls, which share the same
		// four-column layout.
		getSTAsignDesasiProducts().setDataControlListaOrigen(getdataControlOrigen());
	} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
}
/**
 * connPtoP3SetTarget:  (STAsignDesasiProducts.dataControlListaAsignacion <--> CIVentanaRenovacionAutomatica.dataControlDestino)
 */
private void connPtoP3SetTarget()
{
	try
	{
		getSTAsignDesasiProducts().setDataControlListaAsignacion(getdataControlDestino());
	} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
}
/**
 * connPtoP4SetTarget:  (STAsignDesasiProducts.observador <--> CIVentanaRenovacionAutomatica.this)
 */
private void connPtoP4SetTarget()
{
	try
	{
		// Registers this window so the list component calls back the assign, deassign, selection
		// and paging methods of STInterfazAsignDesasignListas.
		getSTAsignDesasiProducts().setObservador(this);
	}catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
}
public void dobleClickListaAsignacion(DoubleClickEvent e)
 {
}
public void dobleClickListaOrigen(DoubleClickEvent e)
{
}
/**
 * Return the aqbtnCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getaqbtnCerrar() {
	// Built lazily on first call; later calls return the same instance, which handleClick relies
	// on when it compares event sources with ==.
	if (ivjaqbtnCerrar == null) {
		try {
			ivjaqbtnCerrar = new AqBotonCerrar();
			ivjaqbtnCerrar.setName("aqbtnCerrar");
			ivjaqbtnCerrar.setBounds(663, 400, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqbtnCerrar;
}
/**
 * Return the AqDiasPrev property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqDiasPrev() {
	if (ivjAqDiasPrev == null) {
		try {
			ivjAqDiasPrev = new AqIntTextField();
			ivjAqDiasPrev.setName("AqDiasPrev");
			ivjAqDiasPrev.setBounds(420, 108, 40, 25);
			ivjAqDiasPrev.setMinimumSize(new Dimension(8,20));
			// At most two characters are accepted, which bounds the days in advance sent as a
			// short.
			ivjAqDiasPrev.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDiasPrev;
}
/**
 * Return the AqFechaEjec property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEjec() {
	if (ivjAqFechaEjec == null) {
		try {
			ivjAqFechaEjec = new AqFecha();
			ivjAqFechaEjec.setName("AqFechaEjec");
			// The next-run date is set by handleClick and cargarParametros rather than typed; it
			// is also disabled in initialize and not touched by habilitarParametros.
			ivjAqFechaEjec.setProtegido(true);
			ivjAqFechaEjec.setLocation(580, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEjec;
}
/**
 * Return the aqOptionGroupPeriodo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getaqOptionGroupPeriodo() {
	if (ivjaqOptionGroupPeriodo == null) {
		try {
			ivjaqOptionGroupPeriodo = new AqOptionGroup();
			ivjaqOptionGroupPeriodo.setName("aqOptionGroupPeriodo");
			ivjaqOptionGroupPeriodo.setVisible(true);
			ivjaqOptionGroupPeriodo.setTitle("Tipo periodo");
			ivjaqOptionGroupPeriodo.setBounds(19, 129, 697, 38);
	ComponentOrientation tmpCO = ComponentOrientation.LEFT_TO_RIGHT;
	ivjaqOptionGroupPeriodo.setComponentOrientation(tmpCO);
	// Putting the six radios in this group lets handleChangeSelected read the chosen one through
	// getSeleccionado.
	ivjaqOptionGroupPeriodo.add(this.getRadioButtonTrimestral());
	ivjaqOptionGroupPeriodo.add(this.getRadioButtonBimestral());
	ivjaqOptionGroupPeriodo.add(this.getRadioButtonMensual());
	ivjaqOptionGroupPeriodo.add(this.getRadioButtonQuincenal());
	ivjaqOptionGroupPeriodo.add(this.getRadioButtonSemanal());
	ivjaqOptionGroupPeriodo.add(this.getAqRadioButtonDiario());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqOptionGroupPeriodo;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			ivjbotonAceptar.setBounds(664, 330, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 *  Return the botonAgregar property value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAgregar()
{
	if (ivjbotonAgregar == null)
	{
		try
		{
			ivjbotonAgregar = new AqPushButton();
			ivjbotonAgregar.setName("botonAgregar");
			ivjbotonAgregar.setText("Agregar");
			ivjbotonAgregar.setLocation(574, 70);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAgregar;
}
/**
 *  Return the botonBaja property value.
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBaja()
{
	if (ivjbotonBaja == null)
	{
		try
		{
			ivjbotonBaja = new AqPushButton();
			ivjbotonBaja.setName("botonBaja");
			ivjbotonBaja.setText("Baja");
			ivjbotonBaja.setLocation(664, 70);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBaja;
}
/**
 * Return the botonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBuscar()
{
	if (ivjbotonBuscar == null)
	{
		try
		{
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			ivjbotonBuscar.setLocation(620, 27);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the botonCancelar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonCancelar() 
{
	if (ivjbotonCancelar == null) 
	{
		try 
		{
			ivjbotonCancelar = new AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cancelar");
			ivjbotonCancelar.setBounds(665, 360, 74, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the CabeceraFechas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getCabeceraFechas() {
	if (ivjCabeceraFechas == null) {
		try {
			ivjCabeceraFechas = new AqGroupBox();
			ivjCabeceraFechas.setName("CabeceraFechas");
			ivjCabeceraFechas.setBounds(16, 96, 728, 300);
			ivjCabeceraFechas.setTitle("Parámetros de Renovación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCabeceraFechas;
}
/**
 * Return the ComboLineadeNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboLineadeNegocio() 
{
	if (ivjComboLineadeNegocio == null) 
	{
		try 
		{
			ivjComboLineadeNegocio = new AqSimpleComboBox();
			ivjComboLineadeNegocio.setName("ComboLineadeNegocio");
			ivjComboLineadeNegocio.setBounds(125, 25, 137, 21);
			ivjComboLineadeNegocio.setRequerida(true);
			ivjComboLineadeNegocio.setTablaDatos(new TCodigoKTCTC1S());
			ivjComboLineadeNegocio.setEditable(true);
			// Entries are removed one after another, so the positions shift: from items
			// a,b,c,d,e,f the three calls remove b, then c, then e, leaving a,d,f.
			ivjComboLineadeNegocio.removeItemAt(1);
			ivjComboLineadeNegocio.removeItemAt(1);
			ivjComboLineadeNegocio.removeItemAt(2);
			ivjComboLineadeNegocio.setEditable(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjComboLineadeNegocio;
}
/**
 * Return the comboSegmento property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboSegmento() {
	if (ivjcomboSegmento == null) {
		try {
			ivjcomboSegmento = new AqSimpleComboBox();
			ivjcomboSegmento.setName("comboSegmento");
			ivjcomboSegmento.setRequerida(true);
			ivjcomboSegmento.setBounds(400, 25, 136, 21);
			ivjcomboSegmento.setEstado(4);
			 
			// Only the renewal segments (codes starting with RNV) are offered
			for(int i=0;i<tabla.longitud();i++)
			{
			   // Only the first three characters of each code are compared, so getTipoNegocio and
			   // habilitarContrato can read the rest of the code by fixed position.
			   if(tabla.getItem(i).getCodigoAsString().substring(0,3).compareTo("RNV")== 0)
			   ivjcomboSegmento.addItem(tabla.getItem(i));
			} 

			ivjcomboSegmento.setEditable(true);
			ivjcomboSegmento.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSegmento;
}
/**
 * Return the componenteBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			ivjcomponenteBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			ivjcomponenteBusquedaProducto.setLocation(20, 55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaProducto;
}
/**
 * Return the CriteriosSeleccion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getCriteriosSeleccion() {
	if (ivjCriteriosSeleccion == null) {
		try {
			ivjCriteriosSeleccion = new AqGroupBox();
			ivjCriteriosSeleccion.setName("CriteriosSeleccion");
			ivjCriteriosSeleccion.setBounds(16, 12, 729, 48);
			ivjCriteriosSeleccion.setTitle("Criterios de Selección");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCriteriosSeleccion;
}
/**
 * Return the dataControlDestino property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlDestino() 
{
	if (ivjdataControlDestino == null) 
	{
		try 
		{
			ivjdataControlDestino = new AqDataControl();

			// Four columns. Labels, types, widths and field names are parallel arrays of equal
			// length, and the field names match the Kcirgza2 properties set for every row.
			String columnasDestino[]={"Prod.Tecnico", "Prod.Comercial", "Descripcion","Contrato"};
			this.ivjdataControlDestino.setNoColumna(columnasDestino);
			String tipoDatoDestino[] = {"String","String", "String","String"};
			this.ivjdataControlDestino.setTiDato(tipoDatoDestino);

			int tamanyoColumnaDestino[] = {90,90,120,90};
			this.ivjdataControlDestino.setTamanyoColumna(tamanyoColumnaDestino);

			String campoNombreDestino[] = {"cdprodte","cdprodco","dsprodco","cdnumcon"};
			this.ivjdataControlDestino.setNoCampo(campoNombreDestino);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlDestino;
}
/**
 * Return the dataControlOrigen property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlOrigen() 
{
	if (ivjdataControlOrigen == null) 
	{
		try 
		{
			ivjdataControlOrigen = new AqDataControl();
			
			// Same layout as the destination control, so a row copied between the lists displays
			// the same way in either.
			String columnasOrigen[]={"Prod.Tecnico", "Prod.Comercial", "Descripcion","Contrato"};
			this.ivjdataControlOrigen.setNoColumna(columnasOrigen);

			String tipoDatoOrigen[] = {"String","String", "String","String"};
			this.ivjdataControlOrigen.setTiDato(tipoDatoOrigen);

			int tamanyoColumnaOrigen[] = {90,90,120, 90};
			this.ivjdataControlOrigen.setTamanyoColumna(tamanyoColumnaOrigen);

			String campoNombreOrigen[] = {"cdprodte","cdprodco","dsprodco","cdnumcon"};
			this.ivjdataControlOrigen.setNoCampo(campoNombreOrigen);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlOrigen;
}
/**
 * Days in advance as an int; handleClick negates it to move the start date back.
 */
public int getDiasPrev() 
{
	Integer Valor= null;
	Valor = this.getAqDiasPrev().getValueInteger();
	return Valor;
}
/**
 * Return the FechaIni property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaIni() {
	if (ivjFechaIni == null) {
		try {
			ivjFechaIni = new AqFecha();
			ivjFechaIni.setName("FechaIni");
			// The widget does not require a date, so handleClick refuses to add a product while
			// the start date reads as 0.
			ivjFechaIni.setRequerido(false);
			ivjFechaIni.setLocation(230, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaIni;
}
public int getFechaInicio() 
{
	// Integer form of the start date; inicializaParametros sets it to 0, which handleClick treats
	// as not entered.
	return getFechaIni().getValueAsInt();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child is placed by the bounds or location set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(32, 22, 766, 449);
			ivjJPanel1.add(getCriteriosSeleccion(), getCriteriosSeleccion().getName());
			// Calling getJPanel1 inside its own construction works because ivjJPanel1 was assigned
			// above, so these calls return it instead of building again.
			getJPanel1().add(getcomboSegmento(), getcomboSegmento().getName());
			getJPanel1().add(getCabeceraFechas(), getCabeceraFechas().getName());
			getJPanel1().add(getSTAsignDesasiProducts(), getSTAsignDesasiProducts().getName());
			getJPanel1().add(getaqbtnCerrar(), getaqbtnCerrar().getName());
			getJPanel1().add(getlbSeleccion11(), getlbSeleccion11().getName());
			getJPanel1().add(getlbSeleccion111(), getlbSeleccion111().getName());
			getJPanel1().add(getLabelSegmento(), getLabelSegmento().getName());
			getJPanel1().add(getLabelLineadeNegocio(), getLabelLineadeNegocio().getName());
			getJPanel1().add(getlbFechaIni(), getlbFechaIni().getName());
			getJPanel1().add(getFechaIni(), getFechaIni().getName());
			getJPanel1().add(getLbDiasPrev(), getLbDiasPrev().getName());
			getJPanel1().add(getAqDiasPrev(), getAqDiasPrev().getName());
			getJPanel1().add(getLbFechaEjec(), getLbFechaEjec().getName());
			getJPanel1().add(getAqFechaEjec(), getAqFechaEjec().getName());
			getJPanel1().add(getRadioButtonTrimestral(), getRadioButtonTrimestral().getName());
			getJPanel1().add(getRadioButtonBimestral(), getRadioButtonBimestral().getName());
			getJPanel1().add(getRadioButtonMensual(), getRadioButtonMensual().getName());
			getJPanel1().add(getRadioButtonQuincenal(), getRadioButtonQuincenal().getName());
			getJPanel1().add(getRadioButtonSemanal(), getRadioButtonSemanal().getName());
			ivjJPanel1.add(getAqRadioButtonDiario(), getAqRadioButtonDiario().getName());
			ivjJPanel1.add(getaqOptionGroupPeriodo(), null);
			getJPanel1().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
			getJPanel1().add(getbotonAgregar(), getbotonAgregar().getName());
			getJPanel1().add(getbotonBaja(), getbotonBaja().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			getJPanel1().add(getComboLineadeNegocio(), getComboLineadeNegocio().getName());
			ivjJPanel1.add(getCIBusquedaContratoDivSubdiv(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelLineadeNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelLineadeNegocio() {
	if (ivjLabelLineadeNegocio == null) {
		try {
			ivjLabelLineadeNegocio = new AqLabel();
			ivjLabelLineadeNegocio.setName("LabelLineadeNegocio");
			ivjLabelLineadeNegocio.setText("Linea de Negocio");
			ivjLabelLineadeNegocio.setBounds(20, 25, 107, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelLineadeNegocio;
}
/**
 * Return the LabelSegmento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSegmento() {
	if (ivjLabelSegmento == null) {
		try {
			ivjLabelSegmento = new AqLabel();
			ivjLabelSegmento.setName("LabelSegmento");
			ivjLabelSegmento.setText("Tipo de Negocio");
			ivjLabelSegmento.setBounds(290, 25, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSegmento;
}
/**
 * Return the LbDiasPrev property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbDiasPrev() {
	if (ivjLbDiasPrev == null) {
		try {
			ivjLbDiasPrev = new AqLabel();
			ivjLbDiasPrev.setName("LbDiasPrev");
			ivjLbDiasPrev.setText("No. días previos");
			ivjLbDiasPrev.setBounds(330, 110, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjLbDiasPrev;
}
/**
 * Return the LbFechaEjec property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbFechaEjec() {
	if (ivjLbFechaEjec == null) {
		try {
			ivjLbFechaEjec = new AqLabel();
			ivjLbFechaEjec.setName("LbFechaEjec");
			ivjLbFechaEjec.setText("Fecha sig. ejecución");
			ivjLbFechaEjec.setBounds(470, 110, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbFechaEjec;
}
/**
 * Return the lbFechaIni property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlbFechaIni() {
	if (ivjlbFechaIni == null) {
		try {
			ivjlbFechaIni = new AqLabel();
			ivjlbFechaIni.setName("lbFechaIni");
			ivjlbFechaIni.setText("Fecha Inicio");
			ivjlbFechaIni.setBounds(160, 110, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlbFechaIni;
}
/**
 * Return the lbSeleccion11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlbSeleccion11() {
	if (ivjlbSeleccion11 == null) {
		try {
			ivjlbSeleccion11 = new AqLabel();
			ivjlbSeleccion11.setName("lbSeleccion11");
			ivjlbSeleccion11.setText("Productos a Renovar");
			ivjlbSeleccion11.setBounds(20, 170, 160, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlbSeleccion11;
}
/**
 * Return the lbSeleccion111 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlbSeleccion111() {
	if (ivjlbSeleccion111 == null) {
		try {
			ivjlbSeleccion111 = new AqLabel();
			ivjlbSeleccion111.setName("lbSeleccion111");
			ivjlbSeleccion111.setText("Productos Excluidos");
			ivjlbSeleccion111.setBounds(375, 170, 160, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlbSeleccion111;
}
public String getLineaNegocio() 
{

	// Code of the selected business line, sent as Cdciagru and checked against AU in the list
	// selection callbacks.
	return getComboLineadeNegocio().getCodSelectedAsString();
	
}
public String getPeriodo() 
{

	// May be null if no period has been picked or loaded yet.
	return TipoPeriodo;
}
/**
 * Return the RadioButtonBimestral property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonBimestral() {
	if (ivjRadioButtonBimestral == null) {
		try {
			ivjRadioButtonBimestral = new AqRadioButton();
			ivjRadioButtonBimestral.setName("RadioButtonBimestral");
			// The radios sit at y 140, inside the option group's bounds of y 129 to 167; their x
			// positions give the order Trimestral, Bimestral, Mensual, Quincenal, Semanal, Diario.
			ivjRadioButtonBimestral.setBounds(116, 140, 90, 20);
			ivjRadioButtonBimestral.setLabel("Bimestral");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonBimestral;
}
/**
 * Return the RadioButtonMensual property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonMensual() {
	if (ivjRadioButtonMensual == null) {
		try {
			ivjRadioButtonMensual = new AqRadioButton();
			ivjRadioButtonMensual.setName("RadioButtonMensual");
			ivjRadioButtonMensual.setBounds(209, 140, 90, 20);
			ivjRadioButtonMensual.setLabel("Mensual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonMensual;
}
/**
 * Return the RadioButtonQuincenal property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonQuincenal() {
	if (ivjRadioButtonQuincenal == null) {
		try {
			ivjRadioButtonQuincenal = new AqRadioButton();
			ivjRadioButtonQuincenal.setName("RadioButtonQuincenal");
			ivjRadioButtonQuincenal.setBounds(293, 140, 90, 20);
			ivjRadioButtonQuincenal.setLabel("Quincenal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonQuincenal;
}
/**
 * Return the RadioButtonSemanal property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonSemanal() {
	if (ivjRadioButtonSemanal == null) {
		try {
			ivjRadioButtonSemanal = new AqRadioButton();
			ivjRadioButtonSemanal.setName("RadioButtonSemanal");
			ivjRadioButtonSemanal.setBounds(396, 140, 90, 20);
			ivjRadioButtonSemanal.setLabel("Semanal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonSemanal;
}
/**
 * Return the RadioButtonTrimestral property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonTrimestral() {
	if (ivjRadioButtonTrimestral == null) {
		try {
			ivjRadioButtonTrimestral = new AqRadioButton();
			ivjRadioButtonTrimestral.setName("RadioButtonTrimestral");
			ivjRadioButtonTrimestral.setBounds(29, 140, 89, 20);
			ivjRadioButtonTrimestral.setLabel("Trimestral");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonTrimestral;
}
/**
 * Return the STAsignDesasiProducts property value.
 * @return gnp.st.componentes.STAsignDesasignListas
 */
private STAsignDesasignListas getSTAsignDesasiProducts() {
	if (ivjSTAsignDesasiProducts == null) {
		try {
			ivjSTAsignDesasiProducts = new gnp.st.componentes.STAsignDesasignListas();
			ivjSTAsignDesasiProducts.setName("STAsignDesasiProducts");
			// Two-list component whose origin and assignment lists show vProdDis and vProdSol.
			ivjSTAsignDesasiProducts.setBounds(16, 190, 649, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTAsignDesasiProducts;
}
public String getTipoNegocio() 
{


	// Returns characters 3 and 4 of the segment code, right after the RNV prefix. Example: for a
	// code RNVLCS it returns LC, and habilitarContrato reads S from index 5.
	return getcomboSegmento().getCodSelectedAsString().substring(3,5);
	
}
public void habilitarParametros(boolean param) 
{
			
		// Enables or disables the editable parameters together; the next-run date field is left
		// out.
		getAqDiasPrev().setEnabled(param);
		getFechaIni().setEnabled(param);
		getRadioButtonBimestral().setEnabled(param);
		getRadioButtonMensual().setEnabled(param);
		getRadioButtonQuincenal().setEnabled(param);
		getRadioButtonSemanal().setEnabled(param);
		getRadioButtonTrimestral().setEnabled(param);
		getAqRadioButtonDiario().setEnabled(param);
}
/**
 * Method to handle events for the ChangeSelectedListener interface.
 *
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		// The source is cast to AqOptionGroup because initialize registers this listener only on
		// the period group. The selected radio is compared by identity with each cached radio, and
		// the matching code becomes TipoPeriodo.
		if (((AqOptionGroup)event.getSource()).getSeleccionado() ==  this.getRadioButtonBimestral()) {TipoPeriodo = Bimestral;
}
		if (((AqOptionGroup)event.getSource()).getSeleccionado() ==  this.getRadioButtonMensual()) {TipoPeriodo = Mensual;}
		if (((AqOptionGroup)event.getSource()).getSeleccionado() ==  this.getRadioButtonQuincenal()) {TipoPeriodo = Quincenal;
}
		if (((AqOptionGroup)event.getSource()).getSeleccionado() ==  this.getRadioButtonSemanal()) {TipoPeriodo = Semanal;
}
		if (((AqOptionGroup)event.getSource()).getSeleccionado() ==  this.getRadioButtonTrimestral()) {TipoPeriodo = Trimestral;
}
		if (((AqOptionGroup)event.getSource()).getSeleccionado() ==  this.getAqRadioButtonDiario()) {TipoPeriodo = Diario;
}
	} catch (Exception e) {
		System.out.println("Excepcion  en CIVentanaRenovacionAutomatica: handleValueChanged" + e);
	}

}
/**
 * Method to handle events for the ClickListener interface.
 *
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event)
{
	int Dias=0;
	int fecha=0;
	int FechaDia=0;
	 
	try
	{
		// One independent if per button; the source is compared by identity with the lazily built
		// controls.
		if(event.getSource()== this.getaqbtnCerrar())
		{
			cerrar();
		}
		if(event.getSource()== this.getbotonBuscar())
		{
			 llamarServicioConsulta(getLineaNegocio(),getTipoNegocio());
		}
		if(event.getSource()== this.getbotonAceptar())
		{
			 // Next-run date equals start date minus days in advance, written to the field before
			 // aceptar so it is sent as Ferenova. Example: a start on the 10th with 3 days gives
			 // the 7th.
			 Dias = getDiasPrev();
			 fecha = calcularFecha(this.getFechaInicio(), Dias *-1);
			 FechaDia = AqSistema.getRelojSistema().getFechaSistema();
		     getAqFechaEjec().setValue( fecha );
	
			 aceptar();
			 
	     }
		 if (event.getSource() == this.getbotonAgregar()) 
		 {
			 // A start date of 0 means none was entered; the add is refused with a message instead
			 // of calling the service.
			 if (getFechaInicio() == 0)
			 {
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsgIni1;
				aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("La fecha de inicio esta mal informada");
				aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);				    
			 }
			 else
			 {
			 
				 // Same next-run calculation as for Aceptar, so the add request also carries an
				 // up-to-date Ferenova.
				 Dias = getDiasPrev();
				 fecha = calcularFecha(this.getFechaInicio(), Dias *-1);
				 FechaDia = AqSistema.getRelojSistema().getFechaSistema();
					 
				 getAqFechaEjec().setValue( fecha );
				 agregarProducto(getcomponenteBusquedaProducto().getcodigoTecnico(),getcomponenteBusquedaProducto().getcodigoComercial());
			 }
		}
		 if (event.getSource() == this.getbotonBaja()) 
	    {
		
			 bajaProducto(getcomponenteBusquedaProducto().getcodigoTecnico(),getcomponenteBusquedaProducto().getcodigoComercial());
				
				
		}
		 // Cancelar re-queries the stored state, dropping any local list moves.
		 if (event.getSource() == this.getbotonCancelar()) 
		{
		
			 restablecerValores();
				
				
	    }
         


		  // After any handled click both all-move buttons of the list component are enabled again.
		  this.getSTAsignDesasiProducts().habilitacionBotonDesasignacionTodos(true);
		 getSTAsignDesasiProducts().habilitacionBotonAsignacionTodos(true);
   
	}
	catch(Exception e1) {
		System.out.println("CIVentanaRenovacionAutomatica:\n excepcion en HandleClick:"+e1);
}



}
public void handleItemSelected(ItemSelectedEvent e)
{
   // Only prints the event source to the console.
   System.out.println(e.getSource());
}
/**
 * Method to handle events for the AqEventoObservador interface.
 *
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
public void handleEvento(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) 
{
	// Reacts only to events from group CONTRATO, the group given to the contract search in
	// getCIBusquedaContratoDivSubdiv.
	if(nombreGrupo.compareTo("CONTRATO")== 0)
	{
		
		// When a contract is required, add and remove are enabled only while the search reports
		// state 2; any other state, or no contract requirement, disables them.
		if(this.getCIBusquedaContratoDivSubdiv().getRequerido() && estado == 2)
		{
			this.getbotonAgregar().setEnabled(true);
			this.getbotonBaja().setEnabled(true);
			
		}
		else
		{
			this.getbotonAgregar().setEnabled(false);
			this.getbotonBaja().setEnabled(false);
		}
		
		
		
	}

   }
/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException( Throwable exception) 
{
}
/**
 * Method to handle events for the ValueChangedListener interface.
 *
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) 
{
	
	try 
	{
		// Changing line or segment makes the shown data stale: lists and parameters are cleared
		// and add and remove disabled before the new selection is applied.
		if ( (event.getSource() == getcomboSegmento()) || (event.getSource() ==  getComboLineadeNegocio()))
		{
				inicializaListas();
				inicializaParametros();
				getbotonAgregar().setEnabled(false);
				getbotonBaja().setEnabled(false);
			// The product search is reconfigured, and Buscar enabled, only when both combos have a
			// selection.
			if (getComboLineadeNegocio().getCodSelectedAsString()!= null &&
			     getcomboSegmento().getCodSelectedAsString() != null)
			{
				if (getComboLineadeNegocio().getCodSelectedAsString()== "AU" ||  getComboLineadeNegocio().getCodSelectedAsString()== "SA" )
				{ 
					 habilitarContrato(false);
  					// Within this branch the contract search is first closed; personal lines (LP)
  					// use structure 0002, commercial lines (LC) 0005, and any other segment 0005
  					// with the contract search reopened through habilitarContrato(true).
  					if (getTipoNegocio().compareTo(LineasPersonales)== 0) 
						getcomponenteBusquedaProducto().setEstructura("0002");
 	 				else
 						if (getTipoNegocio().compareTo(LineasComerciales)== 0) 
 							getcomponenteBusquedaProducto().setEstructura("0005");
 						else
 							{
		 						getcomponenteBusquedaProducto().setEstructura("0005");
		 						habilitarContrato(true);
 							}
 							
					if (getComboLineadeNegocio().getCodSelectedAsString()== "AU") getcomponenteBusquedaProducto().setTipoSeguro("A");
					if (getComboLineadeNegocio().getCodSelectedAsString()== "SA") getcomponenteBusquedaProducto().setTipoSeguro("H");
					
				}				
				else 
					if (getComboLineadeNegocio().getCodSelectedAsString()== "VI")
					{
						getcomponenteBusquedaProducto().setTipoSeguro("I");
						if (getTipoNegocio().compareTo(LineasPersonales)== 0) 
							getcomponenteBusquedaProducto().setEstructura("0001");
 	 					else
							getcomponenteBusquedaProducto().setEstructura("0006");
 						
					}
				// Buscar becomes available once both selections exist, whichever line was chosen.
				getbotonBuscar().setEnabled(true);
			
			}
		  
	}
    // Changes to the product search or to the contract code text decide whether add and remove may
    // be enabled.
    if ((event.getSource() == getcomponenteBusquedaProducto()) || (event.getSource()==( this.getCIBusquedaContratoDivSubdiv().getTextoCodContrato())))
	{
	  if((getcomponenteBusquedaProducto().getcodigoComercial().compareTo(" "))!=-1 &&
		  getcomponenteBusquedaProducto().getcodigoTecnico().compareTo(" ")!=-1)
	{
	  
	    // Both product codes must differ from a single space, and the contract must be either not
	    // required or in state 2, before add, remove and the search button are enabled.
	    if (getcomponenteBusquedaProducto().getcodigoComercial().compareTo(" ")!= 0 && 
	    		getcomponenteBusquedaProducto().getcodigoTecnico().compareTo(" ")!=0  && (!(this.getCIBusquedaContratoDivSubdiv().getRequerido()) || this.getCIBusquedaContratoDivSubdiv().getEstado() == 2)
	        ) 
			{
			  
		    getbotonAgregar().setEnabled(true);
			getbotonBaja().setEnabled(true);
			getcomponenteBusquedaProducto().getBoton().setEnabled(true);
			
			}
	  }
	  else
	  {
		  getbotonAgregar().setEnabled(false);
		  getbotonBaja().setEnabled(false);
	  }

	}	
  }catch (Exception e) {
	System.out.println("Excepcion  en CIVentanaRenovacionAutomatica: handleValueChanged" + e);
  }
	
  }
private void habilitarContrato(boolean b)
{
   try
   {
	   // The contract search is always reset first: text cleared, data dropped, protected and not
	   // required.
	   this.getCIBusquedaContratoDivSubdiv().getTextoCodContrato().clear();
	   this.getCIBusquedaContratoDivSubdiv().setDatosContrato(null);
	   this.getCIBusquedaContratoDivSubdiv().setProtegido(true);	  	   
	   this.getCIBusquedaContratoDivSubdiv().setRequerido(false);
	   // It is reopened and made required only when b is true and the segment code from index 5 on
	   // is exactly S.
	   if ((getcomboSegmento().getCodSelectedAsString() != null) &&
			(getcomboSegmento().getCodSelectedAsString().substring(5).compareTo("S")==0) &&
			b
	      )
	   {
		   this.getCIBusquedaContratoDivSubdiv().setProtegido(false);	  	   
		   this.getCIBusquedaContratoDivSubdiv().setRequerido(true);		   
	   }
   }
   catch(Exception ex)
   {
	   System.out.println("Error al validar segmento "+ex.toString());
   }
}
public void inicializaListas() 
{
	
	// Each view and its vector are cleared only when the vector has rows; an empty vector leaves
	// its view as it is.
	if( vProdDis.size()!= 0)
	{
			getSTAsignDesasiProducts().getlistaOrigen().clear();
			vProdDis.clear();
	}
	if( vProdSol.size()!=0)
	{
			getSTAsignDesasiProducts().getlistaAsignacion().clear();
			vProdSol.clear();
	}

}
public void inicializaParametros() {
			// Zero marks the fields as empty; handleClick treats a 0 start date as not entered.
			this.getAqDiasPrev().setValue(0);
			this.getAqFechaEjec().setValue(0);
			this.getFechaIni().setValue(0);
}
private void initConnections() throws Exception {
	// Work area first, then the two list data controls, then the observer, so the list component
	// has its columns before it can call back.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Builds the window, registers the listeners and sets the initial state of the controls.
 */
private void initialize() 
{

	try 
	{
		
		setName("CIVentanaRenovacionAutomatica");
		setSize(106,22);
		// A failure here does not stop the rest of initialize from running.
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
	setDsTitulo("Renovacion Automatica");

	// This window handles the clicks of all six buttons, value changes of the product search and
	// selection changes of the period group.
	getbotonBuscar().addClickListener(this);
	getaqbtnCerrar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getbotonAgregar().addClickListener(this);
	getbotonBaja().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getcomponenteBusquedaProducto().addValueChangedListener(this);
	getaqOptionGroupPeriodo().addChangeSelectedListener(this);
	
	// Everything starts disabled; handleValueChanged enables Buscar once line and segment are
	// chosen, and a query enables the parameters.
	getbotonBuscar().setEnabled(false);
	getbotonAceptar().setEnabled(false);
	getbotonAgregar().setEnabled(false);
	getbotonBaja().setEnabled(false);
	getbotonCancelar().setEnabled(false);
	getAqDiasPrev().setEnabled(false);
	getAqFechaEjec().setEnabled(false);
	getcomponenteBusquedaProducto().setEnabled(false);
	getFechaIni().setEnabled(false);
	getRadioButtonBimestral().setEnabled(false);
	getRadioButtonMensual().setEnabled(false);
	getRadioButtonQuincenal().setEnabled(false);
	getRadioButtonSemanal().setEnabled(false);
	getRadioButtonTrimestral().setEnabled(false);
	getAqRadioButtonDiario().setEnabled(false);

    getSTAsignDesasiProducts().habilitacionBotonAsignacionTodos(true);
    getSTAsignDesasiProducts().habilitacionBotonDesasignacionTodos(true);
    // Search, reset and paging controls of both lists are hidden, matching the single-page loads
    // in cargaProductosDisponibles and cargaProductosSolicitados.
    getSTAsignDesasiProducts().visibleBotonBusquedaListaOrigen(false);
	getSTAsignDesasiProducts().visibleBotonBusquedaListaAsignacion(false);
	getSTAsignDesasiProducts().visibleBotonRestablecerListaAsignacion(false);
	getSTAsignDesasiProducts().visibleBotonRestablecerListaOrigen(false);
	getSTAsignDesasiProducts().visibleControlPaginacionListaAsignacion(false);
	getSTAsignDesasiProducts().visibleControlPaginacionListaOrigen(false);

   	// The product search is set up with the session language and user, cleared, and protected
   	// until cargaProductos unprotects it after a load.
   	getcomponenteBusquedaProducto().setModo('S');
	getcomponenteBusquedaProducto().setModoTrabajo("CODS_NOMBRE");
	getcomponenteBusquedaProducto().setCdproces("1");
	getcomponenteBusquedaProducto().setTipo("C");
	getcomponenteBusquedaProducto().setEstadoProd("A");
	getcomponenteBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
	getcomponenteBusquedaProducto().setUsuario(AqSistema.getCdUsuario());
    getcomponenteBusquedaProducto().setVisible (true);
    getcomponenteBusquedaProducto().clear();
	getcomponenteBusquedaProducto().setProtegido(true);

}
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) 
{

	// For line AU with a commercial segment (LC), selecting an excluded row disables the single
	// deassign button.
	if ((getLineaNegocio().compareTo("AU")== 0) &&(getTipoNegocio().compareTo(LineasComerciales)== 0)) 
	{
		getSTAsignDesasiProducts().habilitacionBotonDesasignacion(false);
	  
	}	
}
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) 
{

	
	// Same rule for the origin list: for AU with LC, selecting a row disables the single assign
	// button.
	if ((getLineaNegocio().compareTo("AU")== 0) &&(getTipoNegocio().compareTo(LineasComerciales)== 0)) 
	{
		getSTAsignDesasiProducts().habilitacionBotonAsignacion(false);
	  
	}	
}
public void itemStateChanged(ItemEvent e) 
{
}
/**
 * Queries the renewal parameters and products of a business line and segment.
 */
public void llamarServicioConsulta(String LineaNegocio, String TipoNegocio ) 
{

	    Kcilivrn msgIda = new Kcilivrn();
		Kcilvvrn msgVta = new Kcilvvrn();
		
	try
		{
			    // Operation C only reads. Line, segment and descriptions are sent, and this call
			    // sends characters 1 to 14 of the line description.
			    msgIda.getKcirgza1().setCdoperac("C");
			    msgIda.getKcirgza1().setCdciagru(LineaNegocio);
			    msgIda.getKcirgza1().setCdsegmto(TipoNegocio);
			    msgIda.getKcirgza1().setDslnnego(getComboLineadeNegocio().getDescripcion().substring(1, 15));
			    msgIda.getKcirgza1().setDsseglar(getcomboSegmento().getDescripcion());
			   
		KcitremcStub servicio = new KcitremcStub();
		msgVta = servicio.kcilmvrn(msgIda);

		
		if(msgVta.getCderror()!= 0)
		{
		  AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());		
		  		
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(	error, AqCtes.ACEPTAR);
		
		  
		}
		else
				{
			    // Radio marks are read into TipoPeriodo, but cargarParametros below then replaces
			    // it with the stored period.
			    if(this.getRadioButtonBimestral().isMarcada() == true)TipoPeriodo = Bimestral;
				if(this.getRadioButtonMensual().isMarcada() == true)TipoPeriodo = Mensual;
				if(this.getRadioButtonQuincenal().isMarcada() == true)TipoPeriodo = Quincenal;
				if(this.getRadioButtonSemanal().isMarcada() == true)TipoPeriodo = Semanal;
				if(this.getRadioButtonTrimestral().isMarcada() == true)TipoPeriodo = Trimestral;
				if(this.getAqRadioButtonDiario().isMarcada() == true)TipoPeriodo = Diario;
					 
			    // Products are loaded before parameters, and both only on a zero Cderror.
			    cargaProductos(msgVta);
				cargarParametros(msgVta);
				
		 				
		}
		// Parameter fields are enabled whether or not the service returned an error.
		habilitarParametros(true);
			

}
		catch( Exception e )
		{
			System.out.println("Exception en el método llamarServicioConsulta() de CIVentanaRenovacionAutomatica: " + e);
		}
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Places the window in a plain JFrame sized to the window.
		JFrame frame = new JFrame();
		CIVentanaRenovacionAutomatica aCIVentanaRenovacionAutomatica;
		aCIVentanaRenovacionAutomatica = new CIVentanaRenovacionAutomatica();
		frame.getContentPane().add("Center", aCIVentanaRenovacionAutomatica);
		frame.setSize(aCIVentanaRenovacionAutomatica.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaRenovacionAutomatica");
		exception.printStackTrace(System.out);
	}
}
public void paginacionListaAsignacion(PaginacionEvent e) 
{
}
public void paginacionListaOrigen(PaginacionEvent e) 
{
}
/**
 * Reloads the stored values, discarding the pending changes.
 */
public void restablecerValores() 
{
		// Re-runs the query for the current line and segment, so the form shows the stored values
		// again.
		llamarServicioConsulta(getLineaNegocio(),getTipoNegocio());
}
public void setLineaNegocio(String param) 
{
	// Selects the business line whose code is param.
	getComboLineadeNegocio().setSeleccionado(param);
}

private AqRadioButton getAqRadioButtonDiario()
{
	if (aqRadioButtonDiario == null)
	{
		// Built lazily like the other radios, but without a try/catch around construction.
		aqRadioButtonDiario = new AqRadioButton();
		aqRadioButtonDiario.setBounds(509, 140, 56, 21);
		aqRadioButtonDiario.setLabel("Diario");
		aqRadioButtonDiario.setName("RadioButtonDiario");
	}
	return aqRadioButtonDiario;
}
/**
 * This method initializes CIBusquedaContratoDivSubdiv	
 * 	
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv	
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv()
{
	if (CIBusquedaContratoDivSubdiv == null)
	{
		CIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
		CIBusquedaContratoDivSubdiv.setBounds(385,53,78,42);
		// Group CONTRATO is what handleEvento filters on; this component's contract code and state
		// feed agregarProducto, bajaProducto and the enabling of add and remove.
		CIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
		CIBusquedaContratoDivSubdiv.setGrupo("CONTRATO");
	}
	return CIBusquedaContratoDivSubdiv;
}

}

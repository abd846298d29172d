package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplim09;
import gnp.tp.servidor.Ktplim31;
import gnp.tp.servidor.Ktplvm09;
import gnp.tp.servidor.Ktplvm31;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrtptStub;

public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener,ClickListener, 
							ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda	{
	private String IR;
	private int fechaConsulta;
	private String idioma;

/**
 * Links the six connection targets in this order, with the fourth one last.
 */
private void initConnections() {	

	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP4SetTarget();
}
/**
 * Metodo llamado por la interfaz STInterfazAsignDesasignListas.
 */
public void limpiarCriterios() {}

/**
 * Metodo para la llamada a la operacion de asignacion de un componente a otro componente.
 *
 */
public boolean llamarAsignacionCompComp(String modoAlta,Ktprg109 registro)
{
	// Sends an "AL" request with ingensec "N" to MtoRelCompComp. It returns true only when the
	// reply error code is 0. A non-zero code, or a thrown AqObjMensaje, is shown in a message box
	// and returns false. Any other exception is printed to the console and also returns false.
	try
	{
		Ktplim09 mensajeIda = new Ktplim09();
		mensajeIda.setCdoperac("AL");
		mensajeIda.setTpoasig(modoAlta);
		mensajeIda.setIngensec("N");
		mensajeIda.setRegistro(registro);
		KtptrdfcStub stub = new KtptrdfcStub();
		Ktplvm09 mensajeVta = stub.MtoRelCompComp(mensajeIda);
		if (mensajeVta.getCderror()==0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen,(short)10);
			return false;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, (short)10);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionCompComp "+e);
		return false;
	}
}
/**
 * Metodo para realizar la asignacion de un componente a un texto o a un parrafo de un texto.
 *
 */
public boolean llamarAsignacionCompTxtParr(Ktprg231 registro)
{
	// Same protocol as llamarAsignacionCompComp, but through mtoProdTxt and without an assignment
	// mode.
	try
	{
		Ktplim31 mensajeIda = new Ktplim31();
		mensajeIda.setCdoperac("AL");
		mensajeIda.setIngensec("N");
		mensajeIda.setRegistro(registro);
		KtptrtptStub stub = new KtptrtptStub();
		Ktplvm31 mensajeVta = stub.mtoProdTxt(mensajeIda);
		if (mensajeVta.getCderror()==0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen,(short)10);
			return false;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, (short)10);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarAsignacionCompTxtParr "+e);
		return false;
	}
}
/**
 * Este metodo es llamado cuando se selecciona un item en la lista de asignacion.
 *  
 */
public void itemSeleccionadoListaAsignacion (ItemSelectedEvent e)
{
	// For a TP root with product "C", TO and MR assignments cannot open the relation dialog.
	if (getTipoRaiz().equals("TP") && getTipoProducto().equals("C"))
	{
		if (getTipoAsignacion().equals("TO") || getTipoAsignacion().equals("MR"))
			getbuttonRelacion().setEnabled(false);
		else
			getbuttonRelacion().setEnabled(true);
	}
	else
		getbuttonRelacion().setEnabled(true);
	getbeanListas().habilitacionBotonBusquedaListaAsignacion(true);
	getbeanListas().habilitacionBotonDesasignacionTodos(false);
	// An element of type "I" or "E" cannot be unassigned from the EL list.
	if (getTipoAsignacion().equals("EL"))
	{ 
		Ktprg308 elem = (Ktprg308)getListaAsignacion().getFilaSeleccionada();
		if (elem.getTctielem().trim().equals("I") || elem.getTctielem().trim().equals("E"))
			getbeanListas().habilitacionBotonDesasignacion(false);
		else
			getbeanListas().habilitacionBotonDesasignacion(true);
	}
	else
		getbeanListas().habilitacionBotonDesasignacion(true);	
	//Control de la botonera de la lista Asignacion.
	if (getTipoAsignacion().equals("VA"))
	{
		getbuttonConectar().setEnabled(true);
		// Automatic connect and disconnect are disabled for a TP root with product "C" or when IR
		// is "S".
		if ((getTipoRaiz().equals("TP") && getTipoProducto().equals("C")) || getIR().equals("S"))
		{
			getbuttonConectAut().setEnabled(false);
			getbuttonDescAut().setEnabled(false);
		}
		else
		{
			getbuttonConectAut().setEnabled(true);
			getbuttonDescAut().setEnabled(true);
		}
		getbuttonIncidencia().setEnabled(true);
		getbeanListas().habilitacionBotonDesasignacionTodos(true);
	}
	else
		if (getTipoAsignacion().equals("OP"))
		{	//Si el proceso es referencia interna la botonera anterior queda desactivada tambien.
			//Si no es referencia interna la botonera anterior queda activa.
			if ((getTipoRaiz().equals("TP") && getTipoProducto().equals("C")) || getIR().equals("S"))
			{
				getbuttonConectAut().setEnabled(false);
				getbuttonDescAut().setEnabled(false);
				//Deshabilito boton duplicar si el texto es ref. Interna.
				getbuttonDuplicar().setEnabled(false);
			}
			else
			{
				//Cualquier referencia externa debe poder duplicar.
				getbuttonDuplicar().setEnabled(true);
				getbuttonConectAut().setEnabled(true);
				getbuttonDescAut().setEnabled(true);
			}
			getbuttonConectar().setEnabled(true);
			getbeanListas().habilitacionBotonDesasignacionTodos(true);
		}
		else
			if (getTipoAsignacion().equals("PA"))
			{
				//Se habilita boton 'Relación' seleccionando un parrafo de asignaciones.
				getbuttonRelacion().setEnabled(true); 
				getbuttonDesconectar().setEnabled(true);
			}
			else
				if (getTipoRaiz().equals("TP") && getTipoProducto().equals("C") && getTipoAsignacion().equals("MT"))
				{	//El MT que cuelga de un Proceso de texto ref Interna únicamente
					//se podrá desasignar si no es Input Ini.
					Ktprg109 mct = (Ktprg109) getListaAsignacion().getFilaSeleccionada();
					// When inobl80t is "S", the module cannot be unassigned.
					if (mct.getInobl80t().trim().equals("S"))
						getbeanListas().habilitacionBotonDesasignacion(false);
					else                
						getbeanListas().habilitacionBotonDesasignacion(true);
				}
	// Paragraph selections leave IR unchanged. Otherwise a null IR is taken as "N". When IR is
	// "S", disconnect is enabled and unassign is disabled, overriding the earlier settings.
	if (!getTipoAsignacion().equals("PA"))
	{
		//Cuando el tipo de asignacion es un parrafo no debe actualizarse la variable IR
		if (getIR()==null)
			setIR("N");
		if (getIR().equals("S")) 
		{	
			getbuttonDesconectar().setEnabled(true);
			getbeanListas().habilitacionBotonDesasignacion(false);
		}
		else
			getbuttonDesconectar().setEnabled(false);
	}
}
public void itemSeleccionadoListaOrigen (ItemSelectedEvent e)
{
	// Clears any message left by an earlier selection, such as the transaction or duplicate-E
	// warnings below.
	AqSistema.setMensajeVentanaMarco("");
	boolean asignado = false;
	getbeanListas().habilitacionBotonBusquedaListaOrigen(true);
	//Si la lista de asignacion esta en modo parrafo se cargan los parrafos del registro seleccionado.
	if (!getTipoAsignacion().equals("PA"))
	{
		getbeanListas().habilitacionBotonAsignacionTodos(false);
		getbeanListas().habilitacionBotonAsignacion(true);
	
		// Only this group of branches reads the origin row as Ktprg105; the other branches cast it
		// to Ktprg308, Ktprg102, Ktprg109, Ktprg121 or Ktprg103, so the branch order fixes which
		// row type is expected.
		if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) 
					|| (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL"))
					|| (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL"))	
					|| getTipoRaiz().equals("MR"))
		{
			Ktprg105 elemento1 = (Ktprg105)getListaOrigen().getFilaSeleccionada();
			Ktprg308 temporal;
			// Linear scan of the assignment list by element code; if the list is empty the loop
			// never runs, asignado stays false and the assign button ends up enabled.
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg308)getListaAsignacion().get(i);
				if (temporal.getCdelem().equals(elemento1.getCdelem()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}

			// An origin row already present in the assignment list cannot be assigned twice, so
			// the assign button is disabled for it.
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}		
		else
		if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) ||
				(getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) ||
				(getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL"))	
				|| getTipoOrigen().equals("MR"))
		{
			Ktprg308 elemento = (Ktprg308)getListaOrigen().getFilaSeleccionada();
			Ktprg308 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg308)getListaAsignacion().get(i);
				if (temporal.getCdelem().equals(elemento.getCdelem()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}

			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		} 
		//Si se esta asignando un texto a un proceso o Modulo
		else if (getTipoAsignacion().equals("TO"))
		{
			if (getTipoProducto().equals("T"))
			{
				Ktprg102 objeto1 = (Ktprg102)getListaOrigen().getFilaSeleccionada();
				Ktprg109 temporal;
				for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
				{
					temporal = (Ktprg109)getListaAsignacion().get(i);
					if (temporal.getCdobjtp().equals(objeto1.getCdobjtp()))
					{
						asignado = true;
						break;
					}
					else
						asignado = false;
				}
			}
			else
			{
				Ktprg109 objeto2 = (Ktprg109)getListaOrigen().getFilaSeleccionada();
				Ktprg109 temporal;
				for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
				{
					temporal = (Ktprg109)getListaAsignacion().get(i);
					if (temporal.getCdobjtp().equals(objeto2.getCdobjtp()))
					{
						asignado = true;
						break;
					}
					else
						asignado = false;
				} 
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}
		else
		if (getTipoAsignacion().equals("VA"))
		{
			getbeanListas().habilitacionBotonAsignacion(true);
			getbeanListas().habilitacionBotonAsignacionTodos(false);
		}
		else
		//Si se esta asignando una operacion a un Proceso
		if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP"))
		{
			if (getTipoProducto().equals("T"))
				getbeanListas().habilitacionBotonAsignacionTodos(false);
			else
				getbeanListas().habilitacionBotonAsignacionTodos(true);
	
			//No se asigna si el combo de seleccion del tipo de transaccion no
			//tiene seleccionado ninguno a traves de una busqueda
			if (getcomboTransaccion().getEstado()==4)
			{
				AqSistema.setMensajeVentanaMarco("PARA PODER ASIGNAR OPERACIONES SELECCIONE UNA TRANSACCIÓN");
				getbeanListas().habilitacionBotonAsignacion(false);
				getbeanListas().habilitacionBotonAsignacionTodos(false);  							
				return;
			}
			Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
			Ktprg121 temporal;
	
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg121)getListaAsignacion().get(i);
				if (temporal.getCdope56t().equals(operacion.getCdope56t()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;    							
			}
			
			if (!asignado)
			{
				// Only operations of type "E" or "U" may be assigned; any other type keeps the
				// assign button disabled even if it is not yet in the list.
				if (operacion.getTcoperac().trim().equals("E") || operacion.getTcoperac().trim().equals("U"))
				{ 
					
					getbeanListas().habilitacionBotonAsignacion(true);
					//Solo se permite una operacion E asignada por tipo de dato.
					if (operacion.getTcoperac().trim().equals("E"))  
					{
						boolean repetido = false;
						for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
						{
							temporal=(Ktprg121)getListaAsignacion().get(i);
							if (	temporal.getTcoperac().trim().equals("E")
									&& 	temporal.getCddatope().equals(operacion.getCddatope()))
							{
								repetido = true;
								break;
							}    
						}
						if (!repetido)
							getbeanListas().habilitacionBotonAsignacion(true);
						else
						{
							getbeanListas().habilitacionBotonAsignacion(false);
							AqSistema.setMensajeVentanaMarco("YA EXISTE UNA OPERACIÓN ASIGNADA CON EL MISMO TIPO DE DATO");
						}
					}
				}
				else
					getbeanListas().habilitacionBotonAsignacion(false);
				
			}
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		} 
		else
		//Si se esta asignando una operacion a un texto o a un mod. transaccion
		if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP")) || (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP")))
		{
			Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
			Ktprg121 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg121)getListaAsignacion().get(i);
				if (temporal.getCdope56t().equals(operacion.getCdope56t()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
	
		}
		else
		if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR"))
		{
			Ktprg109 mcr = (Ktprg109)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmcr().equals(mcr.getCdmcr()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}
		else
		if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR"))
		{
			Ktprg109 mcr1 = (Ktprg109)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
	
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmcr().equals(mcr1.getCdmcr()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}
		else
		if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR"))
		{
			Ktprg103 mcr1 = (Ktprg103)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
			
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmcr().equals(mcr1.getCdmcr()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
	
		}
		else
		if (getTipoAsignacion().equals("MT"))
		{
			Ktprg109 mct = (Ktprg109)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmct().equals(mct.getCdmct()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		} 
	}
	else
	{
		// In paragraph mode, selecting a row copies its key and data into a new Ktprg231. The copy
		// is used as criteria to load that row's paragraphs into the assignment list.
		Ktprg231 reg = (Ktprg231)getListaOrigen().getFilaSeleccionada();
		Ktprg231 registro = new Ktprg231();
		registro.setCdprodte(reg.getCdprodte());
		registro.setCdprodco(reg.getCdprodco());
		registro.setCdobjtp(reg.getCdobjtp());
		registro.setCdmct(reg.getCdmct());
		registro.setCdmcr(reg.getCdmcr());
		// The transaction movement type is passed through the transaction combo's data table, so
		// it is stored as the code that getCodigoAsString returns for the row's value.
		registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp())); 
		registro.setCdmotivo(reg.getCdmotivo());
		registro.setCdtexto(reg.getCdtexto());
		registro.setNuvertxt(reg.getNuvertxt());
		registro.setCdparraf(reg.getCdparraf());
		registro.setNuverpar(reg.getNuverpar());
		registro.setCdcltext(reg.getCdcltext());
		registro.setTcroldep(reg.getTcroldep());
		registro.setTcroldes(reg.getTcroldes());
		registro.setInobliga(reg.getInobliga());
		registro.setFeini65t(reg.getFeini65t());
		registro.setFefin65t(reg.getFefin65t());
		registro.setTsultmod(reg.getTsultmod());
		registro.setDsmotivo(reg.getDsmotivo());
		// Nivel de confidencialidad
		registro.setCdgredic(reg.getCdgredic());
		getpanelCriteriosParrafo().setProtegido(false);
		getpanelCriteriosParrafo().setDatosTexto(registro);
		// The assignment list is cleared before the paragraph query. If the query fails, the list
		// stays empty and the button states are left as they were.
		getListaAsignacion().clear(); 
		// Mode "2" and a null first argument select the paragraph listing; the buttons change only
		// when the call reports success.
		if (llamarListaCompTxtParr(null,getCriteriosParrafo(),"2"))
		{
			getbuttonBuscarParrafo().setEnabled(false);
			getbuttonAnyadir().setEnabled(true); 
			getbuttonValParrafo().setEnabled(true); 
			getbuttonDesconectar().setEnabled(false);
			getbuttonRelacion().setEnabled(false);
			getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
		}
	}
}
/**
 * Registers this window as the listener of the combos and buttons. It sets the default page sizes:
 * 10 rows local and 50 from the mainframe, and 25 local for the text search list. A mode of 'Z' is
 * replaced by 'C'.
 */
private void initialize() {
	setName("TPVentanaDefinicionAsignacion");
	setSize(50, 50);
	initConnections();
	if (getModoOperacion() ==  'Z') 
		setModoOperacion('C');	
	//Por defecto se cargan unas imagenes en los botones de busqueda.
	getbeanListas().setImagenBotonbusquedaListaAsignacion("AELupa.gif");
	getbeanListas().setImagenBotonBusquedaListaOrigen("AELupa.gif");
	getbeanListas().setImagenDeshBotonBusquedaListaAsignacion("AELupa_des.gif");
	getbeanListas().setImagenDeshBotonBusquedaListaOrigen("AELupa_des.gif");
	
	getcomboTipo().addValueChangedListener(this);
	getcomboTransaccion().addValueChangedListener(this);
	getbuttonDuplicar().setEnabled(false);
	getbuttonBuscar().setEnabled(false);
	getbuttonRelacion().setEnabled(false);
	getbuttonDuplicar().addClickListener(this); 
	getbuttonBuscar().addClickListener(this);
	getbuttonConectar().addClickListener(this);
	getbuttonIncidencia().addClickListener(this);
	getbuttonConectAut().addClickListener(this);
	getbuttonDescAut().addClickListener(this);
	getbuttonRelacion().addClickListener(this);
	getbuttonDesconectar().addClickListener(this);
	getbuttonDuplicar().setVisible(false);
	getbeanConsulta().ocultarMarco(true);
	getbeanConsulta().getfechaFieldConsulta().setEnabled(false);
	getbeanConsulta().habilitarBuscar(false);
	getbuttonBuscarParrafo().addClickListener(this);
	getbuttonBuscarTexto().addClickListener(this);
	getbuttonAnyadir().addClickListener(this);
	getbuttonValidacion().addClickListener(this);
	getbuttonValParrafo().addClickListener(this);
	// IR starts empty rather than null, so the equals("S") checks never hit a null before a
	// selection sets it.
	IR = new String("");
	idioma = new String("");
	// 99991231 reads as a yyyymmdd open-ended date for queries.
	fechaConsulta = 99991231;
	// Oculto la paginacion.
	getbeanListas().deshabilitacionControlPaginacionListaAsignacion();
	getbeanListas().deshabilitacionControlPaginacionListaOrigen();
	getbeanListas().visibleBotonAsignacionTodos(false);
	getbeanListas().visibleBotonDesasignacionTodos(false);
	//Tamaños de pagina por defecto de las listas.
	getListaAsignacion().setTamPaginaLocal((short)10);
	getListaAsignacion().setTamPaginaMainframe((short)50);
	getListaOrigen().setTamPaginaMainframe((short)50);
	getListaOrigen().setTamPaginaLocal((short)10);
	getbeanBusquedaTextos().getLista().setTamPaginaLocal((short)25);
	getbeanBusquedaTextos().getLista().setTamPaginaMainframe((short)50);
	getbeanBusquedaTextos().setSuprimirAutomatico(false);
	getbeanBusquedaTextos().cambiarLabelSuprimir("Suprimir...");
		}
}

/*
 * Builds a "Selección Múltiple" dialog for a workflow work item and turns the user's choice into a
 * list of container updates. initialize reads Producto, Estructura and other fields from the work
 * item's input container and fills the three combos. It then parses the item's documentation into
 * option rows and panel specs, and creates one checkbox per row and one ManejadorPaneles per spec.
 * actionPerformed makes the checkboxes mutually exclusive and enables the panel tied to the
 * checked row; on Continuar it checks the panels and fills the static
 * AEVentanaSeleccionMultiple.datosV36 before disposing, while Cerrar sets that list to null. The
 * inherited terminacargar flag is raised only at the end of initialize, so combo events fired
 * while loading are ignored.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Clase para creación de ventanas basadas en
 * transiciones multiples
 */
@SuppressWarnings("rawtypes")
public class AEVentanaMultiples extends ManejadorPropiedades implements gnp.ae.presentacion.ValueChangedListener, java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.ItemListener, javax.swing.event.ChangeListener {

	/**
	 * Created on the first call to getJDialogContentPane with a null layout, so every child is
	 * placed only by its setBounds.
	 */
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Source work item; initialize reads its input container and documentation, so it must be set
	 * before initialize runs.
	 */
	private WorkItem casoDeTrabajoWFM = null;

	// <!-- Elementos de Interface Gr?fica de Usuario --!>

	private AqLabel ivjlblLineaProduccion = null;
	private JComboBox ivjcmbLprod = null;
	private JComboBox ivjcmbTipoTramite = null;
	private JComboBox ivjcmbAreaAtencion = null;
	private AqLabel ivjlblTipoTramite = null;
	private AqLabel ivjlblAreaAtencion = null;

	/**
	 * Filled from the container's Producto field; addDatosCombo takes substring(0,1) of it, so it
	 * must hold at least one character by then or that call throws
	 * StringIndexOutOfBoundsException.
	 */
	private String productoTecnicoTxt="";
	private String estructuraTxt="";
	/**
	 * Empty label whose AqGroupBoxBorder draws the frame around the dialog's controls.
	 */
	private JLabel ivjlblMarco = null;
	// <!-- Fin Elementos de Interface Gr?fica de Usuario --!>


	private AEVentanaMultiples() {
		// Used by main; runs initialize with no work item assigned.
		super();
		initialize();
	}

	public AEVentanaMultiples(WorkItem casoDeTrabajoWFM, Frame owner) {
		super(owner);
		this.casoDeTrabajoWFM = casoDeTrabajoWFM;
		// Builds the inherited casoDeTrabajo from the same work item before initialize reads it.
		this.casoDeTrabajo = creaCasoDeTrabajoDeWorkItem(this.casoDeTrabajoWFM);
		initialize();
	}

	public AEVentanaMultiples(Frame owner) {
		// Does not call initialize; components appear only as the lazy getters are first called.
		super(owner);
	}

	/**
	 * Routes each event by comparing its source in turn with the checkboxes, the two buttons and
	 * the three combos; a source that matches none of them is ignored.
	 */
	public void actionPerformed(java.awt.event.ActionEvent actionEvent) {


		if(ivjchkPostareas != null)
		{
			int status = -1;
			int check = -1;
			// Finds the checkbox that fired and its new state; status stays -1 when the source is
			// not a checkbox, which skips the rest of this block.
			for(int i = 0; i<ivjchkPostareas.length; i++)
			{
				if (actionEvent.getSource().equals(ivjchkPostareas[i]))
				{
					status = ivjchkPostareas[i].getState();
					check = i;
				}

			}

			if (status>-1)
			{

				// Unchecks every box and disables the panel whose number is in column 1 of its
				// row, so the boxes behave like a radio group. Example: with rows {"A","2"} and
				// {"B",null}, checking B clears box A and disables panel 2, then B alone is
				// re-checked below.
				for(int i = 0; i<ivjchkPostareas.length; i++)
				{
					ivjchkPostareas[i].setState(0);
					//Deshabilita los paneles
					if(arregloPostareas[i][1]!=null)
					{
						for(int p = 0; p<paneles.length; p++)
						{
							int panelAComparar=-1;

							try{
								// A non-numeric panel number becomes -1, so it matches no panel
								// unless some panel reports number -1.
								panelAComparar = Integer.parseInt(arregloPostareas[i][1]);
							}
							catch(Exception ex)
							{
								panelAComparar =-1;
							}

							if(paneles[p].getNumeroPanel() == panelAComparar)
							{
								paneles[p].setEnabled(false);
							}
						}
					}

				}
				// Checking a box locks the combos, records the box text as the selection and
				// enables Continuar, then enables only that row's panel.
				if (status==1)
				{
					ivjchkPostareas[check].setState(status);
					EnablePanelCombos(false);
					campoSeleccion = ivjchkPostareas[check].getText();
					getboton_Continuar().setEnabled(true);
					seleccionoCheck = true;
					//Habilita los paneles
					if(arregloPostareas[check][1]!=null)
					{
						for(int p = 0; p<paneles.length; p++)
						{
							int panelAComparar=-1;

							try{
								panelAComparar = Integer.parseInt(arregloPostareas[check][1]);
							}
							catch(Exception ex)
							{
								panelAComparar =-1;
							}

							if(paneles[p].getNumeroPanel() == panelAComparar)
							{
								paneles[p].setEnabled(true);
							}
						}
					}

				}
				else if(status==0)
				{

					// Unchecking returns the combos and Continuar to their configured enablement
					// rather than enabling them all.
					EnablePanelCombos(true);
					campoSeleccion="";
					getboton_Continuar().setEnabled(habilita_boton_continuar);
					seleccionoCheck = false;

				}
			}

		}




		if (actionEvent.getSource().equals(getboton_Continuar()))
		{
			boolean mensajeError = false;
			String mensaje="";
			// Set before the panel check, so it stays true even when the message box below keeps
			// the dialog open.
			eventoContinuar = true;

			// A non-empty message means some panel is not filled; it is shown through
			// AqCajaMensaje and the handler returns without closing.
			mensaje = verificaLlenadoPaneles();
			if(mensaje.length() > 0)
			{


				mensajeError = true;


			}
			else
			{
				mensajeError = false;
			}
			if(mensajeError==true)
			{

				AqObjMensaje objMen1 = new AqObjMensaje(9568, "AE" , mensaje);
				AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR); return;
			}

			// actualizarObservaciones returns true on every path, so the dialog closes as soon as
			// the panel check passes.
			if(actualizarObservaciones())
			{
				dispose();
			}

		}
		//CERRAR
		if (actionEvent.getSource().equals(getboton_Cerrar()))
		{
			// A null list lets whoever reads datosV36 tell that the dialog was closed without a
			// choice.
			AEVentanaSeleccionMultiple.datosV36 = null;

			dispose();
		}


		// terminacargar keeps the programmatic selections made in initialize from overwriting
		// campoSeleccion; verificaAreaAtencion turns the area text and index into the selection
		// value.
		if (actionEvent.getSource().equals(getcmbAreaAtencion()) && terminacargar)
		{
			campoSeleccion = verificaAreaAtencion(getcmbAreaAtencion().getSelectedItem().toString(), getcmbAreaAtencion().getSelectedIndex());
			getcmbAreaAtencion().setToolTipText(getcmbAreaAtencion().getSelectedItem().toString());
			getboton_Continuar().setEnabled(true);
		}

		if (actionEvent.getSource().equals(getcmbLprod()) && terminacargar)
		{
			// Skips events fired with no selection, where getSelectedItem would be null.
			if(getcmbLprod().getSelectedIndex()>-1)
			{
				campoSeleccion = getcmbLprod().getSelectedItem().toString();
				getcmbLprod().setToolTipText(getcmbLprod().getSelectedItem().toString());
				getboton_Continuar().setEnabled(true);
			}
		}


		if (actionEvent.getSource().equals(getcmbTipoTramite()) && terminacargar)
		{
			if(getcmbTipoTramite().getSelectedIndex()>-1)
			{
				campoSeleccion = getcmbTipoTramite().getSelectedItem().toString();
				getcmbTipoTramite().setToolTipText(getcmbTipoTramite().getSelectedItem().toString());
				getboton_Continuar().setEnabled(true);
			}
		}



	}

	/**
	 * Returns null or empty input unchanged; otherwise sets the text on an AqTextField configured
	 * with the allowed character set and returns whatever text the field then holds.
	 */
	public static String validarCaracteresAlCrearOT(String texto)
	{
		if(texto == null)
		{
			return texto;
		}
		if(texto.length() == 0)
		{
			return texto;
		}

		AqTextField validador = new AqTextField();

		validador.setValidChars(" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n" +
									     "QWERTYUIOPASDFGHJKLZXCVBNM" +
									     "qwertyuiopasdfghjklzxcvbnm" +
									     "áéíóúñÑÁÉÍÓÚáéíóú/");

		validador.setText(texto);
		texto = validador.getText();

		return texto;
	}

	/**
	 * Clears campoSeleccion, then stores the text of the first checked box and returns true. It
	 * returns false, leaving the selection empty, when no box is checked or none exist. Example:
	 * states 0,1,1 yield the text of the second box.
	 */
	private boolean verificaAvanzarOT()
	{
		this.campoSeleccion = "";
		if(ivjchkPostareas != null)
		{
			int status = -1;
			int check = -1;
			int i = 0;
			// Busca el primer check marcado
			while(i<ivjchkPostareas.length && status == -1)
			{
				if(ivjchkPostareas[i].getState() == 1)
				{
					status = 1;
					check = i;
				}
				i++;
			}
			if(status == 1)
			{
				this.campoSeleccion = ivjchkPostareas[check].getText();
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;

	}

	/**
	 * Keeps in prioridadTransicionDato the lowest transition index the field matches, with -1
	 * meaning none yet. An empty configured value matches any non-empty valor and sets
	 * forceRestart; a non-empty one matches only an equal valor and clears forceRestart. Example:
	 * with prioridad 3, a match at index 1 where configured "X" equals valor "X" gives prioridad 1
	 * and forceRestart false, while a match at index 5 is ignored.
	 */
	private void verificaTransicionCampos(String dato, String valor)
	{
		int respuesta = buscaCampoEnTransicion(dato);

		if(respuesta > -1)
		{
			if(prioridadTransicionDato == -1)
			{
				if(this.transicionValor[respuesta].equals(""))
				{
					if(!valor.equals(""))
					{
						prioridadTransicionDato = respuesta;
						forceRestart = true;
					}
				}
				else if(this.transicionValor[respuesta].equals(valor))
				{
					prioridadTransicionDato = respuesta;
					forceRestart = false;
				}
			}
			else
			{
				if(prioridadTransicionDato>respuesta)
				{
					if(this.transicionValor[respuesta].equals(""))
					{
						if(!valor.equals(""))
						{
							prioridadTransicionDato = respuesta;
							forceRestart = true;
						}
					}
					else if(this.transicionValor[respuesta].equals(valor))
					{
						prioridadTransicionDato = respuesta;
						forceRestart=false;
					}
				}
			}
		}
	}

	/**
	 * When there is a selection, or Continuar is configured enabled, replaces datosV36 with a new
	 * list of updates built from the combos, every panel and the selection; otherwise datosV36 is
	 * left as it was. Both paths return true.
	 */
	boolean actualizarObservaciones()
	{
		boolean faltaTransicion=false;

		//-------------------------------------------------------------
		String prioridadACambiar = "";
		String documentosACambiar = "";
		String noGuiaACambiar = "";
		String observacionesACambiar = "";
		String observacionesPortalACambiar = "";
		String noIncisosACambiar = "";
		String noMovimientosACambiar = "";
		//-------------------------------------------------------------

		AqSistema.getSesionWFM().getlogin();
		if(campoSeleccion.equals(""))
		{
			faltaTransicion = true;
			if(habilita_boton_continuar){faltaTransicion = false;}
		}
		else
		{
			faltaTransicion = false;
		}

		if(!faltaTransicion)
		{
			ObjetoAActualizarContainer oaac;
			// The order of the add calls below is the order in which entries reach the list.
			AEVentanaSeleccionMultiple.datosV36 = new LinkedList();

			if(getcmbAreaAtencion().isEnabled() && getcmbAreaAtencion().getSelectedIndex()>-1)
			{
				oaac = new ObjetoAActualizarContainer("AreaAtencion",getcmbAreaAtencion().getSelectedItem().toString());
				AEVentanaSeleccionMultiple.datosV36.add(oaac);
			}

			// Added even when the combo is disabled; with no selection the stored index is "-1".
			oaac = new ObjetoAActualizarContainer("AreaAtencion1",Integer.toString(getcmbAreaAtencion().getSelectedIndex()));
			AEVentanaSeleccionMultiple.datosV36.add(oaac);


			if(getcmbTipoTramite().isEnabled() && getcmbTipoTramite().getSelectedIndex()>-1)
			{
				// The combo shows display text, so it is converted back to the tramite key using
				// the structure and product.
				oaac = new ObjetoAActualizarContainer("TipoTramite",regresaClaveTipoDeTramite(getcmbTipoTramite().getSelectedItem().toString(), this.estructuraTxt, this.productoTecnicoTxt));
				AEVentanaSeleccionMultiple.datosV36.add(oaac);
			}

			if(getcmbLprod().isEnabled() && getcmbLprod().getSelectedIndex()>-1)
			{
				oaac = new ObjetoAActualizarContainer("LineaProduccion",getcmbLprod().getSelectedItem().toString());
				AEVentanaSeleccionMultiple.datosV36.add(oaac);
			}



			if(paneles != null)
				{
					for(int i = 0; i<paneles.length; i++)
					{
						// Each panel contributes one entry named after the panel that holds its
						// data grid, followed by the panel's own update objects in their list
						// order.
						String[][] datosContainer = paneles[i].regresaDatosPanel();
						String nombrePanel = paneles[i].getName();
						ObjetoDatosPanel odp = new ObjetoDatosPanel(datosContainer);
						oaac = new ObjetoAActualizarContainer(nombrePanel, odp);
						AEVentanaSeleccionMultiple.datosV36.add(oaac);

						LinkedList ll = paneles[i].regresaDatoPanelaActualizarContainer();
						for(int j = 0; j < ll.size(); j++)
						{
							ObjetoAActualizarContainer obAct = (ObjetoAActualizarContainer) ll.get(j);

							AEVentanaSeleccionMultiple.datosV36.add(obAct);

						}

					}
				}

			// Always the last entry; it holds the checked row's text, a combo value, or "" when an
			// enabled Continuar allowed an empty choice.
			oaac = new ObjetoAActualizarContainer("Seleccion", campoSeleccion);
			AEVentanaSeleccionMultiple.datosV36.add(oaac);
		}

		if(!faltaTransicion)
		{
			return true;
		}

		return true;
	}

	/**
	 * Walks the transition entries in index order, stops at the first one the container satisfies
	 * and stores the result in campoSeleccion. A non-empty configured value must equal the
	 * container value ignoring case, and the configured value itself is stored. An empty or null
	 * configured value matches any non-empty container value and stores "true". Entries with a
	 * null or empty field name are skipped, and any exception while reading a field moves on to
	 * the next entry.
	 */
	public void verificaTransiciones(ReadWriteContainer container)
	{
		int i = 0;
		boolean continuaCicloBusquedaPantalla = true;
		String nombreContenedor, valorComparar;
		if(transicionDato != null)
		{
			while(i < transicionDato.length && continuaCicloBusquedaPantalla)
			{
				if(transicionDato[i] != null)
					if(!transicionDato[i].equals(""))
					{
						if(transicionValor[i] != null)
						{
							if(!transicionValor[i].equals(""))
							{
								try
								{
									// Example: field "Prioridad" configured as "Alta" with
									// container value "ALTA" matches after both are upper-cased,
									// and campoSeleccion becomes "Alta".
									nombreContenedor = container.getString(transicionDato[i]).toUpperCase();
									valorComparar = transicionValor[i].toUpperCase();

									 // The area field is first mapped through verificaAreaAtencion
									 // with the area combo's current index, as in actionPerformed.
									 if(transicionDato[i].equals("AreaAtencion"))
									 {
										nombreContenedor = verificaAreaAtencion(nombreContenedor,getcmbAreaAtencion().getSelectedIndex()).toUpperCase();
									 }

									if(nombreContenedor.equals(valorComparar))
									{
										if(transicionPantallaAsociada[i] != null){
										if(!transicionPantallaAsociada[i].equals("")){
										}}
										this.campoSeleccion = transicionValor[i];
										continuaCicloBusquedaPantalla = false;
									}
								}
								catch(Exception ex){}
							}
							else
							{
								try
								{
									nombreContenedor = container.getString(transicionDato[i]);

									 if(transicionDato[i].equals("AreaAtencion"))
									 {
										nombreContenedor = verificaAreaAtencion(nombreContenedor,-1);
									 }

									if(!nombreContenedor.equals(""))
									{
										if(transicionPantallaAsociada[i] != null)
										{
											if(!transicionPantallaAsociada[i].equals(""))
											{}
										}
										continuaCicloBusquedaPantalla = false;
										this.campoSeleccion = "true";
									}
								}
								catch(Exception ex){}
							}
						}
						else
						{
							try
							{
								nombreContenedor = container.getString(transicionDato[i]);

								if(transicionDato[i].equals("AreaAtencion"))
									{
									 nombreContenedor = verificaAreaAtencion(nombreContenedor,-1);
									}

								if(!nombreContenedor.equals(""))
								{
									if(transicionPantallaAsociada[i] != null)
									{
										if(!transicionPantallaAsociada[i].equals(""))
										{
										}
									}
									continuaCicloBusquedaPantalla = false;
									this.campoSeleccion = "true";
								}
							}
							catch(Exception ex)
							{
							}
						}
					}
				i++;
			}
		}
	}

	/**
	 * Fills each combo from AqSesionWFM.regresaArregloCombos, filtered by estructura and the first
	 * character of the product. In each pair, the call passing 0 supplies the items shown and the
	 * call passing 1 the keys array. Runs before terminacargar is set, so the selections made here
	 * trigger no handler logic.
	 */
	void addDatosCombo()
	{
		this.datosTipoTramite = AqSesionWFM.regresaArregloCombos(this.datosTipoTramite, 6, 0, this.estructuraTxt,this.productoTecnicoTxt.substring(0,1));
		this.clavesTipoTramite = AqSesionWFM.regresaArregloCombos(this.clavesTipoTramite, 6, 1, this.estructuraTxt,this.productoTecnicoTxt.substring(0,1));
		for(int k=0; k<this.datosTipoTramite.length; k++)
		{
			getcmbTipoTramite().addItem(this.datosTipoTramite[k]);
		}
		// setSelectedIndex throws IllegalArgumentException for an index past the list, so at least
		// one tramite item is needed.
		getcmbTipoTramite().setSelectedIndex(0);

		this.datosAreaAtencion = AqSesionWFM.regresaArregloCombos(this.datosAreaAtencion, 1, 0, this.estructuraTxt,this.productoTecnicoTxt.substring(0,1));
		this.clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(this.datosAreaAtencion, 1, 1, this.estructuraTxt,this.productoTecnicoTxt.substring(0,1));
		for(int l=0; l<this.datosAreaAtencion.length; l++)
		{
			getcmbAreaAtencion().addItem(this.datosAreaAtencion[l]);
		}
		// Needs at least three area items; this index is replaced later when the container's
		// AreaAtencion is found in the list.
		getcmbAreaAtencion().setSelectedIndex(2);



		this.datosLineaProd = AqSesionWFM.regresaArregloCombos(this.datosLineaProd, 2, 0, this.estructuraTxt,this.productoTecnicoTxt.substring(0,1));
		this.clavesLineaProd = AqSesionWFM.regresaArregloCombos(this.clavesLineaProd, 2, 1, this.estructuraTxt,this.productoTecnicoTxt.substring(0,1));
		for(int m=0; m<this.datosLineaProd.length; m++)
		{
			getcmbLprod().addItem(this.datosLineaProd[m]);
		}
		getcmbLprod().setSelectedIndex(0);

	}

	void addListeners()
	{
	}

	/**
	 * Disposes without touching datosV36, unlike the Cerrar branch of actionPerformed.
	 */
	public void boton_Cerrar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		dispose();
	}

	public void focusGained(FocusEvent fe) {
	}

	/**
	 * Only sources whose class is exactly JTextArea are handled, not subclasses. The text is
	 * trimmed first, then tabs become spaces and both kinds of slash become hyphens, so "  a/b\tc
	 * " becomes "a-b c". Any error is swallowed.
	 */
	public void focusLost(FocusEvent fe) {
		try
		{
			if(fe.getSource().getClass().equals(JTextArea.class))
				{
					((JTextArea)fe.getSource()).setText(((JTextArea)fe.getSource()).getText().trim());
					((JTextArea)fe.getSource()).setText(((JTextArea)fe.getSource()).getText().replace('\t', ' '));
					((JTextArea)fe.getSource()).setText(((JTextArea)fe.getSource()).getText().replace('\\', '-'));
					((JTextArea)fe.getSource()).setText(((JTextArea)fe.getSource()).getText().replace('/', '-'));
				}
		}
		catch(Exception ex)
	    {}
		catch(Throwable ex)
		{}
	}

	private AqPushButton getboton_Cerrar() {
		// Created only once, so the dialog is registered as its listener only once; the other lazy
		// getters follow the same rule.
		if (ivjboton_Cerrar == null) {
			try {
				ivjboton_Cerrar = new AqPushButton();
				ivjboton_Cerrar.setName("boton_Cerrar");
				ivjboton_Cerrar.setText("Cerrar");
				ivjboton_Cerrar.setBounds(105, 360, 80, 21);
				ivjboton_Cerrar.setImagenHabilitada("AEAbandonar.gif");
				ivjboton_Cerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
				ivjboton_Cerrar.addActionListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Cerrar;
	}

	private AqPushButton getboton_Continuar() {
		if (ivjboton_Continuar == null) {
			try {
				ivjboton_Continuar = new AqPushButton();
				ivjboton_Continuar.setName("boton_Continuar");
				ivjboton_Continuar.setText("Continuar");
				ivjboton_Continuar.setBounds(205, 360, 90, 21);
				ivjboton_Continuar.setImagenHabilitada("AEIncluir.gif");
				ivjboton_Continuar.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjboton_Continuar.addActionListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Continuar;
	}

	private static void getBuilderData() {
	}

	private javax.swing.JComboBox getcmbLprod() {
		if (ivjcmbLprod == null) {
			try {
				ivjcmbLprod = new javax.swing.JComboBox<Object>();
				ivjcmbLprod.setName("cmbLprod");
				ivjcmbLprod.setBounds(155, 37, 128, 20);
				ivjcmbLprod.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbLprod;
	}

	private javax.swing.JComboBox getcmbTipoTramite() {
		if (ivjcmbTipoTramite == null) {
			try {
				ivjcmbTipoTramite = new javax.swing.JComboBox<Object>();
				ivjcmbTipoTramite.setName("cmbTipoTramite");
				ivjcmbTipoTramite.setBounds(15, 37, 125, 20);
				ivjcmbTipoTramite.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbTipoTramite;
	}

	private javax.swing.JComboBox getcmbAreaAtencion() {
		if (ivjcmbAreaAtencion == null) {
			try {
				ivjcmbAreaAtencion = new javax.swing.JComboBox<Object>();
				ivjcmbAreaAtencion.setName("cmbAreaAtencion");
				ivjcmbAreaAtencion.setBounds(15, 87, 125, 20);
				ivjcmbAreaAtencion.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbAreaAtencion;
	}

	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The nested getJDialogContentPane calls return the field just assigned, so they
				// do not recurse.
				getJDialogContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
				getJDialogContentPane().add(getboton_Continuar(), getboton_Continuar().getName());


				getJDialogContentPane().add(getlblLineaProduccion(), getlblLineaProduccion().getName());
				getJDialogContentPane().add(getlblTipoTramite(), getlblTipoTramite().getName());
				getJDialogContentPane().add(getlblAreaAtencion(), getlblAreaAtencion().getName());
				getJDialogContentPane().add(getcmbTipoTramite(), getcmbTipoTramite().getName());
				getJDialogContentPane().add(getcmbAreaAtencion(), getcmbAreaAtencion().getName());
				getJDialogContentPane().add(getcmbLprod(), getcmbLprod().getName());
				// Added last, so it is lowest in the Swing z-order and its border is painted
				// beneath the controls it surrounds.
				getJDialogContentPane().add(getMarco(),getMarco().getName());


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private AqLabel getlblLineaProduccion() {
		if (ivjlblLineaProduccion == null) {
			try {
				ivjlblLineaProduccion = new gnp.ae.presentacion.AqLabel();
				ivjlblLineaProduccion.setName("lblLineaProduccion");
				ivjlblLineaProduccion.setText("Línea de Producción");
				ivjlblLineaProduccion.setBounds(155, 17, 105, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblLineaProduccion;
	}

	private AqLabel getlblTipoTramite() {
		if (ivjlblTipoTramite == null) {
			try {
				ivjlblTipoTramite = new gnp.ae.presentacion.AqLabel();
				ivjlblTipoTramite.setName("lblTipoTramite");
				ivjlblTipoTramite.setText("Tipo Trámite");
				ivjlblTipoTramite.setBounds(15, 17, 86, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTipoTramite;
	}
	private JLabel getMarco() {
		if(ivjlblMarco == null) {
			try {
				ivjlblMarco = new JLabel();
				ivjlblMarco.setName("ivjlblMarco");
				ivjlblMarco.setBorder(new AqGroupBoxBorder());
				ivjlblMarco.setText("");
				ivjlblMarco.setBounds(5, 5, 300, 350);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblMarco;
	}

	private AqLabel getlblAreaAtencion() {
		if (ivjlblAreaAtencion == null) {
			try {
				ivjlblAreaAtencion = new gnp.ae.presentacion.AqLabel();
				ivjlblAreaAtencion.setName("lblTipoTramite");
				ivjlblAreaAtencion.setText("Área de Atención");
				ivjlblAreaAtencion.setBounds(15, 70, 86, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblAreaAtencion;
	}
	/**
	 * Empty, so a failure in any lazy getter is dropped and the getter returns the field as it
	 * stands, possibly null.
	 */
	private void handleException(Throwable exception) {
	}

	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent vce) {}

	private void initialize()
	{
		setName("AEVentanaMultiples");
		// Closing from the window frame does nothing by itself; the dialog ends only through
		// dispose in the button handlers.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setSize(320, 415);
		// The size is set first so that centring over the owner uses the final dialog size.
		AqSesionWFM.centrarComponente(this, getOwner());

		this.setTitle("Selección Múltiple");
		setContentPane(getJDialogContentPane());
		ReadOnlyContainer inContainer = null;
		addListeners();


		try
		{
			inContainer = casoDeTrabajoWFM.inContainer();

		}
		catch(FmcException fmc)
		{
		}
		try
		{
			// Read before addDatosCombo because both values filter the combo catalogues.
			productoTecnicoTxt = inContainer.getString("Producto");
			estructuraTxt = inContainer.getString("Estructura");
		}
		catch(FmcException fmc)
		{
		}

		addDatosCombo();
		initializeComboBoxes();
		int estadoCDT=-1;
		try
		{
			// If the stored line is not among the items, JComboBox keeps the index 0 chosen in
			// addDatosCombo.
			getcmbLprod().setSelectedItem(AqSesionWFM.validarStringNotNull(AqSesionWFM.validarStringNotNull(inContainer.getString("LineaProduccion"))));
		}
		catch(FmcException fmc)
		{
			// Return code 113 leaves the combo enabled with nothing selected; any other container
			// error disables it with the tooltip "No disponible".
			if(fmc.rc==113)
			{
				getcmbLprod().setSelectedIndex(-1);
			}
			else{getcmbLprod().setEnabled(false);getcmbLprod().setToolTipText("No disponible");}
		}
		if(getcmbLprod().getSelectedIndex()>-1)
		{
			getcmbLprod().setToolTipText(getcmbLprod().getSelectedItem().toString());
		}
		try
		{
			// The container holds the tramite key, which is turned into the text shown in the
			// combo before it is selected.
			String textoComboTramite=regresaStringTipoDeTramite(AqSesionWFM.validarStringNotNull(inContainer.getString("TipoTramite")), this.productoTecnicoTxt, this.estructuraTxt);
			getcmbTipoTramite().setSelectedItem(textoComboTramite);
		}
		catch(FmcException fmc)
		{
			if(fmc.rc==113)
			{
				getcmbTipoTramite().setSelectedIndex(-1);
			}
			else{getcmbTipoTramite().setEnabled(false);getcmbTipoTramite().setToolTipText("No disponible");}
		}
		if(getcmbTipoTramite().getSelectedIndex()>-1)
		{
			getcmbTipoTramite().setToolTipText(getcmbTipoTramite().getSelectedItem().toString());
		}


		try
		{
			// parseaDocumentation fills arregloPostareas, where column 0 labels a checkbox and
			// column 1 names a panel number, and arreglo_panel with one spec per panel.
			parseaDocumentation(casoDeTrabajoWFM.documentation());

			if(arregloPostareas != null)
			{
				this.ivjchkPostareas = new AqCheckBox[arregloPostareas.length];
				 for(int i = 0; i < arregloPostareas.length; i++)
					{
						AqCheckBox ivjchkPostarea = null;
						ivjchkPostarea = new AqCheckBox();
						ivjchkPostarea.setName("ivjchkPostarea"+Integer.toString(i));
						// Boxes stack 20 pixels apart starting at y=115, so the third one sits at
						// y=155.
						ivjchkPostarea.setBounds(15, 115+(i*20), 130, 21);
						ivjchkPostarea.setText(arregloPostareas[i][0]);
						ivjchkPostarea.setState(0);
						ivjchkPostarea.addActionListener(this);
						this.ivjchkPostareas[i]=ivjchkPostarea;
						getJDialogContentPane().add(ivjchkPostarea, ivjchkPostarea.getName());

					}
			}

			getboton_Continuar().setEnabled(habilita_boton_continuar);

			if(arreglo_panel!=null)
			{
				paneles = new ManejadorPaneles[arreglo_panel.length];
				if(arreglo_panel.length>0)
				{
					for(int j = 0; j<arreglo_panel.length; j++)
					{
						ManejadorPaneles auxPanel = ManejadorPaneles.iniciaPanel( this.arreglo_panel[j], 2);
						paneles[j]=auxPanel;
						getJDialogContentPane().add(paneles[j].getPanel(), paneles[j].getPanel().getName());
						paneles[j].setVisible(true);
						//Para el panel numero 2 se obtiene el valor de LugarEnvio
						if(paneles[j].getNumeroPanel()==2)
						{
							try
							{
								// With several values in
								// AEVentanaSeleccionMultiple.LugarEnvioSelected, the panel shows
								// their common value only if all are equal, so {"MX","MX"} gives
								// "MX" and {"MX","GDL"} gives "". With one value or none it reads
								// the container, and any error yields "".
								String lugarEnvioAMostrar = "";
								if(AEVentanaSeleccionMultiple.LugarEnvioSelected.length>1)
								{
									lugarEnvioAMostrar = AEVentanaSeleccionMultiple.LugarEnvioSelected[0];
									for(int p = 1; p<AEVentanaSeleccionMultiple.LugarEnvioSelected.length; p++)
									{
										if(lugarEnvioAMostrar.equals(AEVentanaSeleccionMultiple.LugarEnvioSelected[p]))
										{}
										else
										{
											lugarEnvioAMostrar="";
											break;
										}
									}
								}
								else
								{
									try
									{
										lugarEnvioAMostrar = inContainer.getString("LugarEnvio");
									}
									catch(FmcException fmcException)
									{
										lugarEnvioAMostrar="";
									}
								}

								paneles[j].setLugarEnvio(lugarEnvioAMostrar);
							}
							catch(Exception ex)
							{
								paneles[j].setLugarEnvio("");
							}
						}
					}
				}
			}
		}
		catch(Exception ex)
		{}




		// Runs after the checkboxes and panels exist, so the configured flags decide the state of
		// Continuar and the combos before the automatic check.
		habilitaTransiciones();

		if(this.marcarCheckAutomaticamente)
		{
			// Assumes at least one checkbox exists; setSelected does not run actionPerformed, so
			// the combos keep their configured state.
			this.ivjchkPostareas[0].setSelected(true);
			getboton_Continuar().setEnabled(true);
			campoSeleccion = this.ivjchkPostareas[0].getText();
		}

		try
			{
				// A missing field clears the selection; a value not in the list keeps index 2 from
				// addDatosCombo.
				String strAAtencion = inContainer.getString("AreaAtencion");
				getcmbAreaAtencion().setSelectedItem(strAAtencion);
				getcmbAreaAtencion().setToolTipText(getcmbAreaAtencion().getSelectedItem().toString());
			}
			catch(FmcException fmc)
			{
				getcmbAreaAtencion().setSelectedIndex(-1);
			}

			// From here on, combo events update campoSeleccion.
			terminacargar =true;
			AqSistema.getSesionWFM();
			AqSesionWFM.setLevantoOperacion(false);
	}

	/**
	 * Sets Continuar and each combo from the inherited enable flags, the same flags that
	 * EnablePanelCombos(true) restores.
	 */
	void habilitaTransiciones()
	{
		getboton_Continuar().setEnabled(habilita_boton_continuar);

		getcmbLprod().setEnabled(habilita_combo_produccion);

		getcmbAreaAtencion().setEnabled(habilita_combo_atencion);

		getcmbTipoTramite().setEnabled(habilita_combo_tramite);

	}

	private void initializeComboBoxes()
	{
		// Style 0 is Font.PLAIN at 11 points for all three combos.
		getcmbLprod().setFont(new java.awt.Font("monospaced", 0, 11));
		getcmbAreaAtencion().setFont(new java.awt.Font("monospaced", 0, 11));
		getcmbTipoTramite().setFont(new java.awt.Font("monospaced", 0, 11));
	}

	/**
	 * Casts the source to JComboBox and reads its selected item, so it throws if the source is not
	 * a combo or has no selection.
	 */
	public void itemStateChanged(java.awt.event.ItemEvent itemEvent)
	{
		((JComboBox)itemEvent.getSource()).setToolTipText(((JComboBox)itemEvent.getSource()).getSelectedItem().toString());
	}

	/**
	 * Read-only mode disables Continuar, the three combos and every checkbox, and leaves Cerrar
	 * and the panels as they are.
	 */
	public void setConsulta()
	{
		getboton_Continuar().setEnabled(false);
		getcmbAreaAtencion().setEnabled(false);
		getcmbLprod().setEnabled(false);
		getcmbTipoTramite().setEnabled(false);
		if(ivjchkPostareas != null)
		{
			for(int i = 0; i<ivjchkPostareas.length; i++)
			 {
				ivjchkPostareas[i].setEnabled(false);
			}
		}
	}
	public void EnablePanelChecks(boolean valor)
	{


	}
	/**
	 * false disables all three combos; true restores each one to its configured flag, so a combo
	 * configured off stays disabled.
	 */
	void EnablePanelCombos(boolean valor)
	{
		if(!valor)
		{

			getcmbTipoTramite().setEnabled(valor);
			getcmbLprod().setEnabled(valor);
			getcmbAreaAtencion().setEnabled(valor);

		}
		else
		{
			getcmbTipoTramite().setEnabled(this.habilita_combo_tramite);
			getcmbLprod().setEnabled(this.habilita_combo_produccion);

			getcmbAreaAtencion().setEnabled(this.habilita_combo_atencion);

		}

	}

	public void stateChanged(javax.swing.event.ChangeEvent changeEvent) {}
	/**
	 * Scans every operation of every scenario in the active session and returns true at the first
	 * one whose getNuIdentiWF value equals IDOperacionWFM. It returns false when none match or
	 * there are no scenarios.
	 */
	public boolean verificarSiHayFlujoFuncional(int IDOperacionWFM) {
		Vector tablaOperaciones = new Vector();
		AqSesion sesionActiva = null;
		sesionActiva = AqSistema.getSesionActiva();
		Vector tablaEscenario = sesionActiva.getTablaEscenarios();
		int NumEscenarios = tablaEscenario.size();

		AqListaCasosDeTrabajo temp = null;

		for(int i = 0; i < NumEscenarios; i++){
			tablaOperaciones = ((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
			for(int j = 0; j < tablaOperaciones.size(); j++){
				if(((AqOperacion)tablaOperaciones.elementAt(j)).getNuIdentiWF() == IDOperacionWFM){
					return true;
					}
				 }
			}
		return false;
		}

	/**
	* Starts the application.
	* @param args an array of command-line arguments
	*/
	public static void main(java.lang.String[] args)
	{
		// Builds the dialog through the private constructor and parses a sample documentation
		// string; System.exit runs whether or not that succeeds.
		try {
			AEVentanaMultiples aAEVentanaPropiedadesCasoDeTrabajo;
			aAEVentanaPropiedadesCasoDeTrabajo = new AEVentanaMultiples();
			String cadena = "OT Finalizada|Descarte#";
			aAEVentanaPropiedadesCasoDeTrabajo.parseaDocumentation(cadena);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			System.out.println(exception.getMessage());
		}
		System.exit(0);
	}
	/**
	 * Table cell renderer that reuses one button for every cell: it sets the button text to the
	 * cell value, aligns it left, makes it opaque and returns itself. A null value throws
	 * NullPointerException.
	 */
	@SuppressWarnings("serial")
	private class MyButtonRenderer extends AqPushButton implements TableCellRenderer {
		public MyButtonRenderer(){
		}

		public MyButtonRenderer(String name){
			super(name);
		}
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		setText(value.toString());
		setHorizontalAlignment(SwingConstants.LEFT);
		setOpaque(true);
		return this;
	}
}
	public void setModo(char modo) {
	}
}

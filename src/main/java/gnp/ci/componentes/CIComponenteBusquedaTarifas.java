/*
 * Builds a fixed-size Swing panel for choosing a tariff: a combo with the codes "R" and "E",
 * read-only version and description fields, and a lookup button. The getters create each widget
 * lazily, and initialize adds the widgets, fills the combo and registers the panel as its own
 * click and value-changed listener. Pressing the button pages through a remote service, gathers
 * every returned record into a list window, and passes this panel to that window as its caller.
 * The setVersion overloads fill the fields and set estado to 2, and a type change clears the
 * fields again.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTPT3HG;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg265;
import gnp.tp.servidor.Ktplil65;
import gnp.tp.servidor.Ktplvl65;
import gnp.tp.servidor.Ktptrv65Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CIComponenteBusquedaTarifas extends JPanel implements ClickListener, ValueChangedListener{
	
	
				private AqLabel ivjAqLabel1 = null;
				private AqLabel ivjAqLabel11 = null;
				private AqLabel ivjAqLabel111 = null;
				private AqPushButton ivjbtnTarifa = null;
				private AqSimpleComboBox ivjcbTipoTarifa = null;
				private AqTextField ivjtxtDescripcionTarifa = null;
				private AqTextField ivjtxtVersionTarifa = null;
				
				/**
				 * Only its getter and setter touch this field; no other code in this class reads
				 * it.
				 */
				private Ktprg165 registroTarifa;
				/**
				 * Starts at 0 and changes only through the private setEstado, which only the
				 * setVersion overloads call, always with 2.
				 */
				private int estado;
				/**
				 * Kept so handleValueChanged can reapply the last setRequerido value after it
				 * clears the fields.
				 */
				private boolean esRequerido;
				
				
				/**
				 * Only this constructor calls initialize; panels built with the other constructors
				 * have no children, no combo items and no listeners.
				 */
				public CIComponenteBusquedaTarifas() 
				{
					super();
					initialize();
				}
				
				public CIComponenteBusquedaTarifas(LayoutManager layout) 
				{
					super(layout);
				}
				
				public CIComponenteBusquedaTarifas(LayoutManager layout, boolean isDoubleBuffered) 
				{
					super(layout, isDoubleBuffered);
				}
				
				public CIComponenteBusquedaTarifas(boolean isDoubleBuffered) 
				{
					super(isDoubleBuffered);
				}
				
				/**
				 * Empties the two text fields only; the combo selection and estado keep their
				 * values.
				 */
				public void clear()
				{
					gettxtDescripcionTarifa().clear();
					gettxtVersionTarifa().clear();
				}
				
				
				/**
				 * Return the AqLabel1 property value.
				 * @return gnp.ae.presentacion.AqLabel
				 */
				private AqLabel getAqLabel1() {
					if (ivjAqLabel1 == null) {
						try {
							ivjAqLabel1 = new AqLabel();
							ivjAqLabel1.setName("AqLabel1");
							ivjAqLabel1.setText("Tipo Tarifa");
							// The layout is null, so these are absolute pixel bounds; the label
							// sits just above the combo, which starts at y 18.
							ivjAqLabel1.setBounds(2, -2, 75, 21);
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjAqLabel1;
				}
				/**
				 * Return the AqLabel11 property value.
				 * @return gnp.ae.presentacion.AqLabel
				 */
				private AqLabel getAqLabel11() {
					if (ivjAqLabel11 == null) {
						try {
							ivjAqLabel11 = new AqLabel();
							ivjAqLabel11.setName("AqLabel11");
							ivjAqLabel11.setText("Vers.");
							ivjAqLabel11.setBounds(135, -2, 50, 21);
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjAqLabel11;
				}
				/**
				 * Return the AqLabel111 property value.
				 * @return gnp.ae.presentacion.AqLabel
				 */
				private AqLabel getAqLabel111() {
					if (ivjAqLabel111 == null) {
						try {
							ivjAqLabel111 = new AqLabel();
							ivjAqLabel111.setName("AqLabel111");
							ivjAqLabel111.setText("Descripción Tarifa");
							ivjAqLabel111.setBounds(190, -2, 113, 21);
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjAqLabel111;
				}
				/**
				 * Return the btnTarifa property value.
				 * @return gnp.ae.presentacion.AqPushButton
				 */
				private AqPushButton getbtnTarifa() {
					if (ivjbtnTarifa == null) {
						try {
							ivjbtnTarifa = new AqPushButton();
							ivjbtnTarifa.setName("btnTarifa");
							ivjbtnTarifa.setOpaque(true);
							ivjbtnTarifa.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
							ivjbtnTarifa.setText("");
							ivjbtnTarifa.setImagenHabilitada("AEAcceso.gif");
							ivjbtnTarifa.setBounds(110, 18, 21, 21);
							// The button starts disabled and is enabled only by handleValueChanged
							// or by setProtegido(false).
							ivjbtnTarifa.setEnabled(false);
							ivjbtnTarifa.setImagenDeshabilitada("AEAcceso_des.gif");
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjbtnTarifa;
				}
				
				private static void getBuilderData() {
				}
				
				/**
				 * Public so callers can read the selected code; a failure inside the try goes to
				 * the empty handleException, and the field then stays null.
				 */
				public AqSimpleComboBox getcbTipoTarifa() 
				{
					if (ivjcbTipoTarifa == null) {
						try {
							ivjcbTipoTarifa = new AqSimpleComboBox();
							ivjcbTipoTarifa.setName("cbTipoTarifa");
							ivjcbTipoTarifa.setBounds(2, 18, 104, 21);
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjcbTipoTarifa;
				}
				
				public int getEstado() 
				{
					return estado;
				}
				
				public Ktprg165 getRegistroTarifa() 
				{
					return registroTarifa;
				}
				/**
				 * Return the txtDescripcionTarifa property value.
				 * @return gnp.ae.presentacion.AqTextField
				 */
				public AqTextField gettxtDescripcionTarifa() 
				{
					if (ivjtxtDescripcionTarifa == null) {
						try {
							ivjtxtDescripcionTarifa = new AqTextField();
							ivjtxtDescripcionTarifa.setName("txtDescripcionTarifa");
							ivjtxtDescripcionTarifa.setProtegido(true);
							ivjtxtDescripcionTarifa.setBounds(190, 16, 255, 25);
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjtxtDescripcionTarifa;
				}
				/**
				 * Return the txtVersionTarifa property value.
				 * @return gnp.ae.presentacion.AqTextField
				 */
				public AqTextField gettxtVersionTarifa() 
				{
					if (ivjtxtVersionTarifa == null) {
						try {
							ivjtxtVersionTarifa = new AqTextField();
							ivjtxtVersionTarifa.setName("txtVersionTarifa");
							ivjtxtVersionTarifa.setProtegido(true);
							ivjtxtVersionTarifa.setBounds(135, 16, 51, 25);
						} catch (java.lang.Throwable ivjExc) {
							handleException(ivjExc);
						}
					}
					return ivjtxtVersionTarifa;
				}
				
				public void handleClick(ClickEvent e) 
				{
					// The getter returns the one cached instance, so this reference comparison
					// matches clicks on that button.
					if (e.getSource() == getbtnTarifa())
					{
						//LANZAR SERVICIO DE BUSQUEDA
						llamarServicioBusquedaTarifa((short) 0, null);
					}
				}

				/**
				 * Called whenever the part throws an exception.
				 * @param exception java.lang.Throwable
				 */
				private void handleException(java.lang.Throwable exception) {
				}
				
				
				public void handleValueChanged(ValueChangedEvent event) 
				{	
					if (event.getSource() == getcbTipoTarifa())
					{
						gettxtDescripcionTarifa().clear();
						gettxtVersionTarifa().clear();
						gettxtDescripcionTarifa().setRequerido(esRequerido);
						gettxtVersionTarifa().setRequerido(esRequerido);
						// With code "R" selected the button is enabled; with a null or "" code it
						// stays enabled only if the combo reports its all-selected option.
						if ((getcbTipoTarifa().getCodSelectedAsString()==null || getcbTipoTarifa().getCodSelectedAsString().compareTo("")==0) && !getcbTipoTarifa().isTodosSeleccionado())
							getbtnTarifa().setEnabled(false);
						else
							getbtnTarifa().setEnabled(true);
					}
				}
				
				/**
				 * Initializes connections
				 */
				private void initialize() 
				{
					try {
						setName("CIComponenteBusquedaTarifas");
						// A null layout means every child is placed by its setBounds; the
						// 450-pixel width covers the description field, which ends at x 445.
						setLayout(null);
						setSize(450, 43);
						add(getcbTipoTarifa(), getcbTipoTarifa().getName());
						add(getAqLabel1(), getAqLabel1().getName());
						add(gettxtVersionTarifa(), gettxtVersionTarifa().getName());
						add(getAqLabel11(), getAqLabel11().getName());
						add(gettxtDescripcionTarifa(), gettxtDescripcionTarifa().getName());
						add(getAqLabel111(), getAqLabel111().getName());
						add(getbtnTarifa(), getbtnTarifa().getName());
					} catch (java.lang.Throwable ivjExc) {
						handleException(ivjExc);
					}
					// Each combo entry pairs a code with the description that this table returns
					// for it.
					TCodigoKTPT3HG tabla =new TCodigoKTPT3HG();
					getcbTipoTarifa().removeAllItems();
					getcbTipoTarifa().addItem(new AqItemCodigo("R", tabla.getDescripcion("R") ));
					getcbTipoTarifa().addItem(new AqItemCodigo("E", tabla.getDescripcion("E") ));
					// Index 0 ("R") is selected before the listener is registered below, so no
					// value-changed event fires and the button stays disabled until the type
					// changes or setProtegido(false) is called.
					getcbTipoTarifa().setSelectedIndex(0);
					
					getbtnTarifa().addClickListener(this);
					getcbTipoTarifa().addValueChangedListener(this);
				
				}
				
				/**
				 * The method body never reads tipoPagina or primero; the request is built only
				 * from the combo's current code.
				 */
				public void llamarServicioBusquedaTarifa(short tipoPagina, Ktprg165 primero) 
				{
					// Collects records from every page and is never emptied, so each addPagina
					// call receives all records so far: pages of 10 and then 5 records give arrays
					// of 10 and then 15.
					AqVector vector = new AqVector();
					CIVentanaListaTarifas ventanaLista = new CIVentanaListaTarifas(AqSistema.getVentanaMarco());
					ventanaLista.setComponenteLlamante(this);
					ventanaLista.setModoBusqueda('T');
					try
					{
						
						Ktprg265 registro = new Ktprg265();
						
						// A null combo code is sent as an empty tariff type.
						if (getcbTipoTarifa().getCodSelectedAsString()!=null)
							registro.setCdtiptrf(getcbTipoTarifa().getCodSelectedAsString());
						else
							registro.setCdtiptrf("");
						registro.setInvigtar("1");
						
						Ktplil65 mensajeIda = new Ktplil65();
						mensajeIda.setRegistro(registro);
						Ktplvl65 mensajeVta = new Ktplvl65();
						Ktptrv65Stub cpbusqueda = new Ktptrv65Stub();
						
						ventanaLista.getAqListValores().clear();
						
						
						// se piden las paginas hasta recibir la ultima ("S")
						do
						{
							// Each call returns one page: getNuocurre is the record count and
							// getInultpag the last-page flag.
							mensajeVta = cpbusqueda.listaDefVers(mensajeIda);
							int max = new Integer(mensajeVta.getNuocurre()).intValue();
							for (int i=0;i<max;i++)
								vector.addElement(mensajeVta.getCdlisreg()[i]);
							
							ventanaLista.getAqListValores().setIndUltimaPagina(mensajeVta.getInultpag());
							short shortAux = new Integer(vector.size()).shortValue();
							Object[] arrayAux = vector.getArrayCopy();
							ventanaLista.getAqListValores().addPagina(arrayAux, shortAux);
							// For "N", the version, type and tccdmone values of the page's final
							// record are copied into the request, so the next call resumes after
							// that record.
							if (mensajeVta.getInultpag().compareTo("N")==0)
							{
								mensajeIda.setTcnumver(mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1].getTcnumver());
								mensajeIda.setCdtiptrf(mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1].getCdtiptrf());
								mensajeIda.setTccdmone(mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1].getTccdmone());	
							}
						} while (mensajeVta.getInultpag().compareTo("S")!=0);
						// Only the final page's error code is checked, after all pages have
						// already been added to the window.
						if (mensajeVta.getCderror()!=0)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return;
						}
						// Only the final page's record count decides whether the window opens; a
						// zero count instead puts the message for that page's error code under
						// application "TC" in the frame.
						if (mensajeVta.getNuocurre() != 0) 
						{
							ventanaLista.getAqListValores().setIndUltimaPagina(mensajeVta.getInultpag());
							ventanaLista.setVisible(true);
						}
						else
						{
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
						}
					}
					catch (AqObjMensaje obj)
					{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(obj, AqCtes.ACEPTAR);
					}
					catch (Exception e)
					{
						// Any other exception is only printed to standard output; the list window
						// is not shown.
						System.out.println ("Excepción en el metodo llamarServicioBusquedaTarifa: "+e);
					}
				}
				
				
				/**
				 * Runs the panel alone in a frame that exits the JVM when closed.
				 */
				public static void main(java.lang.String[] args) 
				{
					try {
						javax.swing.JFrame frame = new javax.swing.JFrame();
						CIComponenteBusquedaTarifas aCIComponenteBusquedaTarifas;
						aCIComponenteBusquedaTarifas = new CIComponenteBusquedaTarifas();
						frame.setContentPane(aCIComponenteBusquedaTarifas);
						frame.setSize(aCIComponenteBusquedaTarifas.getSize());
						frame.addWindowListener(new java.awt.event.WindowAdapter() {
							public void windowClosing(java.awt.event.WindowEvent e) {
								System.exit(0);
							};
						});
						// Insets are read after show because a frame reports its border sizes once
						// it is displayed; the resize then gives the panel its full 450 by 43
						// area.
						frame.show();
						java.awt.Insets insets = frame.getInsets();
						frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
						frame.setVisible(true);
					} catch (Throwable exception) {
						System.err.println("Exception occurred in main() of javax.swing.JPanel");
						exception.printStackTrace(System.out);
					}
				}
				
				private void setEstado(int newEstado) 
				{
					estado = newEstado;
				}
				
				/**
				 * Passing false enables the button whatever the combo currently holds.
				 */
				public void setProtegido(boolean protegido)
				{
					getcbTipoTarifa().setProtegida(protegido);
					getbtnTarifa().setEnabled(!protegido);
				}
				
				public void setRegistroTarifa(Ktprg165 newRegistroTarifa) 
				{
					registroTarifa = newRegistroTarifa;
				}
				
				public void setRequerido(boolean requerido)
				{
					// Stored so a later type change, which clears both fields, applies the same
					// required setting again.
					esRequerido = requerido;
					gettxtDescripcionTarifa().setRequerido(requerido);
					gettxtVersionTarifa().setRequerido(requerido);
				}
				
				/**
				 * The value named tipo goes into the version field; the combo is left unchanged.
				 */
				public void setVersion(String tipo, String descripcion)
				{
					gettxtVersionTarifa().setValue(tipo);
					// The fields and the panel are all set to estado 2.
					gettxtVersionTarifa().setEstado(2);
					gettxtDescripcionTarifa().setValue(descripcion);
					gettxtDescripcionTarifa().setEstado(2);
					setEstado(2);
				}
				public void setVersion(String tipo, String numero, String descripcion)
				{
					// Selects the combo entry by code before filling the fields, so the type shown
					// matches the version written below.
					getcbTipoTarifa().setSeleccionado(tipo);
					getcbTipoTarifa().setEstado(2);
					
					gettxtVersionTarifa().setValue(numero);
					gettxtVersionTarifa().setEstado(2);
					gettxtDescripcionTarifa().setValue(descripcion);
					gettxtDescripcionTarifa().setEstado(2);
					setEstado(2);
				}
	
	
	

}

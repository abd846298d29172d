/*
 * Shows four text values for the state of a theft claim in one row of labelled text fields inside
 * an "Estado del Robo" group box, on a panel of 524 by 77 pixels. The four values are unit state,
 * substate, sub-substate and AMIS state. Each public setter stores its value in the matching
 * public String field and then pushes it into the text field. Each getter returns the stored
 * String, not the text field's content. Private lazy getters build the children, and only
 * initialize, run by the no-argument constructor, adds them.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import javax.swing.JPanel;

/**
 * <p>Esta clase representa un Panel de información de Estado de un Robo.</p>
 */
public class CFPanelStatusRobo extends JPanel
{
  // Componentes visuales
  private AqGroupBox labelEstadoSiniestro = null;
  private AqLabel labelEstadoAMIS = null;
  private AqLabel labelSubEstado = null;
  private AqLabel labelUnidad = null;
  private AqTextField textFieldEstadoAMIS = null;
  private AqTextField textFieldSubEstado = null;
  private AqTextField textFieldUnidad = null;
  private AqLabel labelSubSubEstado = null;
  private AqTextField textFieldSubSubEstado = null;

  // Datos de estado del Siniestro
  public String ESTADOUNIDAD;
  /**
   * Like ESTADOUNIDAD above, these are public, and assigning them directly leaves the displayed
   * text unchanged, since only the setters update the text fields.
   */
  public String SUBESTADO;
  public String SUBSUBESTADO;
  public String ESTADOAMIS;
public CFPanelStatusRobo() {
	super();
	initialize();
}
/**
 * Skips initialize. The setters still create the text fields on demand, but those fields are never
 * added, so values are stored but not shown.
 */
public CFPanelStatusRobo(java.awt.LayoutManager layout) {
	super(layout);
}
public CFPanelStatusRobo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CFPanelStatusRobo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Obtiene el dato miembro ESTADOAMIS
 */
public String getESTADOAMIS()
{
	// Returns the stored String. It matches the on-screen text only when it was set through
	// setESTADOAMIS and the text field has not changed since.
	return ESTADOAMIS;
}
/**
 * Obtiene el dato miembro ESTADOUNIDAD
 */
public String getESTADOUNIDAD()
{
	return ESTADOUNIDAD;
}
/**
 * The group box lives in the field labelEstadoSiniestro but is registered under the name
 * groupBoxStatusRobo. It covers x 1 to 523 and y 6 to 74, framing the whole row.
 */
private AqGroupBox getgroupBoxStatusRobo() {
	if (labelEstadoSiniestro == null) {
		try {
			labelEstadoSiniestro = new AqGroupBox();
			labelEstadoSiniestro.setName("groupBoxStatusRobo");
			labelEstadoSiniestro.setBounds(1, 6, 522, 68);
			labelEstadoSiniestro.setTitle("Estado del Robo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelEstadoSiniestro;
}
/**
 * Este método devuelve el labelEstadoAMIS property.
 */
private AqLabel getlabelEstadoAMIS()
{
	if (labelEstadoAMIS == null)
	{
		try
		{
			labelEstadoAMIS = new AqLabel();
			labelEstadoAMIS.setName("labelEstadoAMIS");
			labelEstadoAMIS.setText("Estado AMIS");
			// Labels sit at y 25 to 30, above their fields at y 41 to 43. The columns start near x
			// 4, 136, 268 and 396 for unit state, substate, sub-substate and AMIS state.
			labelEstadoAMIS.setBounds(396, 26, 96, 15);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return labelEstadoAMIS;
}
/**
 * Este método devuelve el labelSubEstado property.
 */
private AqLabel getlabelSubEstado()
{
	if (labelSubEstado == null)
	{
		try
		{
			labelSubEstado = new AqLabel();
			labelSubEstado.setName("labelSubEstado");
			labelSubEstado.setText("Subestado");
			labelSubEstado.setBounds(136, 25, 98, 17);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return labelSubEstado;
}
/**
 * Este método devuelve el labelSubSubEstado property.
 */
private AqLabel getlabelSubSubEstado()
{
	if (labelSubSubEstado == null)
	{
		try
		{
			labelSubSubEstado = new AqLabel();
			labelSubSubEstado.setName("labelSubSubEstado");
			labelSubSubEstado.setText("SubSubEstado");
			labelSubSubEstado.setBounds(268, 30, 125, 10);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return labelSubSubEstado;
}
/**
 * Este método devuelve el labelUnidad property.
 */
private AqLabel getlabelUnidad()
{
	if (labelUnidad == null)
	{
		try
		{
			labelUnidad = new AqLabel();
			labelUnidad.setName("labelUnidad");
			labelUnidad.setText("Estado unidad");
			labelUnidad.setBounds(4, 28, 105, 16);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return labelUnidad;
}
/**
 * Obtiene el dato miembro SUBESTADO
 */
public String getSUBESTADO()
{
	return SUBESTADO;
}
/**
 * Obtiene el dato miembro SUBSUBESTADO
 */
public String getSUBSUBESTADO()
{
	return SUBSUBESTADO;
}
/**
 * Este método devuelve el textFieldEstadoAMIS property.
 */
private AqTextField gettextFieldEstadoAMIS()
{
	if (textFieldEstadoAMIS == null)
	{
		try
		{
			textFieldEstadoAMIS = new AqTextField();
			textFieldEstadoAMIS.setName("textFieldEstadoAMIS");
			// Only the location is set, so the field's size is whatever AqTextField gives itself.
			textFieldEstadoAMIS.setLocation(395, 41);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return textFieldEstadoAMIS;
}
/**
 * Este método devuelve el textFieldSubEstado property.
 */
private AqTextField gettextFieldSubEstado()
{
	if (textFieldSubEstado == null)
	{
		try
		{
			textFieldSubEstado = new AqTextField();
			textFieldSubEstado.setName("textFieldSubEstado");
			textFieldSubEstado.setLocation(135, 41);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return textFieldSubEstado;
}
/**
 * Este método devuelve el textFieldSubSubEstado property.
 */
private AqTextField gettextFieldSubSubEstado()
{
	if (textFieldSubSubEstado == null)
	{
		try
		{
			textFieldSubSubEstado = new AqTextField();
			textFieldSubSubEstado.setName("textFieldSubSubEstado");
			textFieldSubSubEstado.setLocation(266, 41);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return textFieldSubSubEstado;
}
/**
 * Este método devuelve el textFieldUnidad property.
 */
private AqTextField gettextFieldUnidad()
{
	if (textFieldUnidad == null)
	{
		try
		{
			textFieldUnidad = new AqTextField();
			textFieldUnidad.setName("textFieldUnidad");
			textFieldUnidad.setLocation(2, 43);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return textFieldUnidad;
}
/**
 * Este método maneja las excepciones generadas en el código.
 */
private void handleException(Throwable exception)
{
}
/**
 * Inicializaciones del control.
 */
private void initialize()
{
	try
	{
		setName("CFPanelStatusRobo");
		setLayout(null);
		// 524 by 77 leaves room for the group box, whose bounds end at x 523 and y 74.
		setSize(524, 77);
		// Fields and labels are added before the group box, so they get lower indexes and Swing
		// paints them on top of it. Adding the box first would cover them.
		add(gettextFieldUnidad(), gettextFieldUnidad().getName());
		add(gettextFieldSubEstado(), gettextFieldSubEstado().getName());
		add(gettextFieldEstadoAMIS(), gettextFieldEstadoAMIS().getName());
		add(getlabelUnidad(), getlabelUnidad().getName());
		add(getlabelSubEstado(), getlabelSubEstado().getName());
		add(getlabelEstadoAMIS(), getlabelEstadoAMIS().getName());
		add(getlabelSubSubEstado(), getlabelSubSubEstado().getName());
		add(gettextFieldSubSubEstado(), gettextFieldSubSubEstado().getName());
		add(getgroupBoxStatusRobo(), getgroupBoxStatusRobo().getName());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Establece el dato miembro ESTADOAMIS
 */
public void setESTADOAMIS(String newESTADOAMIS)
{
	try
	{
		// The field is assigned before the display is updated, so if setValue throws, the stored
		// value has already changed and only the message is printed. The other three setters
		// follow the same order.
		ESTADOAMIS = newESTADOAMIS;
		gettextFieldEstadoAMIS().setValue(newESTADOAMIS);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en método setESTADOAMIS de CFPanelStatusRobo"+e);
	}
}
/**
 * Establece el dato miembro ESTADOUNIDAD
 */
public void setESTADOUNIDAD(String newESTADOUNIDAD)
{
	try
	{
		ESTADOUNIDAD = newESTADOUNIDAD;
		// Calling gettextFieldUnidad here creates the text field if it does not exist yet, so the
		// setter works before initialize has run, though the field is then not on the panel.
		gettextFieldUnidad().setValue(newESTADOUNIDAD);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en método setESTADOUNIDAD de CFPanelStatusRobo"+e);
	}
}
/**
 * Establece el dato miembro SUBESTADO
 */
public void setSUBESTADO(String newSUBESTADO)
{
	try
	{
		SUBESTADO = newSUBESTADO;
		gettextFieldSubEstado().setValue(newSUBESTADO);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en método setSUBESTADO de CFPanelStatusRobo"+e);
	}
}
/**
 * Establece el dato miembro SUBSUBESTADO
 */
public void setSUBSUBESTADO(String newSUBSUBESTADO)
{
	try
	{
	SUBSUBESTADO = newSUBSUBESTADO;
	gettextFieldSubSubEstado().setValue(newSUBSUBESTADO);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en método setSUBSUBESTADO de CFPanelStatusRobo"+e);
	}
}
}

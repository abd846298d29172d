/*
 * Check box field that holds the CICampoElementoMCT configuration strings in plain fields, and a
 * row position, element count and array index in others. A value of "S" checks the box and
 * anything else unchecks it. Here getCampoRequerido always returns false and getValor and getMCT
 * return null, while the mask, required and MCT setters have empty bodies. main shows one box in
 * its own window.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCheckBox;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JFrame;

public class CICheckBox extends AqCheckBox implements CICampoElementoMCT
{

  private int codMCT;
  private int posicionFila;

	private boolean campoRequerido;
	private int numElementos;
  private int indiceArray;	// indica en que campo del array debe de ir este checkbox.
  private String agrupacion;	
  private short secuenciaCI;
  private String posicionCampoCI;
  private String valorInicial;
  private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
/**
 * Only this constructor runs initialize; the others keep the superclass's name and size.
 */
public CICheckBox()
{
    super();
    initialize();
}
public CICheckBox(String text)
{
	super(text);
}
public CICheckBox(String text, Icon icon)
{
	super( text, icon );
}
public CICheckBox( String text, Icon icon, boolean selected )
{
	super( text, icon, selected );
}
public CICheckBox( String text, boolean selected )
{
	super( text, selected );
}
public CICheckBox(Icon icon)
{
	super( icon );
}
public CICheckBox( Icon icon, boolean selected )
{
	super( icon, selected );
}
public String  getAccionRelacion()
{
  return accionRelacion;
}
public String getAgrupacion()
{
  return agrupacion;

}
private static void getBuilderData()
{
}

public boolean  getCampoRequerido()
{
	return false;
}
public String  getCodigoRestriccion()
{
  return codigoRestriccion;
}
public int getCodMCT()
{
	return codMCT;
}
/**
 * Returns the box itself as the UI object.
 */
public Object  getComponente()
{
  return this;
}
public int getIndiceArray()
{
	return indiceArray;
}
public String  getIntarifi()
{
  return intarifi;
}
public String getMCT()
{
	return null;
}
public int getNumElementos()
{
	return numElementos;
}
public String  getPosicionCampoCI()
{
  return posicionCampoCI;
}
  public int getPosicionFila()
{
	return posicionFila;
}

public short  getSecuenciaCI()
{
  return secuenciaCI;
}
public String  getValor()
{
  return null;
}
public String  getValorInicial()
{
  return valorInicial;
}
  public String  getValorRelacion()
{
  return valorRelacion;
}
/**
 * exceptionHandler
 */
private void handleException(Throwable exception)
{
}
/**
 * Initialize the class
 */
private void initialize() 
{
	// Any failure while naming or sizing is passed to handleException, whose body is empty, so
	// construction still completes.
	try
	{
		setName("CICheckBox");

		setSize(21, 21);
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * main entry point
 * @param args java.lang.String[]
 */
public static void main( String[] args )
{
	try
	{
		JFrame frame = new JFrame();
		CICheckBox aCICheckBox;  		

		aCICheckBox = new CICheckBox();
		frame.setContentPane( aCICheckBox );
		frame.setSize( aCICheckBox.getSize() );
		frame.addWindowListener( new WindowAdapter() 
		{
			// Closing the window ends the JVM.
			public void windowClosing( WindowEvent e ) {System.exit( 0 );};
		});
		frame.show();

		// Insets are only known once the frame is shown, so the frame is grown by its borders to
		// keep the 21 by 21 content area.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
		frame.setVisible(true);

	}
	catch ( Throwable exception )
	{
		System.err.println( "Exception occurred in main() of gnp.ci.componentes.CICheckBox" );
		exception.printStackTrace( System.out );
	}
}
public void mostrarValorDefecto()
{
}
public void setAccionRelacion(String newValue)
{
  accionRelacion = newValue;
}
public void setAgrupacion(String agrupacion)
{
  this.agrupacion = agrupacion;

}
public void setCampoRequerido(boolean indiceRequerido)
{
}
public void setCodigoRestriccion(String newValue)
{
  codigoRestriccion = newValue;
}
public void setCodMCT(int codMCT)
{
	this.codMCT = codMCT;
}
public void setIndiceArray(int indice)
{
	this.indiceArray = indice;
}
public void setIntarifi(String newValue)
{
  intarifi = newValue;
}
public void setMascara(double minimo, double maximo, String valorDefecto)
{
}
public void setMascara(long longitud, String valorDefecto)
{
}
public void setMCT(String mct)
{
}
public void setNumElementos(int numElem)
{
	this.numElementos = numElem;
}
public void setPosicionCampoCI(String newValue)
{
	posicionCampoCI = newValue;
}
public void setPosicionFila(int posicionFila)
{
	this.posicionFila = posicionFila;
}
public void setRequerido(boolean indiceRequerido)
{
}
public void setSecuenciaCI(short sec)
{
 secuenciaCI = sec;
}
public void setValor(String valor)
{
	// The match is exact and case-sensitive: null, "s" or "N" all leave the box unchecked.
	if (valor != null && valor.equals("S"))
		setMarcada();
	else
		setNoMarcada();
}
public void setValorInicial(String newValue)
{
  valorInicial = newValue;

}
  public void setValorRelacion(String newValue)
{
  valorRelacion = newValue;
}
}

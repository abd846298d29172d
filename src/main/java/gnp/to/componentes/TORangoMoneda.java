package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class TORangoMoneda extends JPanel implements FocusListener, KeyListener, AqInterfazCambioValor,AqInterfazObservado {
	private AqLabel ivjlabelNumDesde = null;
	private AqLabel ivjlabelNumHasta = null;
	private int estado;
	private int secuencia;
	private String[] grupo=new String[1];
	private String grupoComp="ESTADO";//Grupo al que pertenece
	private AqInterfazObservador observador=null;
	protected transient ValueChangedListener aValueChangedListener= null;
	private boolean requerido;    /* Si esta true el componente obliga*/
    private boolean protegido;    /* Si esta true el componente se queda sin lectura y sin escritura*/
    private boolean validable;    /* Si esta true el componente obliga ver la NECESIDAD*/
	private boolean visibleGroupBox=true;
	private String textoLabel1="Desde";
	private String textoLabel2="Hasta";
	private String tituloGroupBox = "Rango Moneda";
	private boolean ocultarRango2 = false;
	public boolean requeridoSoloDesde = false;
	public boolean requeridoSoloHasta = false;
	private AqMoneda ivjAqMoneda1 = null;
	private AqMoneda ivjAqMoneda2 = null;
	private AqGroupBox ivjgroupRangoMoneda = null;
/**
 * Constructor de TORangoMoneda.
 */
public TORangoMoneda() {
	super();
	initialize();
}

/**
 * Permite registrar listeners de cambio de valor 
 * @param newListener La clase que se quiere registrar
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}

/**
 * Evalua el estado general a partir de los estados de ambos elementos
 */
private void establecerEstRangoMoneda(){
	// The worst state wins: 4 in either field beats 3 in either, which beats the rest. Only the
	// "Desde" field decides between 1 and 2, so Desde at 2 with Hasta at 1 gives 2.
	if (getAqMoneda1().getEstado() == 4 || getAqMoneda2().getEstado() == 4){
		setEstado(4);
	}else if (getAqMoneda1().getEstado() == 3 || getAqMoneda2().getEstado() == 3){
		setEstado(3);
	}else if (getAqMoneda1().getEstado() == 1){
		setEstado(1);
	}else{
		setEstado(2);
	}

}

/**
 * Maneja la ganancia del foco
 */
public void focusGained(java.awt.event.FocusEvent event){
}

/**
 * Maneja el evento de pérdida de foco
 * @param event El argumento de pérdida de foco
 */
public void focusLost(java.awt.event.FocusEvent event) {
	try {
		// Only the field that lost focus drives the checks, and the branch depends on the pair of
		// field states. Combinations not listed (for example 1 with 2, or any field already at 4)
		// change nothing in the fields and only recompute the overall state.
		if (event.getSource() == getAqMoneda2()){
			switch (getAqMoneda2().getEstado()){
				case 1:
					switch (getAqMoneda1().getEstado()){
						case 1:
								// With one value missing, state 4 goes to the empty field, and
								// only when that end is required, by requerido or its own "solo"
								// flag.
								if (getAqMoneda2().getValue()==null && getAqMoneda1().getValue()!=null){
									if (requeridoHasta()){
										getAqMoneda2().setEstado(4);
									}
								}

								if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()==null){
									if (requeridoDesde()){
										getAqMoneda1().setEstado(4);
									}
								}
								if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()!=null){
									validarRangoMoneda();
								}
							break;
						// The other field holds a range error (3). If this field is empty and
						// required it becomes 4, and the other field drops back to 1 or 2
						// according to its own validable flag, so the old range error does not
						// stay.
						case 3:
							if (getAqMoneda2().getValue() == null && requeridoHasta()){
								getAqMoneda2().setEstado(4);
								if (getAqMoneda1().isValidable()){
									getAqMoneda1().setEstado(1);
								}else{
									getAqMoneda1().setEstado(2);
								}
							}
							// With a value present the range is checked again, which can clear or
							// confirm the 3 in both fields.
							if (getAqMoneda2().getValue() != null){
								validarRangoMoneda();
							}
							break;
					}
				break;
				case 2:
					switch (getAqMoneda1().getEstado()){
						case 2:
							if (getAqMoneda1().getValue()==null && getAqMoneda2().getValue()!=null){
								if (requeridoDesde()){
									getAqMoneda1().setEstado(4);
								}
							}
							
							if (getAqMoneda1().getValue()!=null && getAqMoneda2().getValue()==null){
								if (requeridoHasta()){
									getAqMoneda2().setEstado(4);
								}
							}
							
							if (getAqMoneda1().getValue()!=null && getAqMoneda2().getValue()!=null){
								validarRangoMoneda();
							}
							break;

						case 3:
							if (getAqMoneda2().getValue() == null && requeridoHasta()){
								getAqMoneda2().setEstado(4);
								if (getAqMoneda1().isValidable()){
									getAqMoneda1().setEstado(1);
								}else{
									getAqMoneda1().setEstado(2);
								}
							}
							if (getAqMoneda2().getValue() != null){
								validarRangoMoneda();
							}
							break;

					}
			}
		}

		if (event.getSource() == getAqMoneda1()){
			switch (getAqMoneda1().getEstado()){
				case 1:
					switch (getAqMoneda2().getEstado()){
						case 1:
							if (getAqMoneda1().getValue() == null && getAqMoneda2().getValue() != null){
								if (requeridoDesde()){
									getAqMoneda1().setEstado(4);
								}
							}
							
							if (getAqMoneda1().getValue() != null && getAqMoneda2().getValue() == null){
								if (requeridoHasta()){
									getAqMoneda2().setEstado(4);
								}
							}
							if (getAqMoneda1().getValue() != null && getAqMoneda2().getValue() != null){		
								validarRangoMoneda();
							}
							break;
						case 3:
							if (getAqMoneda1().getValue() == null && requeridoDesde()){
								getAqMoneda1().setEstado(4);
								if (getAqMoneda2().isValidable()){
									getAqMoneda2().setEstado(1);
								}else{
									getAqMoneda2().setEstado(2);
								}
							}
							if (getAqMoneda1().getValue() != null){
								validarRangoMoneda();
							}
							break;
					}
				break;
				case 2:
					switch (getAqMoneda2().getEstado()){
						case 2:
							if (getAqMoneda2().getValue()==null && getAqMoneda1().getValue()!=null){
								if (requeridoHasta()){
									getAqMoneda2().setEstado(4);
								}
							}
							if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()==null){
								if (requeridoDesde()){
									getAqMoneda1().setEstado(4);
								}
							}
							
							if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()!=null){
								validarRangoMoneda();
							}
							break;
						case 3:
							if (getAqMoneda1().getValue() == null && requeridoDesde()){
								getAqMoneda1().setEstado(4);
								if (getAqMoneda2().isValidable()){
									getAqMoneda2().setEstado(1);
								}else{
									getAqMoneda2().setEstado(2);
								}
							}
							if (getAqMoneda1().getValue() != null){
								validarRangoMoneda();
							}
							break;
					}
			}
		}
		
		// The overall state is recomputed after every check so the observer sees the result of the
		// field changes made above.
		establecerEstRangoMoneda();
	}  catch (Exception e) {
		setEstadoRangoMoneda(3);
		establecerEstRangoMoneda();
	}
}
/**
 * Devuelve el campo de moneda "Desde", creandolo si no existe
 * @return el campo AqMoneda1
 * */
private AqMoneda getAqMoneda1(){
	// Lazy creation: every access goes through this getter. If construction throws,
	// handleException does nothing and the getter returns null.
	if (ivjAqMoneda1 == null){
		try {
			ivjAqMoneda1 = new AqMoneda();
			ivjAqMoneda1.setName("AqMoneda1");
			ivjAqMoneda1.setBounds(12, 28, 77, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqMoneda1;
}

/**
 * Devuelve el campo de moneda "Hasta", creandolo si no existe
 * @return el campo AqMoneda2
 * */
private AqMoneda getAqMoneda2(){
	if (ivjAqMoneda2 == null){
		try {
			ivjAqMoneda2 = new AqMoneda();
			ivjAqMoneda2.setName("AqMoneda2");
			ivjAqMoneda2.setBounds(92, 28, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjAqMoneda2;
}

/**
 * DEFINICION  DEVUELVE LA IMPLEMENTACION DE LA DESCRIPCION
 */
public String getDescripcion() {
	return null;
}
/**
 * Metodo get para el campo estado
 * @return el valor actual del campo estado
 * */
public int getEstado(){
	return this.estado;
}

/**
 * Devuelve el group box del rango, creandolo si no existe
 * @return el group box del rango
 * */
private AqGroupBox getgroupRangoMoneda(){
	if (ivjgroupRangoMoneda == null){
		try {
			ivjgroupRangoMoneda = new AqGroupBox();
			ivjgroupRangoMoneda.setName("groupRangoMoneda");
			ivjgroupRangoMoneda.setBounds(4, -1, 176, 60);
			ivjgroupRangoMoneda.setTitle("Importe");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjgroupRangoMoneda;
}

/**
 * DEFINICION  DEVUELVE LA IMPLEMENTACION DEL GRUPO
 */
public String[] getGrupo(){
	// The array is reused on every call, so a caller that keeps the returned array sees later
	// changes to grupoComp.
	grupo[0]=this.grupoComp;
	return grupo;
}

/**
 * Metodo get para el campo grupoComp
 * @return el valor actual del campo grupoComp
 * */
public String getGrupoComp(){
	return this.grupoComp;
}

/**
 * Devuelve la etiqueta "Desde", creandola si no existe
 * @return la etiqueta "Desde"
 * */
private AqLabel getlabelNumDesde(){
	if (ivjlabelNumDesde == null){
		try {
			ivjlabelNumDesde = new AqLabel();
			ivjlabelNumDesde.setName("labelNumDesde");
			ivjlabelNumDesde.setText("Desde");
			ivjlabelNumDesde.setBounds(16, 12, 79, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjlabelNumDesde;
}

/**
 * Devuelve la etiqueta "Hasta", creandola si no existe
 * @return la etiqueta "Hasta"
 * */
private AqLabel getlabelNumHasta(){
	if (ivjlabelNumHasta == null){
		try {
			ivjlabelNumHasta = new AqLabel();
			ivjlabelNumHasta.setName("labelNumHasta");
			ivjlabelNumHasta.setText("Hasta");
			ivjlabelNumHasta.setBounds(85, 12, 79, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjlabelNumHasta;
}

public boolean getOcultarRango2() {
	return ocultarRango2;
}

public boolean getRequeridoSoloDesde() {
	return requeridoSoloDesde;
}

public boolean getRequeridoSoloHasta() {
	return requeridoSoloHasta;
}

/**
 * DEFINICION  DEVUELVE LA IMPLEMENTACION DE LA SECUENCIA
 */
public int getSecuencia(){
	return this.secuencia;
}

public String getTextoLabel1() {
	return textoLabel1;
}

public String getTextoLabel2() {
	return textoLabel2;
}

public String getTituloGroupBox() {
	return tituloGroupBox;
}
/**
 * Metodo get para el campo Valor
 * @return el Value del campo
 */
public double getValueDesde()
{
	// Reads the field as a double, unlike the null checks in the handlers, which use getValue.
	return getAqMoneda1().getValueDouble();
}
/**
 * Metodo get para el campo Valor
 * @return el Value del campo
 */
public double getValueHasta()
{
	return getAqMoneda2().getValueDouble();
}

public boolean getVisibleGroupBox() {
	return visibleGroupBox;
}

/**
 * Maneja esta excepción
 */
private void handleException(Throwable exception) {
}

/**
 * Inicializaciones de la clase
 */
private void initialize(){
	setName("AqRangoNumerico");
	setToolTipText("");
	setLayout(null);
	setSize(176, 63);
	// Layout is null, so every child is placed by the bounds set in its getter. The group box is
	// added last so it is painted behind the fields.
	add(getlabelNumHasta(), getlabelNumHasta().getName());
	add(getlabelNumDesde(), getlabelNumDesde().getName());
	add(getAqMoneda1(),getAqMoneda1().getName());
	add(getAqMoneda2(),getAqMoneda2().getName());
	add(getgroupRangoMoneda(),getgroupRangoMoneda().getName());
	// This panel listens to both fields, and the handlers tell them apart by the event source.
	getAqMoneda1().addFocusListener(this);
	getAqMoneda2().addFocusListener(this);
	getAqMoneda1().addKeyListener(this);
	getAqMoneda2().addKeyListener(this);
}
/**
 * Metodo get para el campo protegido
 * @return el valor actual del campo protegido
 * */
public boolean isProtegido(){
	return protegido;
}
/**
 * Metodo get para el campo requerido
 * @return el valor actual del campo requerido
 * */
public boolean isRequerido(){
	return requerido;
}

/**
 * Metodo get para el campo validable
 * @return el valor actual del campo validable
 * */
public boolean isValidable(){
	return validable;
}
/**
 * DEFINICION  Llega una tecla
 * @param event El argumento de tecla
 */
public void keyPressed(java.awt.event.KeyEvent event) {
	try {
		// Enter runs the same checks as losing focus, so pressing Enter validates without leaving
		// the field. Other keys do nothing.
		if (event.getKeyCode() ==  java.awt.event.KeyEvent.VK_ENTER){
			if (event.getSource() == getAqMoneda2()){
				switch (getAqMoneda2().getEstado()){
					case 1:
						switch (getAqMoneda1().getEstado()){
							case 1:
									if (getAqMoneda2().getValue()==null && getAqMoneda1().getValue()!=null){
										if (requeridoHasta()){
											getAqMoneda2().setEstado(4);
										}
									}

									if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()==null){
										if (requeridoDesde()){
											getAqMoneda1().setEstado(4);
										}
									}
									if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()!=null){
										validarRangoMoneda();
									}
								break;
							case 3:
								if (getAqMoneda2().getValue() == null && requeridoHasta()){
									getAqMoneda2().setEstado(4);
									if (getAqMoneda1().isValidable()){
										getAqMoneda1().setEstado(1);
									}else{
										getAqMoneda1().setEstado(2);
									}
								}
								if (getAqMoneda2().getValue() != null){
									validarRangoMoneda();
								}
								break;
						}
					break;
					case 2:
						switch (getAqMoneda1().getEstado()){
							case 2:
								if (getAqMoneda1().getValue()==null && getAqMoneda2().getValue()!=null){
									if (requeridoDesde()){
										getAqMoneda1().setEstado(4);
									}
								}
								
								if (getAqMoneda1().getValue()!=null && getAqMoneda2().getValue()==null){
									if (requeridoHasta()){
										getAqMoneda2().setEstado(4);
									}
								}
								
								if (getAqMoneda1().getValue()!=null && getAqMoneda2().getValue()!=null){
									validarRangoMoneda();
								}
								break;

							case 3:
								if (getAqMoneda2().getValue() == null && requeridoHasta()){
									getAqMoneda2().setEstado(4);
									if (getAqMoneda1().isValidable()){
										getAqMoneda1().setEstado(1);
									}else{
										getAqMoneda1().setEstado(2);
									}
								}
								if (getAqMoneda2().getValue() != null){
									validarRangoMoneda();
								}
								break;

						}
				}
			}

			if (event.getSource() == getAqMoneda1()){
				switch (getAqMoneda1().getEstado()){
					case 1:
						switch (getAqMoneda2().getEstado()){
							case 1:
								if (getAqMoneda1().getValue() == null && getAqMoneda2().getValue() != null){
									if (requeridoDesde()){
										getAqMoneda1().setEstado(4);
									}
								}
								
								if (getAqMoneda1().getValue() != null && getAqMoneda2().getValue() == null){
									if (requeridoHasta()){
										getAqMoneda2().setEstado(4);
									}
								}
								
								if (getAqMoneda1().getValue() != null && getAqMoneda2().getValue() != null){		
									validarRangoMoneda();
								}
								break;
							case 3:
								if (getAqMoneda1().getValue() == null && requeridoDesde()){
									getAqMoneda1().setEstado(4);
									if (getAqMoneda2().isValidable()){
										getAqMoneda2().setEstado(1);
									}else{
										getAqMoneda2().setEstado(2);
									}
								}
								if (getAqMoneda1().getValue() != null){
									validarRangoMoneda();
								}
								break;
						}
					break;
					case 2:
						switch (getAqMoneda2().getEstado()){
							case 2:
								if (getAqMoneda2().getValue()==null && getAqMoneda1().getValue()!=null){
									if (requeridoHasta()){
										getAqMoneda2().setEstado(4);
									}
								}
								if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()==null){
									if (requeridoDesde()){
										getAqMoneda1().setEstado(4);
									}
								}
								
								if (getAqMoneda2().getValue()!=null && getAqMoneda1().getValue()!=null){
									validarRangoMoneda();
								}
								break;
							case 3:
								if (getAqMoneda1().getValue() == null && requeridoDesde()){
									getAqMoneda1().setEstado(4);
									if (getAqMoneda2().isValidable()){
										getAqMoneda2().setEstado(1);
									}else{
										getAqMoneda2().setEstado(2);
									}
								}
								if (getAqMoneda1().getValue() != null){
									validarRangoMoneda();
								}
								break;
						}
				}
			}
			
			// Recomputed only for Enter, which is the only key that can change the field states
			// here.
			establecerEstRangoMoneda();
		}
	}  catch (Exception e) {
		setEstadoRangoMoneda(3);
		establecerEstRangoMoneda();
	}	
}

/**
 * DEFINICION  Suelta la tecla
 * @param e El argumento de tecla
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}

/**
 * DEFINICION  Teclea
 * @param e El argumento de tecla
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}

/**
 * Arranca esta clase Java como prueba de la aplicación.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		TORangoMoneda aTORangoMoneda;
		aTORangoMoneda = new TORangoMoneda();
		frame.getContentPane().add("Center", aTORangoMoneda);
		frame.setSize(aTORangoMoneda.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establece el tipo de moneda en ambos campos
 */
public void recogerTipoMoneda(String TipoMoneda){
	// Both ends share one currency code, so the comparison in validarRangoMoneda is between
	// amounts in the same currency.
	getAqMoneda1().setCodigo(TipoMoneda);
	getAqMoneda2().setCodigo(TipoMoneda);	
}

/**
 * DEFINICION  REGISTRA UN OBSERVADOR COMO PUEDE SER UN PANEL (TO PADRE)
 */
public void registrarObservador(AqInterfazObservador observador,int secuencia) {
  this.observador=observador;
  this.secuencia=secuencia;
}

private boolean requeridoDesde() {
	// requerido marks both ends as required. The "solo" flags only add the end they name.
	if ((this.requerido) || (this.getRequeridoSoloDesde())) 	return true;
	else 														return false;
}

private boolean requeridoHasta() {
	if ((this.requerido) || (this.getRequeridoSoloHasta())) 	return true;
	else 														return false;
}

/**
 * Metodo set para el campo estado; notifica al observador
 * @param estado nuevo valor del campo estado
 * */
private void setEstado(int estado){
	try{
		this.estado=estado;
		if (this.observador!=null)
		{
			// The observer is always notified under "ESTADO". When the group is different it is
			// notified a second time under that group, so a listener registered on both gets two
			// calls.
			this.observador.notificar(this,"ESTADO",estado); //grupo general
			if (this.getGrupo()[0].compareTo("ESTADO")!=0)
			{
				this.observador.notificar(this,this.getGrupo()[0],estado);//grupo personalizado
			}
		}
	}catch(Exception e){
		System.out.println("Ha habido un error:"+e);
	}
}
/**
 * Establece el estado
 * @param estado Nuevo  valor para el campo estado
 */
public void setEstadoRangoMoneda(int estado) {
	// Both fields get the same state. The overall estado is not recomputed here; that happens only
	// through establecerEstRangoMoneda.
	getAqMoneda1().setEstado(estado);
	getAqMoneda2().setEstado(estado);
}
/**
 * Metodo set para el campo grupoComp
 * @param grupoComp nuevo valor del campo grupoComp
 * */
public void setGrupoComp(String grupoComp){
	// The group is passed on to both fields before it is stored, so all three report under the
	// same group.
	getAqMoneda1().setGrupoComp(grupoComp);
	getAqMoneda2().setGrupoComp(grupoComp);
	this.grupoComp=grupoComp;
}

public void setOcultarRango2(boolean newValue) {
	this.ocultarRango2 = newValue;
	if (ocultarRango2){
		getAqMoneda2().setVisible(false);
		getlabelNumHasta().setVisible(false);
		// The group box is resized to a height of 82, taller than the 60 given at creation, in
		// both branches.
		getgroupRangoMoneda().setSize(110,82);
	}
	else
	{
		getAqMoneda2().setVisible(true);
		getlabelNumHasta().setVisible(true);
		getgroupRangoMoneda().setSize(191,82);
	}
}
/**
 * Metodo set para el campo protegido
 * @param b nuevo valor del campo protegido
 * */
public void setProtegido(boolean b){
	getAqMoneda1().setProtegido(b);
	getAqMoneda2().setProtegido(b);
	protegido=b;
}
/**
 * Metodo set para el campo requerido
 * @param b nuevo valor del campo requerido
 * */
public void setRequerido(boolean b){
	getAqMoneda1().setRequerido(b);
	getAqMoneda2().setRequerido(b);
	this.requerido=b;
}

public void setRequeridoSoloDesde(boolean newValue) {
	this.requeridoSoloDesde = newValue;
	if (requeridoSoloDesde){
		// Only true changes the fields. Setting it back to false leaves the field flags as they
		// were, and a later setRequerido overrides them.
		getAqMoneda1().setRequerido(true);		
		getAqMoneda2().setRequerido(false);		
	}
}

public void setRequeridoSoloHasta(boolean newValue) {
	this.requeridoSoloHasta = newValue;
	if (requeridoSoloHasta){
		// The mirror of setRequeridoSoloDesde: only true changes the fields, and false leaves
		// their flags untouched.
		getAqMoneda2().setRequerido(true);		
		getAqMoneda1().setRequerido(false);		
	}
}

public void setTextoLabel1(String newValue) {
	this.textoLabel1 = newValue;
	getlabelNumDesde().setText(textoLabel1);
}

public void setTextoLabel2(String newValue) {
	this.textoLabel2 = newValue;
	getlabelNumHasta().setText(textoLabel2);
}

public void setTituloGroupBox(String newValue) {
	this.tituloGroupBox = newValue;
	getgroupRangoMoneda().setTitle(tituloGroupBox);
}
    /**
	 * Setea el campo de Validable 
	 */
	public void setValidable(boolean b)
	{
		getAqMoneda1().setValidable(b);
		getAqMoneda2().setValidable(b);
		this.validable=b;
	}

/**
 * Metodo set para el campo Valor
 * @param valorDesde valor del campo "Desde"
 * @param valorHasta valor del campo "Hasta"
 */
public void setValue(double valorDesde,double valorHasta){
	// Both values are set with no range check and no state update; validation runs only on focus
	// loss, Enter or an explicit validarRangoMoneda.
	getAqMoneda1().setValue(valorDesde);
	getAqMoneda2().setValue(valorHasta);
}

public void setVisibleGroupBox(boolean newValue) {
	this.visibleGroupBox = newValue;
	if (visibleGroupBox)
		getgroupRangoMoneda().setVisible(true);
	else
		getgroupRangoMoneda().setVisible(false);
}
/**
 * Metodo valida el rango.
 */
public void validarRangoMoneda(){
	try {
	 	// An inverted range marks both fields 3, not just one. Example: Desde 500.00 and Hasta
	 	// 100.00 gives 3; equal values pass.
	 	if (getAqMoneda2().getValueDouble() < getAqMoneda1().getValueDouble()){
			setEstadoRangoMoneda(3);
		}else{
			if (isValidable())
				setEstadoRangoMoneda(1);
			else
				setEstadoRangoMoneda(2);
		}
		
	}  catch (Exception e) {
		// Any failure while reading the values is treated as an invalid range.
		setEstadoRangoMoneda(3);
	}
}

}

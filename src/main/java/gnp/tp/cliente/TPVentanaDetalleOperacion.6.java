package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT13G;
import gnp.tablas.TCodigoKTPT14G;
import gnp.tablas.TCodigoKTPT28G;
import gnp.tablas.TCodigoKTPT29G;
import gnp.tablas.TCodigoKTPT56G;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplvc22;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

/**
 * Clase Ventana de mantenimiento de la entidad detalle de la operación (Ktprg121)
 *
 */
public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener,AqMttoAltasMasivas,ClickListener,TPGlobales
{
private AqSimpleComboBox ivjcomboTipoDato = null;

/**
 * Situación del cálculo
 */
private AqSimpleComboBox ivjcomboSituacion = null;

/**
 * Nivel de Operativa
 */
private AqSimpleComboBox ivjcomboNivelOper = null;

private AqDataControl ivjdataControl = null;

private AqSimpleComboBox ivjcomboOperador = null;
private AqSimpleComboBox ivjcomboFuncPredef = null;
private AqSimpleComboBox ivjcomboTipoSeguro = null;
/**
 * Número de orden de la operación
 */
private TPTextField ivjfieldOrden = null;
private AqSimpleComboBox ivjcomboTipoOp = null;

private Ktprg121 detalle = null;

private Ktprg109 datosComponente = null;

private Ktplvc22 menVtaConCal=null;

private Ktprg312 datosValidacion = null;

private Ktprg105 datosResultado = null;

private AqVector parametrosFinales = new AqVector();

private Ktprg322[] compcomp= new Ktprg322[100];

private int fechaConsulta;
private int estado=2;
/**
 * Devuelve el combo de funciones predefinidas
 *
 * @return el combo de funciones predefinidas
 */
private AqSimpleComboBox getcomboFuncPredef() {
	if (ivjcomboFuncPredef == null) {
		try {
			ivjcomboFuncPredef = new AqSimpleComboBox();
			ivjcomboFuncPredef.setName("comboFuncPredef");
			ivjcomboFuncPredef.setBounds(495, 55, 115, 21);
			ivjcomboFuncPredef.setGrupoComp("CABECERA");
			ivjcomboFuncPredef.setTablaDatos(new gnp.tablas.TCodigoKTPT14G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboFuncPredef;
}
/**
 * Devuelve el combo del nivel de operativa (oculto inicialmente)
 *
 * @return el combo del nivel de operativa
 */
private AqSimpleComboBox getcomboNivelOper() {
	if (ivjcomboNivelOper == null) {
		try {
			ivjcomboNivelOper = new AqSimpleComboBox();
			ivjcomboNivelOper.setName("comboNivelOper");
			ivjcomboNivelOper.setBounds(677, 55, 99, 21);
			ivjcomboNivelOper.setGrupoComp("CABECERA");
			ivjcomboNivelOper.setTablaDatos(new gnp.tablas.TCodigoKTPT56G());
			// Hidden from the start, like the order field; both feed getDatosOperacion only when a
			// transaction is set.
			ivjcomboNivelOper.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboNivelOper;
}
/**
 * Devuelve la colección de datos del combo de operadores   
 *
 * @return la colección de datos del combo de operadores   
 */
private AqSimpleComboBox getcomboOperador() {
	if (ivjcomboOperador == null) {
		try {
			ivjcomboOperador = new AqSimpleComboBox();
			ivjcomboOperador.setName("comboOperador");
			ivjcomboOperador.setBounds(75, 45, 57, 21);
			ivjcomboOperador.setTablaDatos(new gnp.tablas.TCodigoKTPT29G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboOperador;
}
/**
 * Devuelve el bean del combo de la situación del cálculo 
 *
 * @return el bean del combo de la situación del cálculo 
 */
private AqSimpleComboBox getcomboSituacion() {
	if (ivjcomboSituacion == null) {
		try {
			ivjcomboSituacion = new AqSimpleComboBox();
			ivjcomboSituacion.setName("comboSituacion");
			ivjcomboSituacion.setBounds(238, 18, 95, 21);
			ivjcomboSituacion.setGrupoComp("CALCULO");
			ivjcomboSituacion.setTablaDatos(new gnp.tablas.TCodigoKTPT28G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSituacion;
}
/**
 * Devuelve la colección de datos del combo de tipo de datos 
 *
 * @return la colección de datos del combo de tipo de datos 
 */
private AqSimpleComboBox getcomboTipoDato() {
	if (ivjcomboTipoDato == null) {
		try {
			ivjcomboTipoDato = new AqSimpleComboBox();
			ivjcomboTipoDato.setName("comboTipoDato");
			ivjcomboTipoDato.setCargaAutomatica(true);
			ivjcomboTipoDato.setBounds(128, 55, 150, 21);
			ivjcomboTipoDato.setGrupoComp("CABECERA");
			// This later setBounds overrides the one above.
			ivjcomboTipoDato.setBounds(6, 55, 150, 21);
			ivjcomboTipoDato.setPosIniDescrip(0);
			// The shown description is taken from characters 0 to 25 of each table entry.
			ivjcomboTipoDato.setPosFinDescrip(25);
			ivjcomboTipoDato.setTablaDatos(new gnp.tablas.TCodigoKCIT14S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoDato;
}
/**
 * Devuelve el bean del combo del tipo de operación
 *
 * @return el bean del combo del tipo de operación
 */
private AqSimpleComboBox getcomboTipoOp() {
	if (ivjcomboTipoOp == null) {
		try {
			ivjcomboTipoOp = new AqSimpleComboBox();
			ivjcomboTipoOp.setName("comboTipoOp");
			ivjcomboTipoOp.setBounds(6, 55, 115, 21);
			ivjcomboTipoOp.setGrupoComp("CABECERA");
			ivjcomboTipoOp.setTablaDatos(new gnp.tablas.TCodigoKTPT13G());
			// This later setBounds overrides the one above; the combo is protected, so the user
			// cannot change the type.
			ivjcomboTipoOp.setBounds(163, 55, 115, 21);
			ivjcomboTipoOp.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoOp;
}
/**
 * Devuelve la colección de datos del combo de tipo de seguro 
 *
 * @return la colección de datos del combo de tipo de seguro 
 */
private AqSimpleComboBox getcomboTipoSeguro() {
	if (ivjcomboTipoSeguro == null) {
		try {
			ivjcomboTipoSeguro = new AqSimpleComboBox();
			ivjcomboTipoSeguro.setName("comboTipoSeguro");
			ivjcomboTipoSeguro.setCargaAutomatica(true);
			ivjcomboTipoSeguro.setBounds(363, 55, 125, 21);
			ivjcomboTipoSeguro.setGrupoComp("CABECERA");
			ivjcomboTipoSeguro.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoSeguro;
}
/**
 * Devuelve el vector de operandos del cálculo
 *
 * @return el vector de operandos del cálculo
 */
public Ktprg322[] getCompComp() {
	try{
		Ktprg322 temp;
		parametrosFinales=new AqVector();
		compcomp=new Ktprg322[100];
		for (int i=0;i<100;i++)
			compcomp[i]=new Ktprg322();
		int contador=0;
		// Tomamos la expresión de cálculo que se espera como juego de letras y símbolos
		String expresion=gettextAreaCalculo().getText();
		int i,j;
		StringTokenizer token=new StringTokenizer(expresion," \n\r",false);
		AqVector v = new AqVector();
		String tok;
		// Analizamos la expresión de cálculo
		while (token.hasMoreTokens())
		{
			v.addElement(token.nextToken());
		}
		j=1;
		for (i=0;i<v.size();i++)
		{
			temp = new Ktprg322();
			// Operand rows are keyed by operation code and sequence of the current detail, so
			// getDetalle() must be set before this method runs.
			temp.setCdccp78t(getDetalle().getCdope56t());
			temp.setCtsec78t(getDetalle().getCtsec56t());
			String aux = gettextFieldOrden().getText();
			// A single-digit order is left-padded to two characters, e.g. "5" becomes "05";
			// getDatosCalculo and getExpresionesCalculo pad the same way so the keys match.
			if (aux.trim().length()==1)
				aux = "0"+aux;
			temp.setInocp78t(aux);
			// Operands of a predefined function ("F") are typed "FP" and all others "CC";
			// getDatosOperacion() is rebuilt from the form on every operand.
			if (getDatosOperacion().getTcoperac().equals("F"))
			{
				temp.setTctcp78t("FP");
			}
			else
			{
				temp.setTctcp78t("CC");
			}
			// The operand position is written as two digits up to 9 ("07") and as plain digits
			// from 10 on ("10").
			if (j<10)
				temp.setCdord78t("0"+j);
			else
				temp.setCdord78t(""+j);
			j++;
			tok=new String();
			StringTokenizer t;
			AqVector vector;
			tok=(String)v.elementAt(i);
			// Si encontramos un paréntesis de apertura, en la posición i procedemos a analizar el campo
			if (tok.charAt(0)=='(')
			{
				// Dentro de los paréntesis, buscamos un corchete de apertura
				if (tok.indexOf('[')!=-1)
				{	
					// Tokens are glued back with a single blank until the closing bracket appears;
					// this advances i, so the outer loop resumes after the whole operand.
					while (tok.indexOf(']')==-1)
					{
						tok+=new String(" "+(String)v.elementAt(++i));
					}
					t=new StringTokenizer(tok,"[]",false);
					vector = new AqVector();
					while (t.hasMoreTokens())
					{
						vector.addElement(t.nextToken());
					}	
					// With the pieces split on the brackets, the text before the bracket is the
					// run of opening parentheses and the text after it the closing ones; "((" and
					// "))" give 2 and 2.
					if (vector.size()==3)
					{
						temp.setNuparini((short)(((String)vector.elementAt(0)).length()));
						temp.setNuparfin((short)(((String)vector.elementAt(2)).length()));
					}
					else
					{
						if  (vector.size()==2)
						{
							temp.setNuparini((short)(((String)vector.elementAt(0)).length()));	
						}
					}
					// comprobarDatosOperando returning null aborts the whole build, and the caller
					// receives null instead of a partial array.
					temp= comprobarDatosOperando(temp,(String)vector.elementAt(1));
					if (temp==null)
						return null;
					// The token right after an operand is kept as its following operator; the last
					// operand of the expression has none.
					if (i< (v.size()-1))
						temp.setTcobh78t((String)v.elementAt(i+1));
					// Skips the operator just stored so it is not read as an operand.
					i++;
				}
				else
				{
					// Dentro de los paréntesis, buscamos un < que marcará un valor
					if (tok.indexOf('<')!=-1)
					{
						while (tok.indexOf('>')==-1)
						{
							tok+=new String(" "+(String)v.elementAt(++i));
						}
						t=new StringTokenizer(tok,"<>",false);
						vector = new AqVector();
						while (t.hasMoreTokens())
						{
							vector.addElement(t.nextToken());
						}	
						temp.setNuparini((short)(((String)vector.elementAt(0)).length()));
						if  (vector.size()==3)
							temp.setNuparfin((short)(((String)vector.elementAt(2)).length()));
						temp.setNocom50((String)vector.elementAt(1));
						temp.setTctch78t("M");
						if (i< (v.size()-1))
							temp.setTcobh78t((String)v.elementAt(i+1));
					}
				}
				// Both branches inside the parenthesis share this store; a parenthesised token
				// with neither bracket is still stored with only its header fields.
				compcomp[contador++]=temp;
			}
			else
			{
				// Without leading parentheses the bracket is the first character, so only a
				// closing parenthesis count can follow the name.
				if (tok.charAt(0)=='[')
				{
					while (tok.indexOf(']')==-1)
					{
						tok+=new String(" "+(String)v.elementAt(++i));
					}
					t=new StringTokenizer(tok,"[]",false);
					vector = new AqVector();
					while (t.hasMoreTokens())
					{
						vector.addElement(t.nextToken());
					}	
					if (vector.size()==2)
						temp.setNuparfin((short)(((String)vector.elementAt(1)).length()));
					temp= comprobarDatosOperando(temp,(String)vector.elementAt(0));
					if (temp==null)
						return null;
					if (i<(v.size()-1))
						temp.setTcobh78t((String)v.elementAt(i+1));
					i++;
					compcomp[contador++]=temp;
				}
				else
				{
					if (tok.charAt(0)=='<')
					{
						while (tok.indexOf('>')==-1)
						{
							tok+=new String(" "+(String)v.elementAt(++i));
						}
						t=new StringTokenizer(tok,"<>",false);
						vector = new AqVector();
						while (t.hasMoreTokens())
						{
							vector.addElement(t.nextToken());
						}	
						if  (vector.size()==2)
							temp.setNuparfin((short)(((String)vector.elementAt(1)).length()));
						temp.setNocom50((String)vector.elementAt(0));
						temp.setTctch78t("M");
						if  (i<(v.size()-1))
							temp.setTcobh78t((String)v.elementAt(i+1));
						i++;
						compcomp[contador++]=temp;
						// The table holds 100 rows; reaching that count here stops with a message
						// instead of writing past the end.
						if (contador==100)
						{
							AqSistema.setMensajeVentanaMarco("HA DE REDUCIR EL NÚMERO DE OPERANDOS");
							return null;
						}
					}
				}
			}
		}
		for(int k=0;k<parametrosFinales.size();k++)
		{
			compcomp[contador++]=(Ktprg322)parametrosFinales.elementAt(k);
		}
		// Counts of 100 or more are rejected as a whole, so at most 99 operands are ever returned.
		if (contador>=100)
		{
			AqSistema.setMensajeVentanaMarco("HA DE REDUCIR EL NÚMERO DE OPERANDOS");
			return null;
		}
		return compcomp;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getCompComp "+e);
		return null;
	}
}
private AqDataControl getdataControl()
{
	if (ivjdataControl==null)
	{
		try
		{
			ivjdataControl=new AqDataControl();
			// The column names, types, widths, lookup tables and field names are parallel arrays
			// and must keep the same length and order; width 0 hides the five key columns.
			String noColumna[]={"Orden","Condición","Situación","Nombre del cálculo","","","","",""};
			ivjdataControl.setNoColumna(noColumna);
			String tiDato[]={"STRING","STRING","STRING","STRING","STRING","INT","STRING","STRING","STRING"};
			ivjdataControl.setTiDato(tiDato);
			int tamanyoColumna[] = {100,225,100,225,0,0,0,0,0};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[]={"","","gnp.tablas.TCodigoKTPT28G","","","","","",""};
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String noCampo[]={"incal57t","novalida","insv57t","nocalcul","cdope56t","ctsec56t","cdval34t","tcfor57t","tsultmod"};
			ivjdataControl.setNoCampo(noCampo);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	}
	return ivjdataControl;
}
/**
 * Devuelve los datos del cálculo 
 *
 * @return los datos del cálculo 
 */
public Ktprg321 getDatosCalculo() {
	try
	{
		Ktprg321 temporal = new Ktprg321();
		temporal.setCdope56t(getDetalle().getCdope56t());
		temporal.setCtsec56t(getDetalle().getCtsec56t());
		// The validation code, its name and the situation are copied only when a logical condition
		// has been typed; otherwise they stay unset.
		if(!gettextFieldCondLogica().getText().equals(""))
		{
		temporal.setCdval34t(datosValidacion.getCdval34t());
		temporal.setNovalida(datosValidacion.getNovalida());
		temporal.setInsv57t(getcomboSituacion().getCodSelectedAsString());
		}
		temporal.setNocalcul(gettextFieldNombreCalculo().getText());
		if (gettextFieldOrden().getText().trim().length()==1)
			temporal.setIncal57t("0"+gettextFieldOrden().getText().trim());
		else	
			temporal.setIncal57t(gettextFieldOrden().getText().trim());
		// Format and rounding apply only when the function type is not "U"; the rounding radio
		// gives "R" and any other choice "T".
		if (!getDetalle().getTctipfun().equals("U"))
		{
			temporal.setTcfor57t(getcomboFormato().getCodSelectedAsString());
			if (getoptionGroup().getSeleccionado().equals(getradioRedondear()))
				temporal.setInredec("R");
			else
				temporal.setInredec("T");
		}
		// In update mode the last-modified stamp of the loaded record is carried over.
		if (getbeanAltasMasivas().getModoTrabajo()=='U')
			temporal.setTsultmod(menVtaConCal.getRegistro().getTsultmod());
		return temporal;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getDatosCalculo "+e);
		return null;
	}
}
/**
 * Getdatoscomponente
 *
 * @return el Ktprg109 asociado
 */
public Ktprg109 getDatosComponente()
{
	return datosComponente;
}
/**
 * Getdatosoperacion
 *
 * @return el objeto Ktprg121 
 */
public Ktprg121 getDatosOperacion()
{
	try
	{	
		Ktprg121 datosOperacion = new Ktprg121();
		if (getDetalle()!=null)
		{	
			datosOperacion.setCdope56t(getDetalle().getCdope56t());
			datosOperacion.setTsultmod(getDetalle().getTsultmod());
			datosOperacion.setCtsec56t(getDetalle().getCtsec56t());
		}
		datosOperacion.setNooperac(gettextFieldNombre().getText());
		datosOperacion.setDsoperac(gettextFieldDescripcion().getText());
		// The operation radio takes type and data type from its combos; the predefined-function
		// radio forces type "F" and takes function and insurance type instead.
		if(getradioOperacion().getState()==1)
		{
			// A combo left on the all-values entry or with no code leaves the field unset.
			if ((!getcomboTipoOp().isTodosSeleccionado())&&((getcomboTipoOp().getCodSelectedAsString()!=null)))
				datosOperacion.setTcoperac(getcomboTipoOp().getCodSelectedAsString());
			if ((!getcomboTipoDato().isTodosSeleccionado())&&(getcomboTipoDato().getCodSelectedAsString()!=null))
				datosOperacion.setCddatope(getcomboTipoDato().getCodSelectedAsString());
		}
		else
			if(getradioFuncPredef().getState()==1)
			{
				datosOperacion.setTcoperac("F");
			if ((!getcomboFuncPredef().isTodosSeleccionado())&&(getcomboFuncPredef().getCodSelectedAsString()!=null))
				datosOperacion.setTctipfun(getcomboFuncPredef().getCodSelectedAsString());
			if ((!getcomboTipoSeguro().isTodosSeleccionado())&&(getcomboTipoSeguro().getCodSelectedAsString()!=null))
				datosOperacion.setTctipstd(getcomboTipoSeguro().getCodSelectedAsString());
			}
		// Modes T, R and J fill the feini/fefin dates; every other mode fills feini56t/fefin56t
		// from the same date range.
		if ((getModoOperacion()=='T')||(getModoOperacion()=='R')||(getModoOperacion()=='J'))	
		{
			datosOperacion.setFeini(getrangoFechas().getValorInicio());
			datosOperacion.setFefin(getrangoFechas().getValorFin());
			if (!getTransaccion().equals(""))
			{	
				// The order field accepts only digits and at most three of them, so the text
				// parses as a Short unless it is empty.
				datosOperacion.setCtord62t(new Short(getfieldOrden().getValueText()));
				datosOperacion.setCdinman(getcomboNivelOper().getCodSelectedAsString());		
			}
		}
		else
		{
			datosOperacion.setFeini56t(getrangoFechas().getValorInicio());
			datosOperacion.setFefin56t(getrangoFechas().getValorFin());
		}
		if (getcheckImporte().isMarcada())
			datosOperacion.setInimpor("S");
		else
			datosOperacion.setInimpor("N");	
		// For type "F" the data type and element name come from datosResultado, which must then be
		// set.
		if (datosOperacion.getTcoperac().equals("F"))	
		{
			datosOperacion.setCddatope(datosResultado.getCdelem());	
			datosOperacion.setDselemtp(datosResultado.getNoelemen());
		}
		return datosOperacion;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getDatosOperacion "+e);
		return null;
	}
}
/**
 * Devuelve el Ktprg121 asociado 
 *
 * @return el Ktprg121 asociado
 */
public Ktprg121 getDetalle() {
	return detalle;
}
/**
 * Getestado
 *
 * @return el estado de la operación
 */
public int getEstado()
{
	return estado;
}
/**
 * Devuelve las expresiones del cálculo 
 *
 * @return las expresiones del cálculo 
 */
public Ktprg122[] getExpresionesCalculo() {
	try
	{
		Ktprg122[] temporal=new Ktprg122[50];
		for (int i=0;i<50;i++)
			temporal[i]=new Ktprg122();
		String expresion=gettextAreaCalculo().getText();
		String sTemp="";
		// Line breaks are removed and the text is concatenated, so stored lines need not match the
		// lines the user typed.
		StringTokenizer token=new StringTokenizer(expresion,"\n\r",false);
		int i=0,z=0;
		short j=1;
		Ktprg122 temp;
		boolean seguir=true;
		expresion="";
		while (token.hasMoreTokens())
		{
			expresion+=token.nextToken();
		}
		// Se trocea la expresión en líneas de 256 caracteres
		while (seguir)
		{
			// Only 50 rows fit; a longer calculation returns null after the message.
			if (i==50)
			{	
				AqSistema.setMensajeVentanaMarco("EL C\u00c1LCULO DEBE TENER UN M\u00c1XIMO DE 50 L\u00cdNEAS");
				return null;
			}
			temp = new Ktprg122();
			temp.setCdope56t(getDetalle().getCdope56t());
			temp.setCtsec56t(getDetalle().getCtsec56t());
			String aux=gettextFieldOrden().getText().trim();
			if (aux.length()==1)
				temp.setIncal57t("0"+aux);
			else
				temp.setIncal57t(aux);
			// Outside insert mode ('A') each row keeps the last-modified stamp of the loaded
			// calculation.
			if(getbeanAltasMasivas().getModoTrabajo()!='A')
				temp.setTsultmod(menVtaConCal.getRegistro().getTsultmod());
			// Rows are numbered from 1 in the order the text was cut.
			temp.setNulec79t(j++);
			// The text is cut into 256-character rows: 600 characters give rows of 256, 256 and
			// 88; slots after the last used row stay as empty objects.
			if (expresion.length()>256)
			{	
				sTemp=expresion.substring(0,256);
				expresion=expresion.substring(256,expresion.length());
				temp.setDsexpcal(sTemp);
				temporal[z++]=temp;
			}
			else
			{
				temp.setDsexpcal(expresion);	
				temporal[z++]=temp;
				seguir=false;
			}
			i++;	
		}
		return temporal;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getExpresionesCalculo "+e);
		return null;
	}
}
/**
 * Devuelve la fecha de consulta de una operación
 *
 * @return la fecha de consulta de una operación
 */
public int getFechaConsulta()
{
	return fechaConsulta;
}
/**
 * Devuelve el campo de texto del orden de la operación  
 *
 * @return el campo de texto del orden de la operación  
 */
private TPTextField getfieldOrden() {
	if (ivjfieldOrden == null) {
		try {
			ivjfieldOrden = new TPTextField();
			ivjfieldOrden.setName("fieldOrden");
			// Only digits and at most three characters are accepted, which keeps the value within
			// a Short for getDatosOperacion.
			ivjfieldOrden.setValidChars("1234567890");
			ivjfieldOrden.setBounds(725, 53, 55, 25);
			ivjfieldOrden.setVisible(false);
			ivjfieldOrden.setGrupoComp("CABECERA");
			ivjfieldOrden.setMaximumLength(3);
			// The second setBounds is the one in effect; the field stays hidden until shown
			// elsewhere.
			ivjfieldOrden.setBounds(615, 53, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfieldOrden;
}
}

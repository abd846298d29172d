package gnp.ae.distribucion.analizador;

/**
 * Maps one IDL type, stored as the AqItemTabla key, to its Java, JOLT, Cobol and VIEW equivalents,
 * plus the methods that convert it.
 */
public class AqItemTipoDato extends gnp.ae.datos.AqItemTabla{
public java.lang.String  tiJava;  //Tipo de dato Java
public java.lang.String tiJolt;  //Tipo de dato JOLT
public java.lang.String tiCobol;  //Tipo de dato Cobol
public java.lang.String tiView;  //Tipo de dato VIEW
public java.lang.String valorNulo;  //Valor nulo
/**
 * posEnteras and posDecimales are kept as strings, as given, and are not parsed here.
 */
public java.lang.String posEnteras;  //Anchura de la parte entera en Cobol
public java.lang.String posDecimales;  //Anchura de la parte decimal en Cobol
public java.lang.String metodoEscrituraUniOcur;  //Metodo de pasar esctructura base a JOLT, SIN ocurencias en el array
public java.lang.String metodoEscrituraMultiOcur;  //Metodo de pasar esctructura base a JOLT, CON ocurencias en el array
public java.lang.String metodoLecturaUniOcur;  //Metodo de pasar JOLT a estructura base, SIN ocurencias en el array
public java.lang.String metodoLecturaMultiOcur;  //Metodo de pasar JOLT a estructura base, CON ocurencias en el array
/**
 * How vaDefecto is read depends on the Java type named in tiJava.
 */
public java.lang.String vaDefecto;/*Este String representa el valor por defecto a asignar a este tipo
									Si es un tipo boolean, Boolean, BigDecimal representa un valor de esta
									clase con valor cero.
									Si es un tipo int, short o long representaun valor numérico
									Si es cualquier otro tipo, representa un valor nulo.*/
public AqItemTipoDato(){}
/**
 * Only the key is set. All the mapping fields stay null until assigned, since they are public.
 */
public AqItemTipoDato(int coCodigo){
	super(coCodigo);
}
public AqItemTipoDato(String coCodigo){
	super(coCodigo);
}
/**
 * The IDL type name becomes the table key through super. Every other argument is stored as given,
 * with no checks.
 */
public AqItemTipoDato(java.lang.String tiIDL, java.lang.String tiJava , java.lang.String tiJolt, java.lang.String tiCobol
					  , java.lang.String tiView ,java.lang.String vaNulo, java.lang.String posEnteras, java.lang.String posDecimales
					  , java.lang.String metodoEscrituraUni, java.lang.String metodoEscrituraMulti, java.lang.String metodoLecturaUni
					  , java.lang.String metodoLecturaMulti, java.lang.String vaDefecto){
	super(tiIDL);
	this.tiJava = tiJava;
	this.tiJolt = tiJolt;
	this.tiCobol = tiCobol;
	this.tiView = tiView;
	this.valorNulo = vaNulo;
	this.posEnteras = posEnteras;
	this.posDecimales = posDecimales;
	this.metodoEscrituraUniOcur = metodoEscrituraUni;
	this.metodoEscrituraMultiOcur = metodoEscrituraMulti;
	this.metodoLecturaUniOcur = metodoLecturaUni;
	this.metodoLecturaMultiOcur = metodoLecturaMulti;
	this.vaDefecto = vaDefecto;
}

}

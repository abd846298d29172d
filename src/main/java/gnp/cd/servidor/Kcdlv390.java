package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdr1390;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.cd.ModeloDatos.Kcdre390;

/**
 * Groups one Kcdre390 record, two lists of up to 10 entries each with its own count, one Kcdr1380
 * record, and a date string.
 */
public class Kcdlv390 extends AqMensajeVta{
public short cderrca;
public String dserror;
public Kcdre390 kcdre390;
/**
 * Number of kcdr1390 entries in use, counted separately from nuoc2390.
 */
public short nuoc1390;
public Kcdr1390[] kcdr1390 = new Kcdr1390[10];
/**
 * Number of kcdr2390 entries in use; it is independent of nuoc1390.
 */
public short nuoc2390;
public Kcdr2390[] kcdr2390 = new Kcdr2390[10];
public Kcdr1380 kcdr1380;
public String valfecha;


/**
 * Constructor
 */
public Kcdlv390(){
	super();
	dserror = new String();
	kcdre390 = new Kcdre390();
	// Pre-fills all 10 slots of each array, so neither one holds null entries.
	for(int i = 0; i < 10; i++){
	kcdr1390[i] = new Kcdr1390();
	}
	for(int i = 0; i < 10; i++){
		kcdr2390[i] = new Kcdr2390();
	}
	// Created eagerly, like kcdre390, so its getter returns a non-null object by default.
	kcdr1380 = new Kcdr1380();
	valfecha = new String();
}
/**
 * @return short valor de cderrca
 * */
public short getCderrca(){
	return cderrca;
}
/**
 * @return String valor de dserror
 */
public String getDserror(){
 
	return dserror;
}
/**
 * @return Kcdre390 valor de kcdre390
 */
public Kcdre390 getKcdre390(){
	return kcdre390;
}

/**
 * Obtiene el valor de nuoc1390.
 * @return short
 */
public short getNuoc1390() {
	return nuoc1390;
}

/**
 * Obtiene el valor de kcdr1390.
 * @return Kcdr1390[]
 */
public Kcdr1390[] getKcdr1390() {
	return kcdr1390;
}

/**
 * Obtiene el valor de nuoc2390.
 * @return short
 */
public short getNuoc2390() {
	return nuoc2390;
}

/**
 * Obtiene el valor de kcdr2390.
 * @return Kcdr2390[]
 */
public Kcdr2390[] getKcdr2390() {
	return kcdr2390;
}

/**
 * Obtiene el valor de kcdr1380.
 * @return Kcdr1380
 */
public Kcdr1380 getKcdr1380() {

	return kcdr1380;
}

/**
 * Obtiene el valor de valfecha.
 * @return String
 */
public String getValfecha() {
 
	return valfecha;
}

/**
 * Establece el campo cderrca.
 * @param cderrca
 */
public void setCderrca(short cderrca){
	this.cderrca = cderrca;
}


public void setDserror(String dserror) {
	this.dserror = dserror;
}


public void setKcdre390(Kcdre390 kcdre390) {
	this.kcdre390 = kcdre390;
}

/**
 * Establece el valor de nuoc1390.
 * @param nuoc1390 nuoc1390 a establecer
 */
public void setNuoc1390(short nuoc1390) {
	this.nuoc1390 = nuoc1390;
}

/**
 * Establece el valor de kcdr1390.
 * @param kcdr1390 kcdr1390 a establecer
 */
public void setKcdr1390(Kcdr1390[] kcdr1390) {
	// The new array is stored as given, with no copy and no check that nuoc1390 still fits within
	// it.
	this.kcdr1390 = kcdr1390;
}

/**
 * Establece el valor de nuoc2390.
 * @param nuoc2390 nuoc2390 a establecer
 */
public void setNuoc2390(short nuoc2390) {
	this.nuoc2390 = nuoc2390;
}

/**
 * Establece el valor de kcdr2390.
 * @param kcdr2390 kcdr2390 a establecer
 */
public void setKcdr2390(Kcdr2390[] kcdr2390) {
	// Stored by reference; callers must keep nuoc2390 within the new array's length.
	this.kcdr2390 = kcdr2390;
}

/**
 * Establece el valor de kcdr1380.
 * @param kcdr1380 kcdr1380 a establecer
 */
public void setKcdr1380(Kcdr1380 kcdr1380) {
	this.kcdr1380 = kcdr1380;
}

/**
 * Establece el valor de valfecha.
 * @param valfecha valfecha a establecer
 */
public void setValfecha(String valfecha) {
	this.valfecha = valfecha;
}

}

/*
 * Describes the KTPT6PT layout as one ordered array of 72 TCItemFormato entries and gives it to
 * AqTabla through setTabla each time an instance is built. The first ten entries, CDPRODTE through
 * CDOPCION, carry S as their third argument, and every entry after them carries N. The N part
 * opens with a group of CDMCT01, CDMCT, CDOPBA01 and CDOPBAS. It then continues with pairs 02 to
 * 30, where a CDMCTnn entry of type CHAR with 010 is followed by a CDOPBAnn entry of type CHAR
 * with 001. The array order follows the numbering from 01 up to 30.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Formato de la tabla KTPT6PT
 */
public class TablaFormatoKTPT6PT extends AqTabla{

	/** Formato de la tabla */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","S","S","CHAR","010","000","000",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","001",""),
        new TCItemFormato("TCSEGTO","Clave de segmento","S","S","CHAR","001","000","002",""),
        new TCItemFormato("TCSRAMO","Clave de subramo","S","S","CHAR","002","000","003",""),
        new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","003",""),
        new TCItemFormato("TCEDOCIR","Estado donde circula","S","S","CHAR","002","000","004",""),
        new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","004",""),
        new TCItemFormato("TCUSOAUT","Uso del vehiculo","S","S","CHAR","002","000","005",""),
		new TCItemFormato("CDPAQUET","Codigo Paquete","S","S","CHAR","003","000","006",""),
		new TCItemFormato("CDOPCION","Codigo opcion","S","S","CHAR","010","000","007",""),
		new TCItemFormato("CDMCT01","Codigo de MCT 1","N","S","CHAR","010","000","008",""),
		new TCItemFormato("CDMCT","Codigo mct","N","S","CHAR","010","000","008",""),
		new TCItemFormato("CDOPBA01","Opcional o Basica 1","N","S","CHAR","001","000","009",""),
		new TCItemFormato("CDOPBAS","Codigo opcional o basica","N","S","CHAR","001","000","009",""),
		new TCItemFormato("CDMCT02","Codigo de MCT 2","N","S","CHAR","010","000","010",""),
		new TCItemFormato("CDOPBA02","Opcional o Basica 2","N","S","CHAR","001","000","011",""),
		new TCItemFormato("CDMCT03","Codigo de MCT 3","N","S","CHAR","010","000","012",""),
		new TCItemFormato("CDOPBA03","Opcional o Basica 3","N","S","CHAR","001","000","013",""),
		new TCItemFormato("CDMCT04","Codigo de MCT 4","N","S","CHAR","010","000","014",""),
		new TCItemFormato("CDOPBA04","Opcional o Basica 4","N","S","CHAR","001","000","015",""),
		new TCItemFormato("CDMCT05","Codigo de MCT 5","N","S","CHAR","010","000","016",""),
		new TCItemFormato("CDOPBA05","Opcional o Basica 5","N","S","CHAR","001","000","017",""),
		new TCItemFormato("CDMCT06","Codigo de MCT 6","N","S","CHAR","010","000","018",""),
		new TCItemFormato("CDOPBA06","Opcional o Basica 6","N","S","CHAR","001","000","019",""),
		new TCItemFormato("CDMCT07","Codigo de MCT 7","N","S","CHAR","010","000","020",""),
		new TCItemFormato("CDOPBA07","Opcional o Basica 7","N","S","CHAR","001","000","021",""),
		new TCItemFormato("CDMCT08","Codigo de MCT 8","N","S","CHAR","010","000","022",""),
		new TCItemFormato("CDOPBA08","Opcional o Basica 8","N","S","CHAR","001","000","023",""),
		new TCItemFormato("CDMCT09","Codigo de MCT 9","N","S","CHAR","010","000","024",""),
		new TCItemFormato("CDOPBA09","Opcional o Basica 9","N","S","CHAR","001","000","025",""),
		new TCItemFormato("CDMCT10","Codigo de MCT 10","N","S","CHAR","010","000","026",""),
		new TCItemFormato("CDOPBA10","Opcional o Basica 10","N","S","CHAR","001","000","027",""),
		new TCItemFormato("CDMCT11","Codigo de MCT 11","N","S","CHAR","010","000","028",""),
		new TCItemFormato("CDOPBA11","Opcional o Basica 11","N","S","CHAR","001","000","029",""),
		new TCItemFormato("CDMCT12","Codigo de MCT 12","N","S","CHAR","010","000","030",""),
		new TCItemFormato("CDOPBA12","Opcional o Basica 12","N","S","CHAR","001","000","031",""),
		new TCItemFormato("CDMCT13","Codigo de MCT 13","N","S","CHAR","010","000","032",""),
		new TCItemFormato("CDOPBA13","Opcional o Basica 13","N","S","CHAR","001","000","033",""),
		new TCItemFormato("CDMCT14","Codigo de MCT 14","N","S","CHAR","010","000","034",""),
		new TCItemFormato("CDOPBA14","Opcional o Basica 14","N","S","CHAR","001","000","035",""),
		new TCItemFormato("CDMCT15","Codigo de MCT 15","N","S","CHAR","010","000","036",""),
		new TCItemFormato("CDOPBA15","Opcional o Basica 15","N","S","CHAR","001","000","037",""),
		new TCItemFormato("CDMCT16","Codigo de MCT 16","N","S","CHAR","010","000","038",""),
		new TCItemFormato("CDOPBA16","Opcional o Basica 16","N","S","CHAR","001","000","039",""),
		new TCItemFormato("CDMCT17","Codigo de MCT 17","N","S","CHAR","010","000","040",""),
		new TCItemFormato("CDOPBA17","Opcional o Basica 17","N","S","CHAR","001","000","041",""),
		new TCItemFormato("CDMCT18","Codigo de MCT 18","N","S","CHAR","010","000","042",""),
		new TCItemFormato("CDOPBA18","Opcional o Basica 18","N","S","CHAR","001","000","043",""),
		new TCItemFormato("CDMCT19","Codigo de MCT 19","N","S","CHAR","010","000","044",""),
		new TCItemFormato("CDOPBA19","Opcional o Basica 19","N","S","CHAR","001","000","045",""),
		new TCItemFormato("CDMCT20","Codigo de MCT 20","N","S","CHAR","010","000","046",""),
		new TCItemFormato("CDOPBA20","Opcional o Basica 20","N","S","CHAR","001","000","047",""),
		new TCItemFormato("CDMCT21","Codigo de MCT 21","N","S","CHAR","010","000","048",""),
		new TCItemFormato("CDOPBA21","Opcional o Basica 21","N","S","CHAR","001","000","049",""),
		new TCItemFormato("CDMCT22","Codigo de MCT 22","N","S","CHAR","010","000","050",""),
		new TCItemFormato("CDOPBA22","Opcional o Basica 22","N","S","CHAR","001","000","051",""),
		new TCItemFormato("CDMCT23","Codigo de MCT 23","N","S","CHAR","010","000","052",""),
		new TCItemFormato("CDOPBA23","Opcional o Basica 23","N","S","CHAR","001","000","053",""),
		new TCItemFormato("CDMCT24","Codigo de MCT 24","N","S","CHAR","010","000","054",""),
		new TCItemFormato("CDOPBA24","Opcional o Basica 24","N","S","CHAR","001","000","055",""),
		new TCItemFormato("CDMCT25","Codigo de MCT 25","N","S","CHAR","010","000","056",""),
		new TCItemFormato("CDOPBA25","Opcional o Basica 25","N","S","CHAR","001","000","057",""),
		new TCItemFormato("CDMCT26","Codigo de MCT 26","N","S","CHAR","010","000","058",""),
		new TCItemFormato("CDOPBA26","Opcional o Basica 26","N","S","CHAR","001","000","059",""),
		new TCItemFormato("CDMCT27","Codigo de MCT 27","N","S","CHAR","010","000","060",""),
		new TCItemFormato("CDOPBA27","Opcional o Basica 27","N","S","CHAR","001","000","061",""),
		new TCItemFormato("CDMCT28","Codigo de MCT 28","N","S","CHAR","010","000","062",""),
		new TCItemFormato("CDOPBA28","Opcional o Basica 28","N","S","CHAR","001","000","063",""),
		new TCItemFormato("CDMCT29","Codigo de MCT 29","N","S","CHAR","010","000","064",""),
		new TCItemFormato("CDOPBA29","Opcional o Basica 29","N","S","CHAR","001","000","065",""),
		new TCItemFormato("CDMCT30","Codigo de MCT 30","N","S","CHAR","010","000","066",""),
		new TCItemFormato("CDOPBA30","Opcional o Basica 30","N","S","CHAR","001","000","067","")
	};

/**
 * TablaFormatoKTPT6PT Constructor
 */
public TablaFormatoKTPT6PT(){
	// super() runs AqTabla's constructor first, and only when it returns does Java run this
	// class's field initializers, which allocate the 72 TCItemFormato objects of tabla. Any code
	// that ran during AqTabla's constructor and read this subclass's tabla would therefore see
	// null. Because tabla is an instance field, every new TablaFormatoKTPT6PT builds its own array
	// and entries. Adding or removing a pair only needs an edit to the initializer, because no
	// entry count is stated anywhere else in this class.
	super();
	// Passes the whole array in its declared order together with the byte value 0. The cast is
	// required because Java narrows an int constant to byte in an assignment but not in a method
	// argument. For pair n, the last numeric argument is 8 + 2 × (n − 1) for CDMCTnn and one more
	// for CDOPBAnn. For n = 1 that gives 008 and 009, and for n = 30 it gives 066 and 067, the
	// values on the final two entries. This is the only setTabla call this class makes, so
	// assigning a new array to the public tabla afterwards is not passed on from here.
	setTabla(tabla, (byte)0);
}
}

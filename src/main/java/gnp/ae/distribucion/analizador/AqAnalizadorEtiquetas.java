/*
 * Turns named template tags into fragments of generated Java, COBOL and view-file text.
 * resolverEtiqueta compares each tag with a fixed set of names, casts the object under generation
 * to the class that tag expects, and builds the answer from that object's getters, from lookups in
 * AqTablaTipoDatos, or from the helper methods here. Two helpers size a COBOL copy by reading its
 * .CBL file line by line and adding field widths multiplied by the OCCURS counts of the enclosing
 * levels. Another reads a template file and prefixes the lines outside block comments with "//".
 * Any exception raised while resolving a tag is caught and becomes a null result.
 */
package gnp.ae.distribucion.analizador;

import gnp.tablas.TCodigoKAETTRG;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Enumeration;

/**
 * Its only state is four name fields that the name builders overwrite. Each type lookup builds its
 * own AqTablaTipoDatos, so one instance can resolve tags for many objects one after another.
 */
public class AqAnalizadorEtiquetas{

	/**
	 * Overwritten by obtenerViewIda on every call; it keeps the plain name, without the "CQ"
	 * suffix that resolverEtiqueta may add to the returned value.
	 */
	private String viewIda;		// Nombre del fichero VI
	/**
	 * Overwritten by obtenerViewVta on every call, with the same rule: the "CQ" suffix added in
	 * resolverEtiqueta is not stored here.
	 */
	private String viewVta;		// Nombre del fichero VV
	/**
	 * Overwritten by obtenerCopyIda with the name it returns.
	 */
	private String copyIda;		// Nombre del copy de la estructura de entrada
	/**
	 * Overwritten by obtenerCopyVta with the name it returns.
	 */
	private String copyVta;		// Nombre del copy de la estructura de salida

	/* --------------------------------------------------------------------------------------------------------- */
	/*  METODOS AUXILIARES                                                                                 		 */
	/* --------------------------------------------------------------------------------------------------------- */

	public AqAnalizadorEtiquetas() {
	}

	/**
	 * Returns the spaces placed before a COBOL level number so that deeper levels sit further
	 * right. num is divided by five, and each step beyond the first adds three spaces. Worked: 10
	 * gives 10/5 = 2, so (2-1)*3 = 3 spaces; 15 gives 6 spaces; 20 gives 9.
	 */
	public String cadenaBlancos(int num) {
		try {
			// Levels 1 and 5 get no indentation. The loop below would also produce an empty string
			// for both, because their count is zero or negative.
			if(num == 1 || num == 5)
				return "";
			// Integer division, so values between multiples of five round down: 12 behaves like 10
			// and gives 3 spaces.
			int result = num / 5;
			String cadenaVacia = "";
			// When result is 0, as for any num below 5, the bound is negative and the body never
			// runs, so the result is empty.
			for(int i = 1; i <= (result - 1) *3; i++)
				cadenaVacia += " ";
			return cadenaVacia;
		}
		catch(Exception e) {
			System.out.println("Excepcion " + e);
			return "";
		}

	}



	/**
	 * Calcula el tamaño en bytes del copy IDA de una aplicacion
	 * @param elemento elemento
	 * @return String tamaño en bytes del copy de IDA
	 */
	public String calcularTamanIda(AqMetodoAcceso elemento) {
		// Returns the byte size of the input structure's COBOL copy as a decimal string. The path
		// is the Tuxedo service name joined directly to the input structure name plus ".CBL",
		// opened through FileReader, so it resolves against the working directory unless the names
		// contain a directory.
		String fichero = elemento.getNoServicioTuxedo() + elemento.getEstructuraIda().getNoEstructura() + ".CBL";
		int taman = 0;

		try {
			// One multiplier for each level from 10 to 95 in steps of five. Each holds the OCCURS
			// count of the group currently open at that level, or 1. A field adds its own width
			// times all eighteen multipliers, so nesting multiplies out: a field under an OCCURS 3
			// group that sits inside an OCCURS 4 group counts twelve times.
			int nuOcur10 = 1;
			int nuOcur15 = 1;
			int nuOcur20 = 1;
			int nuOcur25 = 1;
			int nuOcur30 = 1;
			int nuOcur35 = 1;
			int nuOcur40 = 1;
			int nuOcur45 = 1;
			int nuOcur50 = 1;
			int nuOcur55 = 1;
			int nuOcur60 = 1;
			int nuOcur65 = 1;
			int nuOcur70 = 1;
			int nuOcur75 = 1;
			int nuOcur80 = 1;
			int nuOcur85 = 1;
			int nuOcur90 = 1;
			int nuOcur95 = 1;

			// estado becomes false at the first blank line, which ends the scan even if more lines
			// follow. The end of the file also ends it.
			boolean estado = true;
			String auxiliar = "";
			BufferedReader ficheroCobol = new BufferedReader(new FileReader(fichero));
			// The first line is read and trimmed before the loop. A file with no lines at all
			// makes readLine return null, so the trim throws and the method returns null. A blank
			// first line skips the loop and gives "0".
			String lineaLectura = ficheroCobol.readLine().trim();
			if (lineaLectura.compareTo("")==0)
				estado = false;
			// Each pass handles one trimmed line. The level is taken only from its first two
			// characters, so lines that do not begin with one of the handled level numbers, such
			// as comment lines starting with "*", add nothing and set no multiplier.
			while(lineaLectura != null && estado) {
				// Level 05 lines are skipped entirely. They add no size and set no multiplier, so
				// an OCCURS written on a 05 line is not counted.
				if (lineaLectura.startsWith("05")) {
				}
				else {
					// The level is recognised only by the first two characters of the trimmed
					// line. Level numbers must therefore be written with two digits; a level
					// written as "5" would not match 05.
					// A line at a given level closes any deeper groups, so their multipliers
					// return to 1.
					if (lineaLectura.compareTo("10") >= 0 && lineaLectura.compareTo("99") < 0) {
						// These are string comparisons on the whole line. A "20 ..." line sorts
						// after "15" and after "20", because it is longer with an equal prefix,
						// and before "25", so it resets 25 and deeper and leaves 20 to its own
						// branch below. Lines at levels with no branch of their own, such as 88,
						// still pass the range test and reset the multipliers above them (90 and
						// 95).
						if (lineaLectura.compareTo("15") < 0) nuOcur15 = 1;
						if (lineaLectura.compareTo("20") < 0) nuOcur20 = 1;
						if (lineaLectura.compareTo("25") < 0) nuOcur25 = 1;
						if (lineaLectura.compareTo("30") < 0) nuOcur30 = 1;
						if (lineaLectura.compareTo("35") < 0) nuOcur35 = 1;
						if (lineaLectura.compareTo("40") < 0) nuOcur40 = 1;
						if (lineaLectura.compareTo("45") < 0) nuOcur45 = 1;
						if (lineaLectura.compareTo("50") < 0) nuOcur50 = 1;
						if (lineaLectura.compareTo("55") < 0) nuOcur55 = 1;
						if (lineaLectura.compareTo("60") < 0) nuOcur60 = 1;
						if (lineaLectura.compareTo("65") < 0) nuOcur65 = 1;
						if (lineaLectura.compareTo("70") < 0) nuOcur70 = 1;
						if (lineaLectura.compareTo("75") < 0) nuOcur75 = 1;
						if (lineaLectura.compareTo("80") < 0) nuOcur80 = 1;
						if (lineaLectura.compareTo("85") < 0) nuOcur85 = 1;
						if (lineaLectura.compareTo("90") < 0) nuOcur90 = 1;
						if (lineaLectura.compareTo("95") < 0) nuOcur95 = 1;
					}
					// The level-10 multiplier is reset first so that the OCCURS of an earlier
					// level-10 group does not carry over, and then it is replaced by this line's
					// OCCURS count if it has one. OCCURS is applied before PIC, so a line holding
					// both counts its own width that many times: "10 COD OCCURS 5 TIMES PIC X(4)."
					// adds 4*5 = 20.
					if(lineaLectura.startsWith("10")) {
						nuOcur10 = 1;
						// calcularValor is called only after indexOf confirms the marker, because
						// it takes a substring from the marker's position.
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							// new Integer throws NumberFormatException when the extracted text is
							// not a plain integer. That exception ends the whole scan, and the
							// method returns null.
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur10 = new Integer(auxiliar);
							nuOcur10 = ocur10.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							// The width comes from calcularValor: the count inside X(n), or the
							// packed byte count for S9(n) and S9(n)V9(m).
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany10 = new Integer(auxiliar);
							// The product uses the multipliers of every level. Levels deeper than
							// this one have already been reset to 1 for this line.
							taman += tamany10.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					// Levels 15 through 95 repeat the level-10 steps with their own multiplier;
					// only the level digits differ.
					if(lineaLectura.startsWith("15")) {
						nuOcur15 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur15 = new Integer(auxiliar);
							nuOcur15 = ocur15.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							// Worked: after "10 GRUPO OCCURS 3 TIMES.", the line "15 NOMBRE PIC
							// X(20)." adds 20*3 = 60. Then "15 IMPORTE PIC S9(5) COMP-3." adds
							// (5/2+1)*3 = 9. A following "10 TOTAL PIC X(4)." resets level 10 to 1
							// and adds 4, for 73 in all.
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany15 = new Integer(auxiliar);
							taman += tamany15.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30  * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("20")) {
						nuOcur20 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur20 = new Integer(auxiliar);
							nuOcur20 = ocur20.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany20 = new Integer(auxiliar);
							taman += tamany20.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("25")) {
						nuOcur25 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur25 = new Integer(auxiliar);
							nuOcur25 = ocur25.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany25 = new Integer(auxiliar);
							taman += tamany25.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("30")) {
						nuOcur30 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur30 = new Integer(auxiliar);
							nuOcur30 = ocur30.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany30 = new Integer(auxiliar);
							taman += tamany30.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("35")) {
						nuOcur35 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur35 = new Integer(auxiliar);
							nuOcur35 = ocur35.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany35 = new Integer(auxiliar);
							taman += tamany35.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("40")) {
						nuOcur40 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur40 = new Integer(auxiliar);
							nuOcur40 = ocur40.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany40 = new Integer(auxiliar);
							taman += tamany40.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("45")) {
						nuOcur45 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur45 = new Integer(auxiliar);
							nuOcur45 = ocur45.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany45 = new Integer(auxiliar);
							taman += tamany45.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("50")) {
						nuOcur50 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur50 = new Integer(auxiliar);
							nuOcur50 = ocur50.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany50 = new Integer(auxiliar);
							taman += tamany50.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("55")) {
						nuOcur55 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur55 = new Integer(auxiliar);
							nuOcur55 = ocur55.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany55 = new Integer(auxiliar);
							taman += tamany55.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("60")) {
						nuOcur60 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur60 = new Integer(auxiliar);
							nuOcur60 = ocur60.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany60 = new Integer(auxiliar);
							taman += tamany60.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("65")) {
						nuOcur65 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur65 = new Integer(auxiliar);
							nuOcur65 = ocur65.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany65 = new Integer(auxiliar);
							taman += tamany65.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("70")) {
						nuOcur70 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur70 = new Integer(auxiliar);
							nuOcur70 = ocur70.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany70 = new Integer(auxiliar);
							taman += tamany70.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("75")) {
						nuOcur75 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur75 = new Integer(auxiliar);
							nuOcur75 = ocur75.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany75 = new Integer(auxiliar);
							taman += tamany75.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("80")) {
						nuOcur80 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur80 = new Integer(auxiliar);
							nuOcur80 = ocur80.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany80 = new Integer(auxiliar);
							taman += tamany80.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("85")) {
						nuOcur85 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur85 = new Integer(auxiliar);
							nuOcur85 = ocur85.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany85 = new Integer(auxiliar);
							taman += tamany85.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("90")) {
						nuOcur90 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur90 = new Integer(auxiliar);
							nuOcur90 = ocur90.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany90 = new Integer(auxiliar);
							taman += tamany90.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("95")) {
						nuOcur95 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur95 = new Integer(auxiliar);
							nuOcur95 = ocur95.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany95 = new Integer(auxiliar);
							taman += tamany95.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
				}
				// Later lines are trimmed only after the null check. readLine returns null at the
				// end of the file, and the loop condition then stops.
				lineaLectura = ficheroCobol.readLine();
				if (lineaLectura != null)
					lineaLectura = lineaLectura.trim();
				// A line that held only blanks trims to empty and stops the scan here. A blank
				// separator line inside the copy therefore hides every field after it.
				if (lineaLectura != null && lineaLectura.compareTo("")==0)
					estado = false;
			}
			ficheroCobol.close();

			// The size is returned as decimal text, so 73 becomes "73", because resolverEtiqueta
			// substitutes strings into templates.
			Integer t = new Integer(taman);
			return t.toString();
		}
		catch(Exception e) {
			// Any failure, such as a missing file, an unreadable line or a clause that does not
			// parse as an integer, returns null. resolverEtiqueta passes that null on as the value
			// of the tag.
			return null;
		}
	}


	/**
	 * Calcula el tamaño en bytes del copy VTA de una aplicacion
	 * @param elemento elemento
	 * @return String tamaño en bytes del copy de VTA
	 */
	public String calcularTamanVta(AqMetodoAcceso elemento) {
		// Runs the same scan as calcularTamanIda on the output structure's copy file; only the
		// structure that names the path differs. Any change to the parsing rules has to be made in
		// both methods to keep the two sizes consistent.
		String fichero = elemento.getNoServicioTuxedo() + elemento.getEstructuraVta().getNoEstructura() + ".CBL";
		int taman = 0;
		try {
			// All multipliers start at 1, so fields outside any OCCURS group count once.
			int nuOcur10 = 1;
			int nuOcur15 = 1;
			int nuOcur20 = 1;
			int nuOcur25 = 1;
			int nuOcur30 = 1;
			int nuOcur35 = 1;
			int nuOcur40 = 1;
			int nuOcur45 = 1;
			int nuOcur50 = 1;
			int nuOcur55 = 1;
			int nuOcur60 = 1;
			int nuOcur65 = 1;
			int nuOcur70 = 1;
			int nuOcur75 = 1;
			int nuOcur80 = 1;
			int nuOcur85 = 1;
			int nuOcur90 = 1;
			int nuOcur95 = 1;

			boolean estado = true;
			String auxiliar = "";
			BufferedReader ficheroCobol = new BufferedReader(new FileReader(fichero));
			// A file with no lines makes this trim throw, so the method returns null. A blank
			// first line skips the loop and gives "0".
			String lineaLectura = ficheroCobol.readLine().trim();
			if (lineaLectura.compareTo("")==0)
				estado = false;
			while(lineaLectura != null && estado) {
				// As in the input scan, 05 lines add nothing, so an OCCURS on a 05 group is not
				// counted.
				if (lineaLectura.startsWith("05")) {
				}
				else {
					// A line at a given level closes any deeper groups, so their multipliers
					// return to 1.
					if (lineaLectura.compareTo("10") >= 0 && lineaLectura.compareTo("99") < 0) {
						// These string comparisons reset every level deeper than the current
						// line's. A "30 ..." line sorts after "30" and before "35", so 35 and
						// deeper return to 1, while 30 is handled by its own branch.
						if (lineaLectura.compareTo("15") < 0) nuOcur15 = 1;
						if (lineaLectura.compareTo("20") < 0) nuOcur20 = 1;
						if (lineaLectura.compareTo("25") < 0) nuOcur25 = 1;
						if (lineaLectura.compareTo("30") < 0) nuOcur30 = 1;
						if (lineaLectura.compareTo("35") < 0) nuOcur35 = 1;
						if (lineaLectura.compareTo("40") < 0) nuOcur40 = 1;
						if (lineaLectura.compareTo("45") < 0) nuOcur45 = 1;
						if (lineaLectura.compareTo("50") < 0) nuOcur50 = 1;
						if (lineaLectura.compareTo("55") < 0) nuOcur55 = 1;
						if (lineaLectura.compareTo("60") < 0) nuOcur60 = 1;
						if (lineaLectura.compareTo("65") < 0) nuOcur65 = 1;
						if (lineaLectura.compareTo("70") < 0) nuOcur70 = 1;
						if (lineaLectura.compareTo("75") < 0) nuOcur75 = 1;
						if (lineaLectura.compareTo("80") < 0) nuOcur80 = 1;
						if (lineaLectura.compareTo("85") < 0) nuOcur85 = 1;
						if (lineaLectura.compareTo("90") < 0) nuOcur90 = 1;
						if (lineaLectura.compareTo("95") < 0) nuOcur95 = 1;
					}
					// The level-10 multiplier is reset, takes the line's OCCURS count if there is
					// one, and then the PIC width times all multipliers is added. Levels 15 to 95
					// below repeat these steps.
					if(lineaLectura.startsWith("10")) {
						nuOcur10 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur10 = new Integer(auxiliar);
							nuOcur10 = ocur10.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany10 = new Integer(auxiliar);
							taman += tamany10.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("15")) {
						nuOcur15 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur15 = new Integer(auxiliar);
							nuOcur15 = ocur15.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany15 = new Integer(auxiliar);
							taman += tamany15.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30  * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("20")) {
						nuOcur20 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur20 = new Integer(auxiliar);
							nuOcur20 = ocur20.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany20 = new Integer(auxiliar);
							taman += tamany20.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("25")) {
						nuOcur25 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur25 = new Integer(auxiliar);
							nuOcur25 = ocur25.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany25 = new Integer(auxiliar);
							taman += tamany25.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("30")) {
						nuOcur30 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur30 = new Integer(auxiliar);
							nuOcur30 = ocur30.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany30 = new Integer(auxiliar);
							taman += tamany30.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("35")) {
						nuOcur35 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur35 = new Integer(auxiliar);
							nuOcur35 = ocur35.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany35 = new Integer(auxiliar);
							taman += tamany35.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("40")) {
						nuOcur40 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur40 = new Integer(auxiliar);
							nuOcur40 = ocur40.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany40 = new Integer(auxiliar);
							taman += tamany40.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("45")) {
						nuOcur45 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur45 = new Integer(auxiliar);
							nuOcur45 = ocur45.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany45 = new Integer(auxiliar);
							taman += tamany45.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("50")) {
						nuOcur50 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur50 = new Integer(auxiliar);
							nuOcur50 = ocur50.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany50 = new Integer(auxiliar);
							taman += tamany50.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("55")) {
						nuOcur55 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur55 = new Integer(auxiliar);
							nuOcur55 = ocur55.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany55 = new Integer(auxiliar);
							taman += tamany55.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("60")) {
						nuOcur60 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur60 = new Integer(auxiliar);
							nuOcur60 = ocur60.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany60 = new Integer(auxiliar);
							taman += tamany60.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("65")) {
						nuOcur65 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur65 = new Integer(auxiliar);
							nuOcur65 = ocur65.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany65 = new Integer(auxiliar);
							taman += tamany65.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("70")) {
						nuOcur70 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur70 = new Integer(auxiliar);
							nuOcur70 = ocur70.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany70 = new Integer(auxiliar);
							taman += tamany70.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("75")) {
						nuOcur75 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur75 = new Integer(auxiliar);
							nuOcur75 = ocur75.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany75 = new Integer(auxiliar);
							taman += tamany75.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("80")) {
						nuOcur80 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur80 = new Integer(auxiliar);
							nuOcur80 = ocur80.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany80 = new Integer(auxiliar);
							taman += tamany80.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("85")) {
						nuOcur85 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur85 = new Integer(auxiliar);
							nuOcur85 = ocur85.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany85 = new Integer(auxiliar);
							taman += tamany85.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("90")) {
						nuOcur90 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur90 = new Integer(auxiliar);
							nuOcur90 = ocur90.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany90 = new Integer(auxiliar);
							taman += tamany90.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
					if(lineaLectura.startsWith("95")) {
						nuOcur95 = 1;
						int indice = lineaLectura.indexOf(" OCCURS ");
						if (indice != -1) {
							auxiliar = calcularValor(" OCCURS ", lineaLectura);
							Integer ocur95 = new Integer(auxiliar);
							nuOcur95 = ocur95.intValue();
						}
						indice = lineaLectura.indexOf(" PIC ");
						if (indice != -1) {
							auxiliar = calcularValor(" PIC ", lineaLectura);
							Integer tamany95 = new Integer(auxiliar);
							taman += tamany95.intValue() * nuOcur10 * nuOcur15 * nuOcur20 * nuOcur25 * nuOcur30 * nuOcur35 * nuOcur40 * nuOcur45 * nuOcur50 * nuOcur55 * nuOcur60 * nuOcur65 * nuOcur70 * nuOcur75 * nuOcur80 * nuOcur85 * nuOcur90 * nuOcur95;
						}
					}
				}
				// Returns null at the end of the file, which stops the loop; otherwise the line is
				// trimmed before the level tests.
				lineaLectura = ficheroCobol.readLine();
				if (lineaLectura != null)
					lineaLectura = lineaLectura.trim();
				// The first blank line stops the scan, even if fields follow it.
				if (lineaLectura != null && lineaLectura.compareTo("")==0)
					estado = false;
			}
			ficheroCobol.close();

			// Returned as decimal text for substitution into a template.
			Integer t = new Integer(taman);
			return t.toString();
		}
		catch(Exception e) {
			// Any failure while opening, reading or parsing the file gives null.
			return null;
		}
	}



	/**
	 * Se extrae el valor despues del caracter de la cadena
	 * @param cadena, caracter a buscar en la cadena
	 * @param linea, cadena a analizar
	 * @return String valor, se devuelve el valor extraido de la línea analizada
	 */
	public String calcularValor(String cadena, String linea) {
		// Pulls a number out of a COBOL clause that begins at cadena. It handles an X(n) width, a
		// packed size for S9(n) with optional V9(m), or the count between OCCURS and TIMES. The
		// result is text that the callers convert with new Integer.
		String dato = "";
		// Only these two markers are handled; for any other cadena the method returns the empty
		// string.
		if (cadena.compareTo(" PIC ")==0 || cadena.compareTo(" OCCURS ")==0) {
			// Precondition: cadena must occur in linea. If it does not, indexOf gives -1 and
			// substring throws StringIndexOutOfBoundsException. dato then starts at the marker
			// word: "15 NOMBRE PIC X(20)." gives "PIC X(20).".
			dato = linea.substring(linea.indexOf(cadena), linea.length()).trim();

			// The trimmed marker is joined with "X(", giving "PIC X(" or "OCCURS X(". The picture
			// is found only when exactly one space separates it from PIC.
			String aux = new String(cadena + "X(" ).trim();
			String datoAux = "";
			int indice = dato.indexOf(aux);
			if (indice != -1) {
				// For X(n), the result is the text between "X(" and the first ")." so "PIC X(20)."
				// yields "20". If ")." does not appear, for example when OCCURS follows the
				// picture on the same line, the whole remaining text is returned and the caller's
				// integer parse fails.
				dato = dato.substring(indice + aux.length(), dato.length()).trim();
				indice = dato.indexOf(").");
				if (indice != -1) {
					dato = dato.substring(0, indice);
				}
			}
			else {
				// Signed numeric picture. "PIC S9(" must appear exactly, so an unsigned 9(n) is
				// not matched here.
				aux = new String(cadena + "S9(" ).trim();
				indice = dato.indexOf(aux);
				if (indice != -1) {
					// datoAux keeps the integer digit count, which is the text up to the first ")"
					// after "S9(". For "PIC S9(7)V9(2) COMP-3." it is "7".
					datoAux = dato.substring(indice + aux.length(), dato.length()).trim();
					indice = datoAux.indexOf(")");
					if (indice != -1) {
						datoAux = datoAux.substring(0, indice);
					}

					// A "V9(" anywhere after the marker supplies the decimal digit count, taken up
					// to the next ")".
					aux = new String("V9(" ).trim();
					indice = dato.indexOf(aux);
					if (indice != -1) {
						dato = dato.substring(indice + aux.length(), dato.length()).trim();
						indice = dato.indexOf(")");
						if (indice != -1) {
							dato = dato.substring(0, indice);
						}
						Integer valor1 = new Integer(dato);
						Integer valor2 = new Integer(datoAux);
						// Packed size is (integer digits + decimal digits) / 2 + 1 with integer
						// division. S9(7)V9(2) gives (7+2)/2+1 = 5 bytes. resolverEtiqueta uses
						// the same formula for its length tags.
						Integer valor = new Integer(((valor1.intValue() + valor2.intValue()) / 2) + 1);
						dato = valor.toString();
					}
					else {
						// Without decimals, only the integer digits count: S9(5) gives 5/2+1 = 3,
						// and S9(4) gives 4/2+1 = 3.
						Integer valor1 = new Integer(datoAux);
						Integer valor = new Integer((valor1.intValue() / 2) + 1);
						dato = valor.toString();
					}

				}
				else {
					// Used when no X( or S9( picture follows the marker. It returns the text
					// between the word OCCURS and TIMES, which is how " OCCURS " calls get their
					// count: "OCCURS 12 TIMES." gives "12". For a " PIC " call this applies only
					// when OCCURS appears later on the same line.
					aux = new String("OCCURS" ).trim();
					indice = dato.indexOf(aux);
					if (indice != -1) {
						// If TIMES is missing, the whole rest of the clause is returned, and it
						// fails to parse as an integer in the caller.
						dato = dato.substring(indice + aux.length(), dato.length()).trim();
						aux = new String("TIMES" ).trim();
						indice = dato.indexOf(aux);
						if (indice != -1) {
							dato = dato.substring(0, indice).trim();
						}
					}
				}

			}
		}
		// Any picture other than X(n) or S9(n)[V9(m)], such as 9(n), leaves text that is not a
		// number. The sizing methods then end with null.
		return dato;
	}

	/**
	 * Crea el nombre del copy IDA
	 * @param String servicio
	 * @return String con el nombre del copy
	 */
	public String obtenerCopyIda(String servicio) {
		// Replaces the fourth and fifth characters of the service name with "TI", so "ABCDEFGH"
		// becomes "ABCTIFGH". The name needs at least five characters; a shorter one makes
		// substring throw, which resolverEtiqueta turns into null.
		copyIda = new String(servicio.substring(0, 3)+ "TI" + servicio.substring(5));
		return copyIda;
	}


	/**
	 * Crea el nombre del copy VTA
	 * @param String servicio
	 * @return String con el nombre del copy
	 */
	public String obtenerCopyVta(String servicio) {
		// Same slicing with "TV": "ABCDEFGH" becomes "ABCTVFGH". Names shorter than five
		// characters throw.
		copyVta = new String(servicio.substring(0, 3)+ "TV" + servicio.substring(5));
		return copyVta;
	}



	/**
	 * Obtiene el metodo de escritura para un tipo de dato
	 * @param String tiIDL, tipo de dato asociado
	 * @param boolean esArray, si es un array se usa un metodo de escritura y otro sin ser array
	 * @return String metodoEscritura
	 */
	public String obtenerMetodoEscritura(String tiIDL, boolean esArray) {
		try {
			// The type name is the lookup key. An unknown type gives null, which is returned
			// unchanged to the caller.
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			// Single-occurrence fields get metodoEscrituraUniOcur and arrays get
			// metodoEscrituraMultiOcur. resolverEtiqueta decides esArray before it calls.
			if (tipoDato == null)
				return null;
			else if (esArray == false)
				return tipoDato.metodoEscrituraUniOcur;
			else
				return tipoDato.metodoEscrituraMultiOcur;
		}
		catch (Exception e) {
			// Exceptions, including a table entry that is not an AqItemTipoDato, are printed to
			// standard output and turned into null.
			System.out.println("Excepcion"+ e);
			return null;
		}
	}

	/**
	 * Obtiene el metodo de lectura para un tipo de dato
	 * @param String tiIDL, tipo de dato asociado
	 * @param boolean esArray, si es un array se usa un metodo de lectura y otro sin ser array
	 * @return String metodoLectura
	 */
	public String obtenerMetodoLectura(String tiIDL, boolean esArray) {
		try {
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			// Same lookup as obtenerMetodoEscritura, but it returns the read method names. An
			// unknown type gives null.
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
				return null;
			else if (esArray == false)
				return tipoDato.metodoLecturaUniOcur;
			else
				return tipoDato.metodoLecturaMultiOcur;
		}
		catch (Exception e) {
			System.out.println("Excepcion"+ e);
			return null;
		}
	}


	/**
	 * Dado el nombre del servicio, se obtiene el nombre del metodo asociado
	 * @param String elemento, el nombre el servicio
	 * @return String con el nombre del método
	 */
	public String obtenerNoMetodo(String elemento) {
		// Trims and then upper-cases only the first character, so " getDato" becomes "GetDato". An
		// empty or all-blank name makes substring(0, 1) throw, and this method does not catch
		// that.
		elemento = elemento.trim();
		String caracter = elemento.substring(0, 1);
		String resto = elemento.substring(1);
		caracter = caracter.toUpperCase();
		elemento = caracter + resto;
		return elemento;
	}




	/**
	 * Dado un tipo de dato, se obtiene el tipo asociado para un lenguaje
	 * @param String tiIDL, tipo de dato asociado
	 * @param String lenguaje, java, cobol o jolt
	 * @return String
	 */
	public String obtenerTipo(AqElemento elem, String tiIDL, String lenguaje) {
		try {
			// A type the table does not know is returned exactly as given, so it is written into
			// the generated code under its own name.
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			// "java" returns tiJava and "jolt" returns tiJolt. "cobol" goes through
			// obtenerTipoCobol to fill in digit counts. Any other language string returns null.
			if (tipoDato == null)
				return tiIDL;
			else if (lenguaje.compareTo("java") == 0)
				return tipoDato.tiJava;
			else if (lenguaje.compareTo("cobol") == 0)
				return obtenerTipoCobol(elem, tipoDato.tiCobol);
			else if (lenguaje.compareTo("jolt") == 0)
				return tipoDato.tiJolt;
			else
				return null;
		}
		catch (Exception e) {
			// This catch also covers exceptions thrown by obtenerTipoCobol, so a COBOL template
			// without its placeholder yields null.
			System.out.println("Excepcion"+ e);
			return null;
		}
	}

	/**
	 * Dado un tipo de dato, se obtiene el tipo asociado para cobol
	 * @param AqElemento elem
	 * @param String tiCobol, tipo de dato asociado
	 * @return String
	 */
	public String obtenerTipoCobol(AqElemento elem, String tiCobol) {
		// The template must contain "$". The text before it is kept, and the element's integer
		// digit count goes in its place. Without "$", indexOf returns -1 and substring throws.
		String prefijo = tiCobol.substring(0, tiCobol.indexOf("$"));
		String temp="";
		// Both branches insert getPosEnteras, so string and numeric elements are filled the same
		// way.
		if (elem.getTiElemento().compareTo("string") == 0)
			temp = prefijo + Integer.toString(elem.getPosEnteras());
		else
			temp = prefijo + Integer.toString(elem.getPosEnteras());
		// Only the first "$" is replaced; any later "$" stays in the suffix as written.
		String sufijo = tiCobol.substring(tiCobol.indexOf("$") + 1);
		tiCobol = temp + sufijo;

		// For string and integer types, only the "$" slot is filled: a template "X($)" with 30
		// positions gives "X(30)".
		if (elem.getTiElemento().compareTo("string") == 0 || elem.getTiElemento().compareTo("short") == 0 || elem.getTiElemento().compareTo("int") == 0 || elem.getTiElemento().compareTo("long") == 0 || elem.getTiElemento().compareTo("long long") == 0)
			return tiCobol.trim();
		else if (elem.getTiElemento().compareTo("float") == 0 || elem.getTiElemento().compareTo("double") == 0) {
			// For float and double, the first "Y" is then replaced by the decimal digit count, so
			// "S9($)V9(Y)" with 7 and 2 becomes "S9(7)V9(2)". The template must contain "Y", or
			// substring throws. Any other element type returns null.
			prefijo = tiCobol.substring(0, tiCobol.indexOf("Y"));
			temp = prefijo + Integer.toString(elem.getPosDecimales());
			sufijo = tiCobol.substring(tiCobol.indexOf("Y") + 1);
			tiCobol = temp + sufijo;
			return tiCobol.trim();
		}
		else
			return null;
	}



	/**
	 * Dado un tipo de dato, se obtiene el valor del elemento por defecto
	 * @param String tiIDL, tipo de dato asociado
	 * @return String valorDefecto
	 */
	public String obtenerValorDefecto(String tiIDL) {
		try {
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			// An unknown type returns the type name itself as its default value, the same fallback
			// obtenerTipo uses.
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
				return tiIDL;
			else
				return tipoDato.vaDefecto;
		}
		catch (Exception e) {
			System.out.println("Excepcion"+ e);
			return null;
		}
	}


	/**
	 * Dado un tipo de dato, se obtiene el elemento a nulo
	 * @param String tiIDL, tipo de dato asociado
	 * @return String valorNulo
	 */
	public String obtenerValorNulo(String tiIDL) {
		try {
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			// An unknown type returns its own name as the null value; known types return the
			// valorNulo column.
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
				return tiIDL;
			else
				return tipoDato.valorNulo;
		}
		catch (Exception e) {
			System.out.println("Excepcion"+ e);
			return null;
		}
	}




	/**
	 * Crea el nombre del fichero VI
	 * @param String servicio
	 * @return String con el nombre del fichero VI
	 */
	public String obtenerViewIda(String servicio) {
		// Same slicing with "VI": "ABCDEFGH" becomes "ABCVIFGH". For CQ, resolverEtiqueta appends
		// "CQ" to the returned value.
		viewIda = new String(servicio.substring(0, 3)+ "VI" + servicio.substring(5));
		return viewIda;
	}


	/**
	 * Crea el nombre del fichero VV
	 * @param String servicio
	 * @return String con el nombre del fichero VV
	 */
	public String obtenerViewVta(String servicio) {
		// Same slicing with "VV": "ABCDEFGH" becomes "ABCVVFGH".
		viewVta = new String(servicio.substring(0, 3)+ "VV" + servicio.substring(5));
		return viewVta;
	}



	/**
	 * Resuelve la etiqueta demandada de una clase
	 * @param String etiqueta
	 * @param Object objEnGeneracion
	 * @return String con la etiqueta resuelta o la plantilla IDL
	 */
	public String resolverEtiqueta(String etiqueta, int nuOcurrencia, Object objEnGeneracion, String aplicacion) {

		// Tags are matched by exact, case-sensitive comparison, in order, and the first match
		// decides the result. Most branches cast objEnGeneracion to the class that tag expects;
		// another class raises ClassCastException, which the final catch turns into null.
		// nuOcurrencia is either a fixed index or -99, which asks for a loop variable name.
		// aplicacion is compared with "CQ" and, for the IDL template tag, used as a file name.
		try {
			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION SERVIDOR HTTP                                                                   */
			/* ----------------------------------------------------------------------------------------------------- */
			if (etiqueta.compareTo("PaqueteServidorHttp") == 0) {
				// The HTTP tags read the shared server through the static getServidorEstatico, not
				// through the object passed in. The cast is still made, so objEnGeneracion must be
				// an AqGeneradorBeanHttp or the tag resolves to null.
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				return "package " + AqGeneradorBeanHttp.getServidorEstatico().getPaquete() + "." + "BeansHttp" + ";";
			}

			else if (etiqueta.compareTo("ImportPaqueteExternoHttp") == 0) {
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				String noImports="";
				// Writes one import statement per package, each on its own line, in the
				// enumeration's order. No packages give an empty string.
				Enumeration elems = AqGeneradorBeanHttp.getServidorEstatico().getPaquetes().elements();
				while (elems.hasMoreElements()) {
					String aux = (String)elems.nextElement();
					noImports = noImports + "import "+ aux + ";\n";
				}
				return noImports;
			}

			else if (etiqueta.compareTo("ImportPaqueteServidorHttp") == 0) {
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				return "import " + AqGeneradorBeanHttp.getServidorEstatico().getPaquete() + ".*;";
			}

			else if (etiqueta.compareTo("ImportPaqueteDatosHttp") == 0) {
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				return "import " + AqGeneradorBeanHttp.getServidorEstatico().getPaqueteDatos() + ".*;";
			}

			else if (etiqueta.compareTo("NombreServicioHttp") == 0) {
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				// The service name is followed directly by the environment, with no separator.
				return AqGeneradorBeanHttp.getServidorEstatico().getServicioActual() + AqGeneradorBeanHttp.getServidorEstatico().getEntorno();
			}

			else if (etiqueta.compareTo("NombreEstructuraVtaHttp") == 0) {
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				return AqGeneradorBeanHttp.getServidorEstatico().getNomEstructuraVta();
			}

			else if (etiqueta.compareTo("CadenaMensajeVtaHttp") == 0) {
				AqGeneradorBeanHttp beanHttp = ((AqGeneradorBeanHttp) objEnGeneracion);
				// The only HTTP tag here that uses the bean instance that was passed in.
				return beanHttp.modifMensajeVtaHttp();
			}


			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION ESTRUCTURA                                                                      */
			/* ----------------------------------------------------------------------------------------------------- */


			else if (etiqueta.compareTo("NombreEstructuraJava") == 0) {
				AqEstructura estruct = ((AqEstructura) objEnGeneracion);
				return estruct.getNoEstructuraJava();
			}


			else if (etiqueta.compareTo("NombreEstructuraCobol") == 0) {
				AqEstructura estruct = ((AqEstructura) objEnGeneracion);
				return estruct.getNoEstructuraCobol();
			}

			else if (etiqueta.compareTo("NombreEstructuraPadreJavaDeclaracion") == 0) {
				AqElemento elemento = ((AqElemento) objEnGeneracion);
				// The result is always "mensajeIda." followed by the element's prefix.
				return "mensajeIda."+ elemento.getPrefijo();
			}

			else if (etiqueta.compareTo("NombreEstructuraPadreJava") == 0) {
				AqElemento elemento = ((AqElemento) objEnGeneracion);
				return elemento.getNoEstructuraPadre();
			}

			else if (etiqueta.compareTo("ExtensionEstructuraJava") == 0) {
				AqEstructura estruct = ((AqEstructura) objEnGeneracion);
				// Entrada is tested first, so a structure flagged as both extends AqMensajeIda.
				// One flagged as neither gets no extends clause.
				if (estruct.isEntrada() == true)
					return "extends AqMensajeIda";
				else if (estruct.isSalida() == true)
					return "extends AqMensajeVta";
				else
					return "";
			}

			else if (etiqueta.compareTo("PaquetesEstructuraJava") == 0) {
				AqEstructura estruct = ((AqEstructura) objEnGeneracion);
				return "package " + estruct.getPaquete() + ";";
			}

			else if (etiqueta.compareTo("ImportPaqueteDatos") == 0) {
				AqEstructura estruct = ((AqEstructura) objEnGeneracion);
				// Only input or output structures import the data package; other structures get an
				// empty string.
				if (estruct.isEntrada() || estruct.isSalida())
					return "import " + estruct.getPaqueteDatos() + ".*;";
				else
					return "";
			}

			else if (etiqueta.compareTo("ImportPaqueteExterno") == 0) {
				AqEstructura estruct = ((AqEstructura) objEnGeneracion);
				String noImports="";
				// Same as the HTTP import list, but it uses the structure's own packages, one
				// import per line.
				Enumeration elems = estruct.getPaquetes().elements();
				while (elems.hasMoreElements()) {
					String aux = (String)elems.nextElement();
					noImports = noImports + "import "+ aux + ";\n";
				}
				return noImports;
			}


			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION SERVIDOR                                                                        */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("ImportOtrosPaquetesDatos") == 0) {
				AqServidor servidor = (AqServidor) objEnGeneracion;
				String dato ="";
				// The imports are joined with no line breaks between them, unlike
				// ImportPaqueteExternoStub, which puts each on its own line. getArrayCopy is
				// called again in both the loop test and the body.
				for(int i=0;i < servidor.getPaquetes().getArrayCopy().length;i++) {
					dato = dato + "import " + servidor.getPaquetes().getArrayCopy()[i].toString() + ";";
				}
				return dato;
			}

			else if (etiqueta.compareTo("ImportPaqueteExternoStub") == 0) {
				AqServidor serv = ((AqServidor) objEnGeneracion);
				String noImports="";
				// One import per line from the server's packages; an empty list gives an empty
				// string.
				Enumeration elems = serv.getPaquetes().elements();
				while (elems.hasMoreElements()) {
					String aux = (String)elems.nextElement();
					noImports = noImports + "import "+ aux + ";\n";
				}
				return noImports;
			}

			else if (etiqueta.compareTo("ImportPaqueteDatosStub") == 0) {
				AqServidor servidor = (AqServidor) objEnGeneracion;
				return "import " + servidor.getPaqueteDatos() + ".*;";
			}


			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION VARIABLE                                                                        */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("NombreElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				return element.getNoElementoJava();
			}

			else if (etiqueta.compareTo("NombreElementoCopyCobol") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// Trimmed, so padding in the stored copy name does not reach the template.
				return element.getNoCopyCobol().trim();
			}

			else if (etiqueta.compareTo("OcurrenciaElementoCopyCobol") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				return element.getOcurrenciaCopyCobol();
			}

			else if (etiqueta.compareTo("NombreElementoCobol") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// For a type known to the table, the element's COBOL name is returned. Otherwise
				// its COBOL type name takes the name position.
				if (tipoBasico(element.getTiElemento()) == true)
					return element.getNoElementoCobol();
				else
					return element.getTiElementoCobol();
			}

			else if (etiqueta.compareTo("NombreMetodoElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// Only the first letter is raised, so "importe" becomes "Importe".
				return obtenerNoMetodo(element.getNoElementoJava());
			}

			else if (etiqueta.compareTo("IndentacionElementoCobol") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// The level number follows the spaces: an indentation of 15 gives six spaces and
				// then 15.
				return cadenaBlancos(new Integer(element.getIndentacion()).intValue()) + element.getIndentacion();
			}

			else if (etiqueta.compareTo("TipoElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// The lookup key is the element's Java type field, not its IDL type.
				return obtenerTipo(element, element.getTiElementoJava(), "java");
			}

			else if (etiqueta.compareTo("TipoElementoJolt") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				return obtenerTipo(element, element.getTiElemento(), "jolt");
			}

			else if (etiqueta.compareTo("TipoElementoCobol") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// A basic type gets a leading space that separates the picture from the name. A
				// non-basic type gets no picture at all.
				if (tipoBasico(element.getTiElemento()) == true)
					return " "+obtenerTipo(element, element.getTiElementoCobol(), "cobol");
				else
					return "";
			}

			else if (etiqueta.compareTo("OcurrenciasElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// Anything other than exactly one occurrence, including 0, produces a bracket with
				// the count, so 5 gives "[5]".
				if (element.getNuOcurrencias() != 1)
					return "[" + element.getNuOcurrencias() + "]";
				else
					return "";
			}

			else if (etiqueta.compareTo("NuOcurrenciaElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// A subscript is needed for multi-occurrence elements and for arrays that are not
				// structures inside an array. With -99 it names the loop variable from the nesting
				// count minus one, so a count of 2 gives "[i1]". Otherwise the fixed index is
				// written, so 3 gives "[3]".
				if (element.getNuOcurrencias() > 1 || (element.isArray() && !element.isEstructEnArray())) {
					if (nuOcurrencia == -99)
						return "[i" + (element.getVariableBucleAnidados()-1) + "]";
					else
						return "[" + nuOcurrencia + "]";
				}
				else
					return "";
			}

			else if (etiqueta.compareTo("NuOcurrenciasElementoCobol") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// The clause has a leading space, as in " OCCURS 5 TIMES". Zero or one occurrence
				// gives an empty string.
				if (element.getNuOcurrencias() > 1)
					return " OCCURS " + element.getNuOcurrencias() + " TIMES";
				else
					return "";
			}

			else if (etiqueta.compareTo("NuOcurrenciaSetElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// Elements whose parent is mensajeVta never get a subscript. Elements whose parent
				// is an array get the loop variable; any other element gets nothing.
				if (element.getNoEstructuraPadre().compareTo("mensajeVta") == 0)
					return "";
				else if (element.getPadreArray())
					return "[i" + (element.getVariableBucleAnidados()-1) + "]";
				return "";
			}

			else if (etiqueta.compareTo("NuOcurrenciaArrayElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// The index is written exactly as passed, with no translation of -99 into a loop
				// variable.
				if (element.getNuOcurrencias() > 1)
					return "[" + nuOcurrencia + "]";
				else
					return "";
			}

			else if (etiqueta.compareTo("NumeroOcurrencia") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// The element's own fixed occurrence number takes precedence over the index that
				// was passed: 2 gives ",2". If it is negative and nuOcurrencia is -99, a nesting
				// count of 2 gives ",i1"; otherwise the result is empty.
				if (element.getNuOcurrencia() >= 0)
					return "," + element.getNuOcurrencia();
				else if (nuOcurrencia == -99)
					return ",i" + (element.getVariableBucleAnidados()-1);
				else
					return "";
			}

			else if (etiqueta.compareTo("EsArrayElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// The brackets mark an array type for any count other than one.
				if (element.getNuOcurrencias() != 1)
					return "[]";
				else
					return "";
			}

			else if (etiqueta.compareTo("EsArrayElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				if (element.getNuOcurrencias() != 1)
					return "[]";
				else
					return "";
			}

			else if (etiqueta.compareTo("OcurrenciaElementoJolt") == 0) {
				// Ignores objEnGeneracion. It wraps the index in parentheses, so 3 gives "(3)",
				// and 0 gives an empty string.
				if (nuOcurrencia != 0)
					return "("+ nuOcurrencia+ ")";
				else
					return "";
			}


			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION SERVICIO                                                                        */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("NombreEstructuraIdaJava") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				return servicio.getEstructuraIda().getNoEstructuraJava();
			}

			else if (etiqueta.compareTo("NombreEstructuraVtaJava") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				return servicio.getEstructuraVta().getNoEstructuraJava();
			}


			else if (etiqueta.compareTo("NombreEstructuraVtaCobol") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				return servicio.getEstructuraVta().getNoEstructuraCobol();
			}

			else if (etiqueta.compareTo("NombreEstructuraIdaCobol") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				return servicio.getEstructuraIda().getNoEstructuraCobol();
			}

			else if (etiqueta.compareTo("NombreServicioJava") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				return servicio.getNoMetodo();
			}

			else if (etiqueta.compareTo("NombreServicioTuxedo") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				// Both branches upper-case the Tuxedo name, so CQ and other applications get the
				// same result.
				if (aplicacion.compareTo("CQ") == 0) {
					return servicio.getNoMetodoTuxedo().toUpperCase();
				}
				else {
					return servicio.getNoMetodoTuxedo().toUpperCase();
				}
			}

			else if (etiqueta.compareTo("NombreRutinaTuxedo") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				// The routine name keeps its original case, unlike NombreServicioTuxedo.
				return servicio.getNoMetodoTuxedo();
			}

			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION STUB JAVA                                                                       */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("NombreServidorJava") == 0) {
				AqServidor servidor = (AqServidor) objEnGeneracion;
				return servidor.getNoServidorJava();
			}

			else if (etiqueta.compareTo("PaqueteStubJava") == 0) {
				AqServidor servidor = (AqServidor) objEnGeneracion;
				return "package "+ servidor.getPaquete()+ ";";
			}


			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION VIEW                                                                            */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("NombreElementoJolt") == 0) {
				AqElemento elemento = (AqElemento) objEnGeneracion;
				return elemento.getNoJolt();
			}

			else if (etiqueta.compareTo("NombreVariableElementoJava") == 0) {
				AqElemento elemento = (AqElemento) objEnGeneracion;
				// Arrays use their loop variable name, and other elements use their plain Java
				// name. Note that metodoEscrituraTuxedo and metodoLecturaTuxedo can set the array
				// flag first.
				if (elemento.isArray())
					return elemento.getNoVariableElemento();
				else
					return elemento.getNoElementoJava();
			}

			else if (etiqueta.compareTo("ValorDefectoElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				if (element.getTiElemento().compareTo("long long") == 0) {
					// A long long element takes the default value of a string.
					return obtenerValorDefecto("string");
				}
				else
					return obtenerValorDefecto(element.getTiElemento());
			}

			else if (etiqueta.compareTo("metodoEscrituraTuxedo") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// Un elemento array es multiocurrencia
				element.setArray(element.isArray() || element.getNuOcurrencias() > 1);
				// The array flag is written back into the element and stays set. Tags resolved
				// later for the same element that check isArray, such as NuOcurrenciaElementoJava
				// and NombreVariableElementoJava, see the new value. A long long uses the string
				// write method.
				if (element.getTiElemento().compareTo("long long") == 0) {
					return obtenerMetodoEscritura("string", element.isArray());
				}
				else
					return obtenerMetodoEscritura(element.getTiElemento(), element.isArray());
			}

			else if (etiqueta.compareTo("metodoLecturaTuxedo") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				// Un elemento array es multiocurrencia
				element.setArray(element.isArray() || element.getNuOcurrencias() > 1 || element.getNuOcurrenciasParamJolt() > 1);
				if (element.getTiElemento().compareTo("long long") == 0) {
					return obtenerMetodoLectura("string", element.isArray());
				}
				else
					return obtenerMetodoLectura(element.getTiElemento(), element.isArray());
			}

			else if (etiqueta.compareTo("metodoAccesoElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				return element.getMetodoAcceso();
			}

			else if (etiqueta.compareTo("metodoModificacionElementoJava") == 0) {
				AqElemento element = (AqElemento) objEnGeneracion;
				return element.getMetodoModificacion();
			}

			else if (etiqueta.compareTo("NombreViewIda") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				if (aplicacion.compareTo("CQ") == 0) {
					// For CQ the view name gets "CQ" appended, so "ABCVIFGH" becomes "ABCVIFGHCQ".
					return obtenerViewIda(servicio.getNoMetodoTuxedo())+"CQ";
				}
				else{
					return obtenerViewIda(servicio.getNoMetodoTuxedo());
				}
			}

			else if (etiqueta.compareTo("NombreViewVta") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				if (aplicacion.compareTo("CQ") == 0) {
					return obtenerViewVta(servicio.getNoMetodoTuxedo())+"CQ";
				}
				else
					return obtenerViewVta(servicio.getNoMetodoTuxedo());
			}

			else if (etiqueta.compareTo("TipoElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				// A long long parameter is declared in the view as a string.
				if (param.getTiIDL().compareTo("long long") == 0)
					return "string";
				else
					return param.getTiParametroView();
			}

			else if (etiqueta.compareTo("NombreElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				return param.getNoParametroJolt();
			}

			else if (etiqueta.compareTo("fbnameElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				return "-";
			}

			else if (etiqueta.compareTo("DireccionElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				return param.getFlagEntrada();
			}

			else if (etiqueta.compareTo("NuOcurrenciasElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				// The short occurrence count is written as decimal text.
				return new Short(param.getNuOcurrencias()).toString();
			}

			else if (etiqueta.compareTo("flagView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				return "-";
			}

			else if (etiqueta.compareTo("TamañoElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				// A string's size is its declared length plus one, so 20 gives "21". A long long
				// is fixed at 19. Every other type writes "-".
				if (param.getTiIDL().compareTo("string")==0) {
					int temp = param.getLgParametroJolt()+1;
					return new Short((short)temp).toString();
				}
				else if (param.getTiIDL().compareTo("long long")==0) {
					int temp = 19;
					return new Short((short)temp).toString();
				}
				else
					return "-";
			}

			else if (etiqueta.compareTo("ValorNullElementoView") == 0) {
				AqParametroJolt param = (AqParametroJolt) objEnGeneracion;
				if (param.getTiIDL().compareTo("long long") == 0) {
					// A long long's null value is the two characters "", an empty string literal.
					// Other types take the table's valorNulo.
					return "\"\"";
				}
				else {
					return obtenerValorNulo(param.getTiIDL());
				}
			}


			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION COPY                                                                            */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("NombreCopyIda") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				// The copy names derive from the Tuxedo name by the same five-character slicing as
				// the view names.
				return obtenerCopyIda(servicio.getNoMetodoTuxedo());
			}

			else if (etiqueta.compareTo("NombreCopyVta") == 0) {
				AqMetodoAcceso servicio = (AqMetodoAcceso) objEnGeneracion;
				return obtenerCopyVta(servicio.getNoMetodoTuxedo());
			}



			/* ----------------------------------------------------------------------------------------------------- */
			/*  ETIQUETAS GENERACION CODIGO CQ                                                                       */
			/* ----------------------------------------------------------------------------------------------------- */

			else if (etiqueta.compareTo("EliminarFinalCadena") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// Only string elements get the COBOL statements; every other type gets an empty
				// string.
				if (elem.getTiElemento().compareTo("string") == 0)
					return sentenciaEliminarFinalCadena(elem);
				else
					return "";
			}

			else if (etiqueta.compareTo("AñadirFinalCadena") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// As with EliminarFinalCadena, only strings produce statements.
				if (elem.getTiElemento().compareTo("string") == 0)
					return sentenciaAñadirFinalCadena(elem);
				else
					return "";
			}

			else if (etiqueta.compareTo("LongitudElementoJava") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// For strings, only the integer positions are returned. Numbers get the packed
				// total, the integer digits, sometimes the decimals, and a quoted picture. With 7
				// integer and 2 decimal positions, a float gives 5 , 7 , 2 , "S9(7)V9(2)". An int
				// with 7 integer positions and no decimals gives 4 , 7 , "S9(7)".
				short enteros = elem.getPosEnteras();
				if (elem.getTiElemento().compareTo("string") == 0) {
					return "" +enteros;
				}
				else {
					short decimales = elem.getPosDecimales();
					int total = ((enteros + decimales) / 2) +1;
					String tipoDato="";
					if (decimales == 0)
						tipoDato = "\"S9("+ enteros + ")" + "\"";
					else
						tipoDato = "\"S9("+ enteros + ")V9(" + decimales +")" + "\"";
					if (elem.getTiElemento().compareTo("short") == 0 || elem.getTiElemento().compareTo("int") == 0)
						return total + " , "+ enteros + " , " + tipoDato;
					else if (elem.getTiElemento().compareTo("float") == 0 || elem.getTiElemento().compareTo("double") == 0 || elem.getTiElemento().compareTo("long long") == 0)
						return total + " , "+ enteros + " , " + decimales + " , "+ tipoDato;
					else if (elem.getTiElemento().compareTo("long") == 0) {
						// A long with at most 9 digits and no decimals uses the short three-part
						// form, like int. Any other long uses the four-part form. Types not listed
						// fall through to the final null.
						if (enteros <= 9 && decimales == 0)
							return total + " , "+ enteros + " , " + tipoDato;
						else
							return total + " , "+ enteros + " , " + decimales + " , "+ tipoDato;
					}
				}
			}

			else if (etiqueta.compareTo("longitudDato") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				short enteros = elem.getPosEnteras();
				short decimales = elem.getPosDecimales();
				if (elem.getTiElemento().compareTo("string") == 0) {
					return "" +enteros;
				}
				else {
					// A numeric element gets the packed byte count, so 9 integer digits and no
					// decimals give 9/2+1 = 5. A string gets its integer positions.
					int total = ((enteros + decimales) / 2) +1;
					return "" + total;
				}
			}

			else if (etiqueta.compareTo("LongitudElementoJavaFin") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				short enteros = elem.getPosEnteras();
				if (elem.getTiElemento().compareTo("string") == 0) {
					return "" +enteros;
				}
				else {
					short decimales = elem.getPosDecimales();
					int total = ((enteros + decimales) / 2) +1;
					String tipoDato = "";
					if (decimales == 0)
						tipoDato = "\"S9("+ enteros + ")" + "\"";
					else
						tipoDato ="\"S9("+ enteros + ")V9(" + decimales +")" + "\"";
					// This differs from LongitudElementoJava only for float, double and long long.
					// When decimales is 0, the decimal count is left out, so 7 digits give 4 , 7 ,
					// "S9(7)".
					if (elem.getTiElemento().compareTo("short") == 0 || elem.getTiElemento().compareTo("int") == 0)
						return total + " , "+ enteros + " , " + tipoDato;
					else if (elem.getTiElemento().compareTo("float") == 0 || elem.getTiElemento().compareTo("double") == 0 || elem.getTiElemento().compareTo("long long") == 0)
						if (decimales == 0)
							return total + " , "+ enteros + " , " + tipoDato;
						else
							return total + " , "+ enteros + " , " + decimales + " , "+ tipoDato;
					else if (elem.getTiElemento().compareTo("long") == 0) {
						if (enteros <= 9 && decimales == 0)
							return total + " , "+ enteros + " , " + tipoDato;
						else
							return total + " , "+ enteros + " , " + decimales + " , "+ tipoDato;
					}
				}
			}

			else if (etiqueta.compareTo("metodoInicializacion") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// Returns a type suffix. A long with at most 9 digits and no decimals maps to
				// "Int", the same rule as the length tags. An unknown type reaches the final null.
				if (elem.getTiElemento().compareTo("string") == 0)
					return "String";
				else if (elem.getTiElemento().compareTo("short") == 0)
					return "Short";
				else if (elem.getTiElemento().compareTo("int") == 0)
					return "Int";
				else if (elem.getTiElemento().compareTo("float") == 0)
					return "Float";
				else if (elem.getTiElemento().compareTo("double") == 0)
					return "Double";
				else if (elem.getTiElemento().compareTo("long") == 0) {
					if (elem.getPosEnteras() <= 9 && elem.getPosDecimales() ==0)
						return "Int";
					else
						return "Long";
				}
				else if (elem.getTiElemento().compareTo("long long") == 0)
					return "Long";
			}

			else if (etiqueta.compareTo("metodoLecturaCics") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				String auxiliar="";
				// The "Dec" suffix is added only to the float, double and long readers. short and
				// int ignore decimals, so a double with 2 decimals gives "conv.comp3ToDoubleDec".
				if (elem.getPosDecimales() != 0)
					auxiliar = "Dec";
				if (elem.getTiElemento().compareTo("string") == 0)
					return "getString";
				else if (elem.getTiElemento().compareTo("short") == 0)
					return "conv.comp3ToShort";
				else if (elem.getTiElemento().compareTo("int") == 0)
					return "conv.comp3ToInt";
				else if (elem.getTiElemento().compareTo("float") == 0)
					return "conv.comp3ToFloat"+ auxiliar;
				else if (elem.getTiElemento().compareTo("double") == 0)
					return "conv.comp3ToDouble"+ auxiliar;
				else if (elem.getTiElemento().compareTo("long") == 0) {
					// A long with at most 9 digits and no decimals is read as an int.
					if (elem.getPosEnteras() <= 9 && elem.getPosDecimales() ==0)
						return "conv.comp3ToInt";
					else
						return "conv.comp3ToLong"+ auxiliar;
				}
				else if (elem.getTiElemento().compareTo("long long") == 0) {
					return "conv.comp3ToLong"+ auxiliar;
				}
			}

			else if (etiqueta.compareTo("LongitudBucleFor") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// The loop bound is the element's occurrence count.
				return "" +elem.getNuOcurrencias();
			}

			else if (etiqueta.compareTo("NumPosEnteras") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				return new Short(elem.getPosEnteras()).toString();
			}

			else if (etiqueta.compareTo("inicioLong") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				if (elem.getTiElemento().compareTo("long long") == 0)
					return "(Long.parseLong";
				else
					return "";
			}

			else if (etiqueta.compareTo("finLong") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				if (elem.getTiElemento().compareTo("long long") == 0)
					return ")";
				else
					return "";
			}

			else if (etiqueta.compareTo("inicioLongIda") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				if (elem.getTiElemento().compareTo("long long") == 0)
					return "(anyadirCeros(Long.toString(";
				else
					return "";
			}

			else if (etiqueta.compareTo("finLongIda") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				if (elem.getTiElemento().compareTo("long long") == 0)
					return ")))";
				else
					return "";
			}

			else if (etiqueta.compareTo("variableBuclesAnidados") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// One lower than variableBuclesAnidadosFor for the same element: a count of 2
				// gives "i1" here and "i2" there.
				return "i"+(elem.getVariableBucleAnidados()-1);
			}

			else if (etiqueta.compareTo("variableBuclesAnidadosFor") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				return "i"+(elem.getVariableBucleAnidados());
			}

			else if (etiqueta.compareTo("valorprefijo") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				return elem.getPrefijo();
			}

			else if (etiqueta.compareTo("NombreElementoJoltStubJava") == 0) {
				AqElemento elemento = (AqElemento) objEnGeneracion;
				return elemento.getNoJoltStubJava();
			}

			else if (etiqueta.compareTo("variableBuclesAnidadosForPrefijo") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				return "i"+(elem.getVariableBucleAnidados()-1);
			}

			else if (etiqueta.compareTo("profundidad") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// The depth becomes a letter counted from A, so 0 gives "A" and 2 gives "C".
				return String.valueOf((char) ('A' + elem.getProfundidad()));
			}

			else if (etiqueta.compareTo("indiceArray") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				// An index that starts with "i" is wrapped as "+i0+" between quotes. This closes
				// the generated string literal, concatenates the loop variable and reopens the
				// literal. Other indexes are returned unchanged.
				if (elem.getIndiceArray().startsWith("i"))
					return "\"+" + elem.getIndiceArray() + "+\"";
				else
					return elem.getIndiceArray();
			}

			else if (etiqueta.compareTo("secuencialidad") == 0) {
				AqElemento elem = (AqElemento) objEnGeneracion;
				return String.valueOf(elem.getSecuencialidad());
			}

			else if (etiqueta.compareTo("TamBytesIdaAplicacion") == 0) {
				AqMetodoAcceso elem = (AqMetodoAcceso) objEnGeneracion;
				// Null when the copy file cannot be read or parsed.
				return calcularTamanIda(elem);
			}

			else if (etiqueta.compareTo("ObtenerTransaccion") == 0) {
				AqMetodoAcceso elem = (AqMetodoAcceso) objEnGeneracion;
				TCodigoKAETTRG tabla = new TCodigoKAETTRG();
				// The description is looked up with the fixed first argument "0001" and the Tuxedo
				// method name.
				return tabla.getDescripcion("0001",elem.getNoMetodoTuxedo());
			}

			else if (etiqueta.compareTo("TamBytesVtaAplicacion") == 0) {
				AqMetodoAcceso elem = (AqMetodoAcceso) objEnGeneracion;
				return calcularTamanVta(elem);
			}

			/* ----------------------------------------------------------------------------------------------------- */
			/*  INSERTAR CODIGO IDL A COMENTAR                                                                       */
			/* ----------------------------------------------------------------------------------------------------- */


			else if (etiqueta.compareTo("Insertar Plantilla IDL") == 0) {
				// Here aplicacion is used as the path of the template file, not as an application
				// code.
				return obtenerPlantilla(aplicacion);
			}

		}catch(Exception e) {
			// Any exception from the branches above, including a failed cast, makes the tag
			// resolve to null.
			return null;
		}
		// Reached by unknown tags and by branches that have no case for the element's type.
		return null;
	}

	/**
	 * Se sustituye el movimiento de campo
	 * @return String: Sentencia a del fichero COBOL asociado.
	 */
	public String sentenciaAñadirFinalCadena(AqElemento elem){

		// Produces three COBOL lines. The first is a MOVE of the integer length into WN-LONGITUD;
		// the next two CALL the routine held in WC-TERMIN on the field in PARAM-V-VIEW. Only the
		// two continuation lines carry their own indentation, so the template supplies the first
		// line's. The occurrence suffix attaches directly to the view name.
		return "MOVE " +elem.getPosEnteras()+" TO WN-LONGITUD." + "\n"+
		"               CALL WC-TERMIN USING " +elem.getNoJolt()+ "\n"+
		"               OF PARAM-V-VIEW"  +elem.getOcurrenciaCopyCobol() + " WN-LONGITUD.";
	}


	/**
	 * Se sustituye el movimiento de campo
	 * @return String: Sentencia a del fichero COBOL asociado.
	 */
	public String sentenciaEliminarFinalCadena(AqElemento elem){
		// Same shape for PARAM-I-VIEW, but the call names its routine by a literal and separates
		// the length argument with a comma. The MOVE line here has no closing period, and no line
		// is indented.
		return "MOVE "+elem.getPosEnteras() +" TO WN-LONGITUD" + "\n" +
		"CALL \"KAELMDI1\" USING  "+ elem.getNoJolt()+"\n" +
		" OF PARAM-I-VIEW" + elem.getOcurrenciaCopyCobol() + "," +"WN-LONGITUD.";
	}


	/**
	 * Dado un tipo IDL se obtiene que sea basico o no.
	 * @param String tipo
	 * @return boolean esBasico
	 */
	public boolean tipoBasico(String tipo) {
		// A type counts as basic when the table has an entry under its name. Lookup exceptions are
		// printed and count as not basic.
		try {
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			Object tipoDato = tablaTipos.getInfo(tipo);
			if (tipoDato == null)
				return false;
			else
				return true;
		}
		catch (Exception e) {
			System.out.println("Excepcion"+ e);
			return false;
		}
	}


	/**
	 * Obtener el codigo IDL de una plantilla al fichero correspondiente
	 * @param Descripcion String fichero
	 * @return  retorna el contenido del fichero o null si no existe
	 */
	public String obtenerPlantilla(String fichero) {
		try {
			String almacenarFichero ="";
			BufferedReader ficheroPlantilla = new BufferedReader(new FileReader(fichero));
			try {
				boolean estadoIni = false;
				boolean estadoFin = false;
				// Only the first line is trimmed. An empty file makes readLine return null here,
				// so the trim throws, and the inner catch closes the reader and returns null.
				String lineaLectura = ficheroPlantilla.readLine().trim();
				while(lineaLectura != null) {
					if (lineaLectura.startsWith("/*"))
						estadoIni = true;
					if (lineaLectura.endsWith("*/"))
						estadoFin = true;
					// Blank lines are kept without a prefix.
					if (estadoIni == false && lineaLectura.trim().compareTo("") != 0)
						lineaLectura = "//" + lineaLectura;
					if (estadoFin == true) {
						estadoIni = false;
						estadoFin = false;
					}
					// Each line is rejoined with "\n", so the result ends with a newline and any
					// original line endings become "\n".
					almacenarFichero+= lineaLectura+"\n";
					lineaLectura = ficheroPlantilla.readLine();
				}
				ficheroPlantilla.close();
			}
			catch(Exception e) {
				ficheroPlantilla.close();
				return null;
			}
			return almacenarFichero;
		}
		catch(Exception e) {
			return null;
		}
	}

}

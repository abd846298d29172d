package gnp.tp.conversor.texto;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Reads only the first sheet and writes at most one line. valCODE is public and static: 0 means
 * written, 100 a blank first row, 105 an I/O failure, 106 any other failure.
 */
public class TxtSreg {
	// CODIGOS DE ERROR
	public static int valCODE = 0;

	public TxtSreg(Workbook w, String out) throws IOException {

		int auxIndex = 0;
		int colsNumber1 = 0;
		int colsNumber2 = 0;
		int rowsNumber = 0;

		try {

			// Starting at 1 sends a non-empty first row through the second branch below, so row 0
			// is the line written and valCODE ends at 0.
			valCODE = 1;

			// RECORRIDOS DE REGISTROS DENTRO DE LAS HOJAS
			Sheet s = w.getSheet(0);
			Cell row[] = null;
			row = s.getRow(0);

			// NUMERO DE REGISTROS TOTALES
			rowsNumber = s.getRows();

			colsNumber1 = row.length;
			if (colsNumber1 == 0) {
				// SE PRESENTA RENGLON EN BLANCO.
				valCODE = 100;
			}

			// VALIDA EL ARCHIVO NO HAYA PRESENTADO
			// ERRORES EN EL PRIMER RECORRIDO.
			if (valCODE == 0 || valCODE == 1) {

				FileWriter fw = new FileWriter(out);
				BufferedWriter bw = new BufferedWriter(fw);

				colsNumber2 = 0;

				row = null;
				
				if (valCODE == 0) {
					// SE USAN TODOS RENGLONES DE LA
					// PRIMERA HOJA
					auxIndex = 0;

				} else if (valCODE == 1 && s.getRows() != 0) {
					// SI UNA DE LAS HOJAS SE ENCUENTRA EN
					// BLANCO Y EL NUMERO DE COLUMNAS YA SE
					// DETERMINO, TAMBIEN SE USA TODA LA HOJA

					valCODE = 0;
					auxIndex = 0;
					
				} else if (s.getRows() != 0) {
					
					// LAS DEMAS HOJAS A PARTIR DEL SEGUNDO
					// RENGLON
					// ESTA CONDICION FALLA CUANDO EN UN ARCHIVO SE
					// ENCUENTRA VACIA Y EN EL SIGUIENTE FALTA EL (*;*)

					auxIndex = 1;
					
				}
				  System.out.println(auxIndex);
				  		
				   row = s.getRow(auxIndex);
				   
					int nonblank = 0;
					
					// CUENTA LAS CELDAS CONSECUTIVAS CON CONTENIDO
					int j = 0;
					// Counts cells from the left up to the first empty one; nonblank is the last
					// index of that run. Contents "A","B","","D" give j = 2 and the line "A;B".
					while (j < row.length
							&& (!row[j].getContents().equals(null) && !row[j]
									.getContents().equals(""))) {
						j++;
					}

					nonblank = j - 1;

					if (auxIndex == 0) {
						colsNumber2 = nonblank;
					}

					// A run of one cell writes just row[0], if it is not empty.
					if (nonblank > 0) {
						bw.write(row[0].getContents());
						for (j = 1; j <= nonblank; j++) {

							bw.write(';');
							bw.write(row[j].getContents());
						}
						bw.newLine();

					} else if (row[0].getType() != CellType.EMPTY) {

						bw.write(row[0].getContents());
						bw.newLine();
					}
		  
		  bw.flush();
		  bw.close();
		  
		}

			System.out.println("RC: " + valCODE);


		} catch (IOException ioe) {
			valCODE = 105;
			System.out.println("RC: " + valCODE);
		} catch (Throwable e) {
			valCODE = 106;
			System.out.println("RC: " + valCODE);
			System.err.println(e.toString());
		}

	}

}

package gnp.tp.conversor.texto;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

/**
 * RC and COLS_NUMBER are static: they are shared by every instance and every call, and RC is
 * reset at the start of each run. RC codes: 1 means the first sheet's header was blank but a later
 * sheet set the width. 2614 means the first header was blank, and a later sheet can replace it
 * with 1. 2638 means header widths differ, 2639 a sheet with only one row, 2651 an empty header
 * cell, 2602 an I/O failure, and 2615 any other failure.
 */
public class TXT {
	// CODIGOS DE ERROR
	private static int RC = 0;

	// NUMERO DE COLUMNAS DE REFERENCIA
	private static int COLS_NUMBER = 0;

	// MODULO DE ERROR
	private final String MODULO = "GENERACION ARCH TXT ";

	public TXT() {
		super();
	}

	/**
	 * Two passes: the first checks every sheet's header row and sets RC; the file is written only
	 * if RC is still 0 or 1.
	 */
	public TXT(Workbook w, String out) throws IOException {

		int auxIndex = 0;
		int colsNumber1 = 0;
		int colsNumber2 = 0;
		int rowsNumber = 0;
		RC = 0;

		try {

			// RECORRIDO DE LOS PARES DE ARCHIVOS
			for (int sheet = 0; sheet < w.getNumberOfSheets(); sheet++) {

				// RECORRIDOS DE REGISTROS DENTRO DE LAS HOJAS
				Sheet s = w.getSheet(sheet);

				Cell row[] = null;

				row = s.getRow(0);

				// NUMERO DE REGISTROS TOTALES
				rowsNumber = s.getRows();

				if (sheet == 0) {
					colsNumber1 = row.length;
					// COLS_NUMBER is the last header index, so five header cells give 4.
					COLS_NUMBER = colsNumber1 - 1;
					if (colsNumber1 == 0) {
						// SE PRESENTA RENGLON EN BLANCO.
						RC = 2614;
					}
				} else {
					// SE HACE POR LO SIGUIENTES PAR DE ARCHIVOS
					colsNumber2 = row.length;
					if (COLS_NUMBER <= 0) {
						COLS_NUMBER = colsNumber2 - 1;
					}
					if (colsNumber1 == 0 && colsNumber2 != 0) {
						RC = 1;
						colsNumber1 = colsNumber2;
					}
				}

				// On sheet 0 colsNumber2 is still 0, so width mismatches are detected only from
				// the second sheet on.
				if (colsNumber1 != colsNumber2 && colsNumber2 != 0) {
					// LOS PAR DE LAS MATRIZ DEL ARCHIVO XLS NO TIENEN
					// LA MISMA LONGITUD
					RC = 2638;
					break;
				} else if (rowsNumber == 1 && colsNumber1 > 0) {
					// ARCHIVO SIN DATOS EN EL PRIMER PAR DE DATOS
					RC = 2639;
					break;
				} else if (rowsNumber != 0) {
					// The break leaves only this cell scan; later sheets are still checked and can
					// overwrite RC.
					for (int j = row.length - 1; j >= 0; j--) {
						if (row[j].getType() == CellType.EMPTY) {
							// Registro con uno o más campos vacios.
							RC = 2651;
							break;
						}
					}
				}

			} // for numero de hojas

			if (RC == 0 || RC == 1) {

				FileWriter fw = new FileWriter(out);
				BufferedWriter bw = new BufferedWriter(fw);
				colsNumber2 = 0;
				// SE RECORREN LAS HOJAS
				for (int sheet = 0; sheet < w.getNumberOfSheets(); sheet++) {

					// SE RECORREN LOS REGISTROS
					Sheet s = w.getSheet(sheet);

					Cell row[] = null;

					// Sheet 0 is written from its header row; later sheets start at row 1 so their
					// header is not repeated. RC 1 lets the first non-empty later sheet keep its
					// header and then clears RC, so the sheets after it skip theirs.
					if (sheet == 0 && RC == 0) {
						// SE USAN TODOS RENGLONES DE LA
						// PRIMERA HOJA
						auxIndex = 0;
					} else if (RC == 1 && s.getRows() != 0) {
						// SI UNA DE LAS HOJAS SE ENCUENTRA EN
						// BLANCO Y EL NUMERO DE COLUMNAS YA SE
						// DETERMINO, TAMBIEN SE USA TODA LA HOJA

						RC = 0;
						auxIndex = 0;
					} else if (s.getRows() != 0) {
						// LAS DEMAS HOJAS A PARTIR DEL SEGUNDO
						// RENGLON
						// ESTA CONDICION FALLA CUANDO EN UN ARCHIVO SE
						// ENCUENTRA VACIA Y EN EL SIGUIENTE FALTA EL (*;*)

						auxIndex = 1;
					}

					for (int i = auxIndex; i < s.getRows(); i++) {

						row = s.getRow(i);
						int nonblank = 0;

						if (COLS_NUMBER == row.length) {
							nonblank = row.length;
						} else {
							for (int j = row.length - 1; j >= 0; j--) {
								if (row[j].getType() != CellType.EMPTY) {
									nonblank = j;
									break;
								}
							}
							if (nonblank <= COLS_NUMBER && nonblank > 0) {
								nonblank = COLS_NUMBER;
							}
						}

						if (auxIndex == 0) {
							colsNumber2 = nonblank;

						}

						// Cells 0 to nonblank inclusive are joined with ';'. A row with nothing
						// past cell 0 still writes that cell if it is not empty.
						if (nonblank > 0) {
							bw.write(row[0].getContents());
							for (int j = 1; j <= nonblank; j++) {

								bw.write(';');
								bw.write(j < row.length ? row[j].getContents() : "");
							}
							bw.newLine();

						} else if (row[0].getType() != CellType.EMPTY) {

							bw.write(row[0].getContents());
							bw.newLine();

						}

					}

				} // Termina el loop para copiar el archivo

				bw.flush();
				fw.flush();
				bw.close();
				fw.close();
			}

		} catch (IOException ioe) {
			RC = 2602;
		} catch (Throwable e) {
			RC = 2615;
		}

		if (RC != 0) {

			System.out.println(MODULO + " -- " + RC);

		}

	}

	/**
	 * Same checks and output as the constructor, returning the final RC, where 0 means success.
	 */
	public int converTxt(Workbook w, String out) throws IOException {
		boolean conver = true;
		RC = 0;
		try {

			int auxIndex = 0;
			int colsNumber1 = 0;
			int colsNumber2 = 0;
			int rowsNumber = 0;

			// RECORRIDO DE LOS PARES DE ARCHIVOS
			for (int sheet = 0; sheet < w.getNumberOfSheets(); sheet++) {

				// RECORRIDOS DE REGISTROS DENTRO DE LAS HOJAS
				Sheet s = w.getSheet(sheet);

				Cell row[] = null;

				row = s.getRow(0);

				// NUMERO DE REGISTROS TOTALES
				rowsNumber = s.getRows();

				if (sheet == 0) {
					colsNumber1 = row.length;
					COLS_NUMBER = colsNumber1 - 1;
					if (colsNumber1 == 0) {
						// SE PRESENTA RENGLON EN BLANCO.
						RC = 2614;
					}
				} else {
					// SE HACE POR LO SIGUIENTES PAR DE ARCHIVOS
					colsNumber2 = row.length;
					if (COLS_NUMBER <= 0) {
						COLS_NUMBER = colsNumber2 - 1;
					}
					if (colsNumber1 == 0 && colsNumber2 != 0) {
						RC = 1;
						colsNumber1 = colsNumber2;
					}
				}

				if (colsNumber1 != colsNumber2 && colsNumber2 != 0) {
					// LOS PAR DE LAS MATRIZ DEL ARCHIVO XLS NO TIENEN
					// LA MISMA LONGITUD
					RC = 2638;
					break;
				} else if (rowsNumber == 1 && colsNumber1 > 0) {
					// ARCHIVO SIN DATOS EN EL PRIMER PAR DE DATOS
					RC = 2639;
					break;
				} else if (rowsNumber != 0) {
					for (int j = row.length - 1; j >= 0; j--) {
						if (row[j].getType() == CellType.EMPTY) {
							// Registro con uno o más campos vacios.
							RC = 2651;
							break;
						}
					}
				}

			} // for numero de hojas

			if (RC == 0 || RC == 1) {

				FileWriter fw = new FileWriter(out);
				BufferedWriter bw = new BufferedWriter(fw);
				colsNumber2 = 0;
				// SE RECORREN LAS HOJAS
				for (int sheet = 0; sheet < w.getNumberOfSheets(); sheet++) {

					// SE RECORREN LOS REGISTROS
					Sheet s = w.getSheet(sheet);

					Cell row[] = null;

					if (sheet == 0 && RC == 0) {
						// SE USAN TODOS RENGLONES DE LA
						// PRIMERA HOJA
						auxIndex = 0;
					} else if (RC == 1 && s.getRows() != 0) {
						// SI UNA DE LAS HOJAS SE ENCUENTRA EN
						// BLANCO Y EL NUMERO DE COLUMNAS YA SE
						// DETERMINO, TAMBIEN SE USA TODA LA HOJA

						RC = 0;
						auxIndex = 0;
					} else if (s.getRows() != 0) {
						// LAS DEMAS HOJAS A PARTIR DEL SEGUNDO
						// RENGLON
						// ESTA CONDICION FALLA CUANDO EN UN ARCHIVO SE
						// ENCUENTRA VACIA Y EN EL SIGUIENTE FALTA EL (*;*)

						auxIndex = 1;
					}

					for (int i = auxIndex; i < s.getRows(); i++) {

						row = s.getRow(i);
						int nonblank = 0;

						if (COLS_NUMBER == row.length) {
							nonblank = row.length;
						} else {
							for (int j = row.length - 1; j >= 0; j--) {
								if (row[j].getType() != CellType.EMPTY) {
									nonblank = j;
									break;
								}
							}
							if (nonblank <= COLS_NUMBER && nonblank > 0) {
								nonblank = COLS_NUMBER;
							}
						}

						if (auxIndex == 0) {
							colsNumber2 = nonblank;

						}

						if (nonblank > 0) {
							bw.write(row[0].getContents());
							for (int j = 1; j <= nonblank; j++) {
								bw.write(';');
								bw.write(j < row.length ? row[j].getContents() : "");
							}

							bw.newLine();
						} else if (row[0].getType() != CellType.EMPTY) {

							bw.write(row[0].getContents());
							bw.newLine();
						}

					}

				}
				bw.flush();
				bw.close();
			}
		} catch (IOException ioe) {
			RC = 2602;
		} catch (Throwable e) {
			RC = 2615;
		}

		if (RC != 0) {
			conver = false;
			System.out.println(MODULO + " -- " + RC);

		}
		return RC;

	}

	/**
	 * args[0] is the .xls file and args[1] the output path. After converting, the output is copied
	 * byte for byte to test_copy.txt in the working directory, with the time printed before and
	 * after the copy.
	 */
	public static void main(String[] args) throws IOException, BiffException {

		Workbook workbook = Workbook.getWorkbook(new java.io.File(args[0]));
		new TXT(workbook, args[1]);

		java.io.File source_file = null;
		java.io.File destination_file = null;

		FileInputStream source = null;
		FileOutputStream destination = null;
		byte[] buffer;
		int bytes_read;

		System.out.println(new Date().toString());

		try {
			source = new FileInputStream(args[1]);
			destination = new FileOutputStream("test_copy.txt");

			buffer = new byte[1024];
			while (true) {
				bytes_read = source.read(buffer);
				if (bytes_read == -1)
					break;
				// Only bytes_read bytes are written, since the last read can fill part of the
				// buffer.
				destination.write(buffer, 0, bytes_read);
			}
		} finally {
			if (source != null) {
				// Close failures are ignored so the second stream is still closed.
				try {
					source.close();
				} catch (IOException e) {
				}
			}
			if (destination != null) {
				try {
					destination.close();
				} catch (IOException e) {
				}
			}
		}

		System.out.println(new Date().toString());

	}

}

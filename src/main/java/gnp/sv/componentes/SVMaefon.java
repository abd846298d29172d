/*
 * Holds a cdmaefon code (empty by default), a Ksvlvr01 instance (null until set) and a boolean
 * flag, false by default, which solicitaRescate returns.
 */
package gnp.sv.componentes;

public class SVMaefon {
	private gnp.sv.servidor.Ksvlvr01 unKsvlvr01;
	private String cdmaefon = "";

	private boolean solRescate = false;
	
public String getCdmaefon() {
	return cdmaefon;
}
public gnp.sv.servidor.Ksvlvr01 getUnKsvlvr01() {
	return unKsvlvr01;
}
public void setCdmaefon(String newCdmaefon) {
	cdmaefon = newCdmaefon;
}
public void setSolRescate(boolean newSolRescate) {
	solRescate = newSolRescate;
}
public void setUnKsvlvr01(gnp.sv.servidor.Ksvlvr01 newUnKsvlvr01) {
	unKsvlvr01 = newUnKsvlvr01;
}
public boolean solicitaRescate() {
	return solRescate;
}
}

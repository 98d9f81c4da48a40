package users.ntnu.fkh.illusion_Ebbinghaus_pkg;

/**
 * Joins the Ebbinghaus model to its view.
 */
class illusion_EbbinghausSimulation extends org.colos.ejs.library.Simulation {

  public illusion_EbbinghausSimulation(illusion_Ebbinghaus _model) {
    model = _model;
    view = new illusion_EbbinghausView(this, "drawingFrame", null);
  }

}

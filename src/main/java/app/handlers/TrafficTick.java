package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.service.DataService;

/**
 * Runs DataService's update once a second on the service's handler until the service removes it.
 */
public class TrafficTick implements Runnable {
    public final DataService service;

    public TrafficTick(DataService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.update();
        service.handler.postDelayed(this, 1000);
    }
}
